/*
 * Binds an inquiry-history row: a ConstraintLayout root holding a content TextView, a selection
 * CheckBox and a time TextView. The static inflate methods create the view, and bind finds the
 * three children in order, throwing if any one is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewInquiryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final TextView timeTv;

  private ViewInquiryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull CheckBox selectCb, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.selectCb = selectCb;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInquiryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that suit parent
    // while still returning the row itself. Attaching is done explicitly and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_inquiry_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInquiryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content_tv, then selectCb, then time_tv. A break keeps the id that failed, so if
    // selectCb is absent the message names selectCb even though content_tv was found.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.selectCb;
      CheckBox selectCb = rootView.findViewById(id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewInquiryHistoryBinding((ConstraintLayout) rootView, contentTv, selectCb,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
