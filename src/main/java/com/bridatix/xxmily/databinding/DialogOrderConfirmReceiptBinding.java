/*
 * Binds the dialog_order_confirm_receipt layout: a ConstraintLayout root with a cancel ImageView,
 * a confirm TextView, another TextView, a RecyclerView and a LinearLayout. The inflate overloads
 * produce the view tree and bind resolves the five children by ID, in declaration order, before
 * building the binding. A missing child stops binding with a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogOrderConfirmReceiptBinding implements ViewBinding {
  /**
   * Bind casts the root to ConstraintLayout, so the layout's top-level view must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView pingjiaTv;

  /**
   * Only the view is bound here; its adapter and layout manager have to be set by the caller.
   */
  @NonNull
  public final RecyclerView proList;

  @NonNull
  public final LinearLayout replyTimeLl;

  /**
   * Called by bind only after all five lookups have returned a view.
   */
  private DialogOrderConfirmReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnConfirm, @NonNull TextView pingjiaTv,
      @NonNull RecyclerView proList, @NonNull LinearLayout replyTimeLl) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.pingjiaTv = pingjiaTv;
    this.proList = proList;
    this.replyTimeLl = replyTimeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderConfirmReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the call returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.dialog_order_confirm_receipt, parent, false);
    // With a null parent and true here, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderConfirmReceiptBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view; for example, if pro_list is
    // missing, the lookups for btn_cancel, btn_confirm and pingjia_tv have succeeded and
    // reply_time_ll is never searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.pingjia_tv;
      TextView pingjiaTv = rootView.findViewById(id);
      if (pingjiaTv == null) {
        break missingId;
      }

      id = R.id.pro_list;
      RecyclerView proList = rootView.findViewById(id);
      if (proList == null) {
        break missingId;
      }

      id = R.id.reply_time_ll;
      LinearLayout replyTimeLl = rootView.findViewById(id);
      if (replyTimeLl == null) {
        break missingId;
      }

      return new DialogOrderConfirmReceiptBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          pingjiaTv, proList, replyTimeLl);
    }
    // The resource name makes the failure readable, for example "com.bridatix.xxmily:id/pro_list".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers get either a full binding or a failure, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
