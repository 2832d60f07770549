/*
 * Binds the dialog_guanxi_chose layout to typed fields under a LinearLayout root: six
 * RadioButtons, the GridRadioGroup identityGrg and a confirm text view. Callers inflate through an
 * inflate overload or pass an existing root to bind. bind checks all eight children in
 * alphabetical field order before building the object. The binding only holds references; which
 * button is checked, and how identityGrg reacts, is left to those views and to the caller.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.GridRadioGroup;

public final class DialogGuanxiChoseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton babaRb;

  @NonNull
  public final GridRadioGroup identityGrg;

  @NonNull
  public final RadioButton mamaRb;

  @NonNull
  public final RadioButton nainaiRb;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RadioButton waigongRb;

  @NonNull
  public final RadioButton waipRb;

  @NonNull
  public final RadioButton yeyeRb;

  private DialogGuanxiChoseBinding(@NonNull LinearLayout rootView, @NonNull RadioButton babaRb,
      @NonNull GridRadioGroup identityGrg, @NonNull RadioButton mamaRb,
      @NonNull RadioButton nainaiRb, @NonNull TextView tvConfirm, @NonNull RadioButton waigongRb,
      @NonNull RadioButton waipRb, @NonNull RadioButton yeyeRb) {
    this.rootView = rootView;
    this.babaRb = babaRb;
    this.identityGrg = identityGrg;
    this.mamaRb = mamaRb;
    this.nainaiRb = nainaiRb;
    this.tvConfirm = tvConfirm;
    this.waigongRb = waigongRb;
    this.waipRb = waipRb;
    this.yeyeRb = yeyeRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuanxiChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuanxiChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the branch below calls
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_guanxi_chose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuanxiChoseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing child the block is left before any later lookups, so only the first absent id
    // in the order baba_rb through yeye_rb is ever reported.
    missingId: {
      id = R.id.baba_rb;
      RadioButton babaRb = (RadioButton) rootView.findViewById(id);
      if (babaRb == null) {
        break missingId;
      }

      id = R.id.identity_grg;
      // A view with id identity_grg that is not a GridRadioGroup makes this cast throw
      // ClassCastException instead of the NullPointerException below.
      GridRadioGroup identityGrg = (GridRadioGroup) rootView.findViewById(id);
      if (identityGrg == null) {
        break missingId;
      }

      id = R.id.mama_rb;
      RadioButton mamaRb = (RadioButton) rootView.findViewById(id);
      if (mamaRb == null) {
        break missingId;
      }

      id = R.id.nainai_rb;
      RadioButton nainaiRb = (RadioButton) rootView.findViewById(id);
      if (nainaiRb == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.waigong_rb;
      RadioButton waigongRb = (RadioButton) rootView.findViewById(id);
      if (waigongRb == null) {
        break missingId;
      }

      id = R.id.waip_rb;
      RadioButton waipRb = (RadioButton) rootView.findViewById(id);
      if (waipRb == null) {
        break missingId;
      }

      id = R.id.yeye_rb;
      RadioButton yeyeRb = (RadioButton) rootView.findViewById(id);
      if (yeyeRb == null) {
        break missingId;
      }

      // Every argument was null-checked above, and the fields are final, so they keep matching
      // their @NonNull annotations for the object's whole life.
      return new DialogGuanxiChoseBinding((LinearLayout) rootView, babaRb, identityGrg, mamaRb,
          nainaiRb, tvConfirm, waigongRb, waipRb, yeyeRb);
    }
    // Example: if only waip_rb is absent, the first six lookups succeed, the seventh returns null,
    // and the message names waip_rb; yeye_rb is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
