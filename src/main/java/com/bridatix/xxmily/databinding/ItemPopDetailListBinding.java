/*
 * Binds item_pop_detail_list, a FrameLayout root with a single text view, to typed fields. inflate
 * builds the views and hands the root to bind, which checks for that one child before building the
 * binding.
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

public final class ItemPopDetailListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView popNameTv;

  private ItemPopDetailListBinding(@NonNull FrameLayout rootView, @NonNull TextView popNameTv) {
    this.rootView = rootView;
    this.popNameTv = popNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below rather than inside the inflater, so a true flag needs a real
    // parent.
    View root = inflater.inflate(R.layout.item_pop_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopDetailListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that was not found.
    int id;
    // Only pop_name_tv is looked up, so it is the only id that can appear in the exception
    // message.
    missingId: {
      id = R.id.pop_name_tv;
      TextView popNameTv = rootView.findViewById(id);
      if (popNameTv == null) {
        break missingId;
      }

      // Reached only when the text view was found; the cast needs a FrameLayout root.
      return new ItemPopDetailListBinding((FrameLayout) rootView, popNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
