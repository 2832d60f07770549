/*
 * Wraps the item_no_more layout, whose FrameLayout root holds one text view found by the id
 * no_more. inflate builds the layout and delegates to bind, which throws a NullPointerException
 * naming the id if that view is absent.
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

public final class ItemNoMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noMore;

  private ItemNoMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView noMore) {
    this.rootView = rootView;
    this.noMore = noMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added to it
    // directly.
    View root = inflater.inflate(R.layout.item_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.no_more;
      TextView noMore = rootView.findViewById(id);
      if (noMore == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new ItemNoMoreBinding((FrameLayout) rootView, noMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
