/*
 * Wraps an article row whose root is a LinearLayout and holds two TextViews and an ImageView. The
 * inflate overloads pass the inflated root to bind, which resolves each child by ID in a fixed
 * order before building the binding. If any child is absent, construction stops and the name of
 * the first missing ID is reported, so no instance ever carries a partly bound set of views.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemTemperRecordArticleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView temperArticleTitleTv;

  @NonNull
  public final TextView tipArticleContentTv;

  @NonNull
  public final ImageView viewArticleImgs;

  /**
   * The constructor is private, so instances come only from bind, and only after all three views
   * were found.
   */
  private ItemTemperRecordArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView temperArticleTitleTv, @NonNull TextView tipArticleContentTv,
      @NonNull ImageView viewArticleImgs) {
    this.rootView = rootView;
    this.temperArticleTitleTv = temperArticleTitleTv;
    this.tipArticleContentTv = tipArticleContentTv;
    this.viewArticleImgs = viewArticleImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperRecordArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout parameters from one and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperRecordArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493738, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperRecordArticleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // The lookups run title, content, image. When several views are missing, only the first in
    // this order is named in the error.
    missingId: {
      id = 2131299568;
      TextView temperArticleTitleTv = rootView.findViewById(id);
      if (temperArticleTitleTv == null) {
        break missingId;
      }
      id = 2131299660;
      TextView tipArticleContentTv = rootView.findViewById(id);
      if (tipArticleContentTv == null) {
        break missingId;
      }
      id = 2131300265;
      ImageView viewArticleImgs = rootView.findViewById(id);
      if (viewArticleImgs == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. A view of another type
      // passed to bind would throw ClassCastException here.
      return new ItemTemperRecordArticleItemBinding((LinearLayout) rootView, temperArticleTitleTv,
          tipArticleContentTv, viewArticleImgs);
    }
    // The message uses the resource name rather than the raw integer, so the failure points at the
    // view ID in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
