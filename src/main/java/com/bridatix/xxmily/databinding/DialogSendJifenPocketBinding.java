/*
 * Gives typed access to the fifteen views of the dialog_send_jifen_pocket layout: one LinearLayout
 * root plus fourteen children, namely three EditTexts, two ImageViews, a nested LinearLayout and
 * eight TextViews. The one-argument inflate delegates to the three-argument one, which inflates
 * the layout and hands the root to bind. bind searches the root for each id in the order the
 * fields are declared and stops at the first one that is absent. Only when every lookup succeeds
 * does it call the private constructor, so a holder never carries a null field. Callers reach the
 * root through getRoot, for example to set it as a dialog's content.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogSendJifenPocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmSend;

  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final EditText editJifenInput;

  @NonNull
  public final EditText editRedPocketInput;

  @NonNull
  public final EditText editRedPocketTip;

  @NonNull
  public final ImageView imgJifenValueResult;

  @NonNull
  public final LinearLayout llJifenValueResult;

  @NonNull
  public final TextView tvJinfenValueResult;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMyJifenValue;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTip4;

  /**
   * Private, so bind is the only way to create an instance; every argument has already been
   * checked to be non-null before it reaches here.
   */
  private DialogSendJifenPocketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmSend, @NonNull ImageView cancelIv,
      @NonNull EditText editJifenInput, @NonNull EditText editRedPocketInput,
      @NonNull EditText editRedPocketTip, @NonNull ImageView imgJifenValueResult,
      @NonNull LinearLayout llJifenValueResult, @NonNull TextView tvJinfenValueResult,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMyJifenValue, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2, @NonNull TextView tvTip3, @NonNull TextView tvTip4) {
    this.rootView = rootView;
    this.btnConfirmSend = btnConfirmSend;
    this.cancelIv = cancelIv;
    this.editJifenInput = editJifenInput;
    this.editRedPocketInput = editRedPocketInput;
    this.editRedPocketTip = editRedPocketTip;
    this.imgJifenValueResult = imgJifenValueResult;
    this.llJifenValueResult = llJifenValueResult;
    this.tvJinfenValueResult = tvJinfenValueResult;
    this.tvMemberCount = tvMemberCount;
    this.tvMyJifenValue = tvMyJifenValue;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendJifenPocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from XML are not applied, and the returned
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendJifenPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root itself rather
    // than the parent. The root is attached by hand just below.
    View root = inflater.inflate(R.layout.dialog_send_jifen_pocket, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendJifenPocketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null breaks out. A layout missing several
      // of these views therefore reports only the earliest one in this sequence.
      id = R.id.btn_confirm_send;
      TextView btnConfirmSend = rootView.findViewById(id);
      if (btnConfirmSend == null) {
        break missingId;
      }

      id = R.id.cancel_iv;
      ImageView cancelIv = rootView.findViewById(id);
      if (cancelIv == null) {
        break missingId;
      }

      id = R.id.edit_jifen_input;
      EditText editJifenInput = rootView.findViewById(id);
      if (editJifenInput == null) {
        break missingId;
      }

      id = R.id.edit_red_pocket_input;
      EditText editRedPocketInput = rootView.findViewById(id);
      if (editRedPocketInput == null) {
        break missingId;
      }

      id = R.id.edit_red_pocket_tip;
      EditText editRedPocketTip = rootView.findViewById(id);
      if (editRedPocketTip == null) {
        break missingId;
      }

      id = R.id.img_jifen_value_result;
      ImageView imgJifenValueResult = rootView.findViewById(id);
      if (imgJifenValueResult == null) {
        break missingId;
      }

      id = R.id.ll_jifen_value_result;
      // findViewById searches rootView and all its descendants, so how deep a view sits in the
      // layout does not matter. Only its id and type must match, and a type mismatch fails on the
      // assignment with ClassCastException.
      LinearLayout llJifenValueResult = rootView.findViewById(id);
      if (llJifenValueResult == null) {
        break missingId;
      }

      id = R.id.tv_jinfen_value_result;
      TextView tvJinfenValueResult = rootView.findViewById(id);
      if (tvJinfenValueResult == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      TextView tvMemberCount = rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_my_jifen_value;
      TextView tvMyJifenValue = rootView.findViewById(id);
      if (tvMyJifenValue == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      TextView tvTip1 = rootView.findViewById(id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = rootView.findViewById(id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip4;
      TextView tvTip4 = rootView.findViewById(id);
      if (tvTip4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type TextView or
      // EditText, so a swapped pair would still compile but bind fields to the wrong views.
      return new DialogSendJifenPocketBinding((LinearLayout) rootView, btnConfirmSend, cancelIv,
          editJifenInput, editRedPocketInput, editRedPocketTip, imgJifenValueResult,
          llJifenValueResult, tvJinfenValueResult, tvMemberCount, tvMyJifenValue, tvTip1, tvTip2,
          tvTip3, tvTip4);
    }
    // id holds the id that failed, because it is reassigned before each lookup and the break
    // leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
