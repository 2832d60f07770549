/*
 * Gives typed access to the ten child views of the fragment_join_apply_user_infol layout, whose
 * root is a NestedScrollView. Both inflate overloads end in bind. bind checks each child by id in
 * a fixed order and builds the binding only when all of them exist, so the public fields are never
 * null once an instance is returned. A layout that lacks one of these ids makes bind throw rather
 * than return a partial binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentJoinApplyUserInfolBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to NestedScrollView to fill it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final EditText bankNumberEt;

  @NonNull
  public final EditText bankUserNameEt;

  @NonNull
  public final TextView confirmAppleyTv;

  @NonNull
  public final EditText idCardNumberEt;

  @NonNull
  public final ImageView idcardFrontIv;

  @NonNull
  public final ImageView idcardRearIv;

  @NonNull
  public final EditText joinUserNameEt;

  @NonNull
  public final EditText joinUserPhoneEt;

  @NonNull
  public final CheckBox shenqingtiaokuanCb;

  private FragmentJoinApplyUserInfolBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bankNameTv, @NonNull EditText bankNumberEt,
      @NonNull EditText bankUserNameEt, @NonNull TextView confirmAppleyTv,
      @NonNull EditText idCardNumberEt, @NonNull ImageView idcardFrontIv,
      @NonNull ImageView idcardRearIv, @NonNull EditText joinUserNameEt,
      @NonNull EditText joinUserPhoneEt, @NonNull CheckBox shenqingtiaokuanCb) {
    this.rootView = rootView;
    this.bankNameTv = bankNameTv;
    this.bankNumberEt = bankNumberEt;
    this.bankUserNameEt = bankUserNameEt;
    this.confirmAppleyTv = confirmAppleyTv;
    this.idCardNumberEt = idCardNumberEt;
    this.idcardFrontIv = idcardFrontIv;
    this.idcardRearIv = idcardRearIv;
    this.joinUserNameEt = joinUserNameEt;
    this.joinUserPhoneEt = joinUserPhoneEt;
    this.shenqingtiaokuanCb = shenqingtiaokuanCb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinApplyUserInfolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinApplyUserInfolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root and not the
    // parent. Attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_join_apply_user_infol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already a child of parent before bind runs; bind
    // itself does not depend on that.
    return bind(root);
  }

  @NonNull
  public static FragmentJoinApplyUserInfolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order of the fields. The id local is overwritten before each one, so
    // after a break it still holds the id that returned null.
    missingId: {
      id = R.id.bank_name_tv;
      TextView bankNameTv = rootView.findViewById(id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bank_number_et;
      EditText bankNumberEt = rootView.findViewById(id);
      if (bankNumberEt == null) {
        break missingId;
      }

      id = R.id.bank_user_name_et;
      EditText bankUserNameEt = rootView.findViewById(id);
      if (bankUserNameEt == null) {
        break missingId;
      }

      id = R.id.confirmAppleyTv;
      TextView confirmAppleyTv = rootView.findViewById(id);
      if (confirmAppleyTv == null) {
        break missingId;
      }

      id = R.id.id_card_number_et;
      EditText idCardNumberEt = rootView.findViewById(id);
      if (idCardNumberEt == null) {
        break missingId;
      }

      id = R.id.idcard_front_iv;
      ImageView idcardFrontIv = rootView.findViewById(id);
      if (idcardFrontIv == null) {
        break missingId;
      }

      id = R.id.idcard_rear_iv;
      ImageView idcardRearIv = rootView.findViewById(id);
      if (idcardRearIv == null) {
        break missingId;
      }

      id = R.id.join_user_name_et;
      EditText joinUserNameEt = rootView.findViewById(id);
      if (joinUserNameEt == null) {
        break missingId;
      }

      id = R.id.join_user_phone_et;
      EditText joinUserPhoneEt = rootView.findViewById(id);
      if (joinUserPhoneEt == null) {
        break missingId;
      }

      id = R.id.shenqingtiaokuanCb;
      CheckBox shenqingtiaokuanCb = rootView.findViewById(id);
      if (shenqingtiaokuanCb == null) {
        break missingId;
      }

      // All ten children were found; the cast expects the root passed to bind to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new FragmentJoinApplyUserInfolBinding((NestedScrollView) rootView, bankNameTv,
          bankNumberEt, bankUserNameEt, confirmAppleyTv, idCardNumberEt, idcardFrontIv,
          idcardRearIv, joinUserNameEt, joinUserPhoneEt, shenqingtiaokuanCb);
    }
    // Example: bank_name_tv is found and bank_number_et is not, so id is R.id.bank_number_et here.
    // The message then ends with its resource name, which includes id/bank_number_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
