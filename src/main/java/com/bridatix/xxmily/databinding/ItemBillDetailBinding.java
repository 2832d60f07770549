/*
 * Binds the item_bill_detail layout, which has a ConstraintLayout root, and exposes three text
 * views and a LinearLayout found by id. inflate creates the tree from the resource and delegates
 * to bind. bind looks up each child in a fixed order and stops at the first one that is missing.
 * The binding only keeps references to views that live in whatever hierarchy they were inflated
 * into.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemBillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView titleTv;

  private ItemBillDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desTv,
      @NonNull LinearLayout linearLayout10, @NonNull TextView moneyTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.linearLayout10 = linearLayout10;
    this.moneyTv = moneyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below, while the parent still shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps straight to the error path after this block. If both des_tv and
    // money_tv were missing, only des_tv would be reported, because it is checked first.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view from a layout with a different root type
      // fails here with ClassCastException.
      return new ItemBillDetailBinding((ConstraintLayout) rootView, desTv, linearLayout10, moneyTv,
          titleTv);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
