/*
 * Binds the dialog_apply_join_comm_group_edittext layout to a TextView, a CloseEditText and an
 * ImageView under a LinearLayout root. inflate produces the tree, and bind resolves the three IDs
 * in order, building the binding only if all are present.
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
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class DialogApplyJoinCommGroupEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmSend;

  /**
   * Declared as CloseEditText, so the view at edittext_tv must be of that type; a plain EditText
   * there would fail the cast on assignment in bind.
   */
  @NonNull
  public final CloseEditText edittextTv;

  @NonNull
  public final ImageView imgClose;

  private DialogApplyJoinCommGroupEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmSend, @NonNull CloseEditText edittextTv,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnConfirmSend = btnConfirmSend;
    this.edittextTv = edittextTv;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyJoinCommGroupEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() where
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyJoinCommGroupEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apply_join_comm_group_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyJoinCommGroupEdittextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm_send;
      TextView btnConfirmSend = rootView.findViewById(id);
      if (btnConfirmSend == null) {
        break missingId;
      }

      id = R.id.edittext_tv;
      CloseEditText edittextTv = rootView.findViewById(id);
      if (edittextTv == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout throws
      // ClassCastException instead of the missing-view error.
      return new DialogApplyJoinCommGroupEdittextBinding((LinearLayout) rootView, btnConfirmSend,
          edittextTv, imgClose);
    }
    // Only break paths reach here, with id holding the first unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
