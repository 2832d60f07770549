/*
 * Binds the item_opinion_list layout, whose RelativeLayout root also appears as opinionRl next to
 * a content text, a time text and an image. bind checks the three children by id in order and
 * throws a NullPointerException naming the first absent one. Otherwise every field is set and
 * non-null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemOpinionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Refers to the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout opinionRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView weiduView;

  private ItemOpinionListBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull RelativeLayout opinionRl, @NonNull TextView timeTv, @NonNull ImageView weiduView) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.opinionRl = opinionRl;
    this.timeTv = timeTv;
    this.weiduView = weiduView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpinionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpinionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so it returns the inflated root, and the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_opinion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpinionListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The root itself serves as opinionRl, so id keeps content_tv's value here. The error path
      // can therefore only report content_tv, time_tv or weidu_view.
      RelativeLayout opinionRl = (RelativeLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.weidu_view;
      ImageView weiduView = rootView.findViewById(id);
      if (weiduView == null) {
        break missingId;
      }

      return new ItemOpinionListBinding((RelativeLayout) rootView, contentTv, opinionRl, timeTv,
          weiduView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
