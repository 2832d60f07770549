/*
 * Binds the item_support_list layout, whose FrameLayout root holds one title text found by the id
 * supportTitleTv. The inflate overloads build the tree and call bind, which requires that child
 * and stores both views in final fields.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemSupportListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView supportTitleTv;

  private ItemSupportListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView supportTitleTv) {
    this.rootView = rootView;
    this.supportTitleTv = supportTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_support_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // supportTitleTv is the single required child, so it is the only id that can appear in the
    // failure message.
    missingId: {
      id = R.id.supportTitleTv;
      TextView supportTitleTv = rootView.findViewById(id);
      if (supportTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemSupportListBinding((FrameLayout) rootView, supportTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
