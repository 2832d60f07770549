/*
 * Binds a dialog layout rooted in a ConstraintLayout that contains two EditTexts (et_company and
 * et_no), a cancel ImageView, a confirm TextView and a LinearLayout. Both inflate overloads build
 * the tree and pass its root to bind. bind finds the five views by id in a fixed order and throws
 * when any is missing, so a binding that exists has all its views.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogRefundTrackingNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final LinearLayout replyTimeLl;

  /**
   * Private, so instances exist only after bind has confirmed all five views.
   */
  private DialogRefundTrackingNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView btnConfirm, @NonNull EditText etCompany,
      @NonNull EditText etNo, @NonNull LinearLayout replyTimeLl) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etCompany = etCompany;
    this.etNo = etNo;
    this.replyTimeLl = replyTimeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundTrackingNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundTrackingNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root rather than parent, and bind
    // depends on that. The parent, when present, still provides layout params. If attachToParent
    // is true, parent has to be non-null for addView.
    View root = inflater.inflate(2131493141, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundTrackingNumberBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure path can name it.
    int id;
    // The first missing view ends the lookups. For example, if btn_cancel and btn_confirm exist
    // but et_company does not, id remains R.id.et_company and et_no and replyTimeLl are never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = rootView.findViewById(R.id.et_company);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_no;
      EditText etNo = rootView.findViewById(R.id.et_no);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.replyTimeLl;
      LinearLayout replyTimeLl = rootView.findViewById(R.id.replyTimeLl);
      if (replyTimeLl == null) {
        break missingId;
      }

      // All five views were found. The cast requires the root to be a ConstraintLayout.
      return new DialogRefundTrackingNumberBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, etCompany, etNo, replyTimeLl);
    }
    // Converts the numeric id of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
