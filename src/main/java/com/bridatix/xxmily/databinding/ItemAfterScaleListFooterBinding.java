/*
 * Wraps an inflated LinearLayout row that holds two text views typed as buttons, a stage image and
 * two refund text views. inflate builds the tree and passes it to bind. bind checks btn_detail,
 * btn_remove, img_stage, tv_refund_info and tv_refund_state in order, and returns a binding with
 * all five or throws naming the first one missing.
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

import com.bridatix.xxmily.R;

public final class ItemAfterScaleListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView even though the id reads as a button, so the field gives the TextView
   * API only.
   */
  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ImageView imgStage;

  @NonNull
  public final TextView tvRefundInfo;

  @NonNull
  public final TextView tvRefundState;

  private ItemAfterScaleListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetail, @NonNull TextView btnRemove, @NonNull ImageView imgStage,
      @NonNull TextView tvRefundInfo, @NonNull TextView tvRefundState) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnRemove = btnRemove;
    this.imgStage = imgStage;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRefundState = tvRefundState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterScaleListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterScaleListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets it shape layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(2131493490, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterScaleListFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      // Checked only after btnDetail is found; a null here breaks out with id set to btn_remove.
      TextView btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.img_stage;
      ImageView imgStage = rootView.findViewById(id);
      if (imgStage == null) {
        break missingId;
      }

      id = R.id.tv_refund_info;
      TextView tvRefundInfo = rootView.findViewById(id);
      if (tvRefundInfo == null) {
        break missingId;
      }

      id = R.id.tv_refund_state;
      TextView tvRefundState = rootView.findViewById(id);
      if (tvRefundState == null) {
        break missingId;
      }

      // All five views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemAfterScaleListFooterBinding((LinearLayout) rootView, btnDetail, btnRemove,
          imgStage, tvRefundInfo, tvRefundState);
    }
    // id holds the last id assigned, for example tv_refund_info when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
