/*
 * Gives typed access to the views of the item_refund_cause layout: a checkbox, an inner linear
 * layout and a cause text, all under a RelativeLayout root. Both inflate overloads build the tree
 * and pass its root to bind. bind looks up each child by id and either throws, naming the first
 * one that is absent, or fills the final fields once through the private constructor. getRoot then
 * returns that root so it can be added to a list or other container.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemRefundCauseBinding implements ViewBinding {
  /**
   * The root of the inflated item; bind also stores this same object in proCouponContentRl, so
   * both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout proCouponContentRl;

  @NonNull
  public final TextView tvCause;

  private ItemRefundCauseBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout lyRoot, @NonNull RelativeLayout proCouponContentRl,
      @NonNull TextView tvCause) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.lyRoot = lyRoot;
    this.proCouponContentRl = proCouponContentRl;
    this.tvCause = tvCause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the item root rather than the parent. The
    // parent only supplies layout params, and adding the root by hand afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_refund_cause, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundCauseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ly_root;
      LinearLayout lyRoot = rootView.findViewById(id);
      if (lyRoot == null) {
        break missingId;
      }

      // The root view itself is the coupon content container.
      RelativeLayout proCouponContentRl = (RelativeLayout) rootView;

      id = R.id.tv_cause;
      TextView tvCause = rootView.findViewById(id);
      if (tvCause == null) {
        break missingId;
      }

      return new ItemRefundCauseBinding((RelativeLayout) rootView, cbSelect, lyRoot,
          proCouponContentRl, tvCause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
