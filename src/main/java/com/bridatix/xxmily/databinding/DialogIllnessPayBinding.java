/*
 * Binds the dialog_illness_pay layout, whose ConstraintLayout root holds eighteen views that this
 * class finds by ID and stores as public final fields. Three parallel groups each have a
 * RelativeLayout, a CheckBox, an ImageView and a TextView: the ali*, seeADoctorCard* and
 * weichatLl/wxplay* fields. Alongside them sit cardBalanceTv, piaceTv, playTv, moreMapIv and two
 * LinearLayouts. Both inflate overloads lead into bind, which checks each ID in a fixed order and
 * throws on the first one missing, so a binding is built only with every field non-null. The class
 * sets no listeners, text or checked state.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * 微信，支付宝-支付
 */
public final class DialogIllnessPayBinding implements ViewBinding {
  /**
   * The layout root: the same object passed to bind, cast to ConstraintLayout and returned as it
   * is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 支付宝
   */
  @NonNull
  public final RelativeLayout aliLl;

  /**
   * 支付宝-选择按钮
   */
  @NonNull
  public final CheckBox aliplayCb;

  @NonNull
  public final ImageView aliplayIv;

  /**
   * 支付宝-提示语
   */
  @NonNull
  public final TextView aliplayTv;

  /**
   * 卡余额
   */
  @NonNull
  public final TextView cardBalanceTv;

  /**
   * linearLayout24 and linearLayout25 are required like any other view, so removing or renaming
   * either ID in the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final ImageView moreMapIv;

  /**
   * 支付金额
   */
  @NonNull
  public final TextView piaceTv;

  @NonNull
  public final TextView playTv;

  /**
   * 找医生卡-选择按钮
   */
  @NonNull
  public final CheckBox seeADoctorCardCb;

  /**
   * 找医生卡
   */
  @NonNull
  public final ImageView seeADoctorCardIv;

  /**
   * 找医生卡支付
   */
  @NonNull
  public final RelativeLayout seeADoctorCardLl;

  /**
   * 找医生卡提示
   */
  @NonNull
  public final TextView seeADoctorCardTv;

  /**
   * 微信
   */
  @NonNull
  public final RelativeLayout weichatLl;

  /**
   * 微信-选择按钮
   */
  @NonNull
  public final CheckBox wxplayCb;

  @NonNull
  public final ImageView wxplayIv;

  /**
   * 微信-提示语
   */
  @NonNull
  public final TextView wxplayTv;

  /**
   * Private, so bind is the only path that creates an instance; each argument maps one-to-one onto
   * the field of the same name.
   */
  private DialogIllnessPayBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout aliLl,
      @NonNull CheckBox aliplayCb, @NonNull ImageView aliplayIv, @NonNull TextView aliplayTv,
      @NonNull TextView cardBalanceTv, @NonNull LinearLayout linearLayout24,
      @NonNull LinearLayout linearLayout25, @NonNull ImageView moreMapIv, @NonNull TextView piaceTv,
      @NonNull TextView playTv, @NonNull CheckBox seeADoctorCardCb,
      @NonNull ImageView seeADoctorCardIv, @NonNull RelativeLayout seeADoctorCardLl,
      @NonNull TextView seeADoctorCardTv, @NonNull RelativeLayout weichatLl,
      @NonNull CheckBox wxplayCb, @NonNull ImageView wxplayIv, @NonNull TextView wxplayTv) {
    this.rootView = rootView;
    this.aliLl = aliLl;
    this.aliplayCb = aliplayCb;
    this.aliplayIv = aliplayIv;
    this.aliplayTv = aliplayTv;
    this.cardBalanceTv = cardBalanceTv;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.moreMapIv = moreMapIv;
    this.piaceTv = piaceTv;
    this.playTv = playTv;
    this.seeADoctorCardCb = seeADoctorCardCb;
    this.seeADoctorCardIv = seeADoctorCardIv;
    this.seeADoctorCardLl = seeADoctorCardLl;
    this.seeADoctorCardTv = seeADoctorCardTv;
    this.weichatLl = weichatLl;
    this.wxplayCb = wxplayCb;
    this.wxplayIv = wxplayIv;
    this.wxplayTv = wxplayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static DialogIllnessPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIllnessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens afterwards with addView so that bind sees the
    // layout root itself, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_illness_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIllnessPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared, and each sets id first. Any null breaks
    // out with id still naming that view, so only the first missing ID is reported even when
    // several are absent. With ali_ll and aliplay_cb found but aliplayIv missing, the block stops
    // there and wxplayTv is never checked.
    missingId: {
      id = R.id.ali_ll;
      RelativeLayout aliLl = rootView.findViewById(id);
      if (aliLl == null) {
        break missingId;
      }

      id = R.id.aliplay_cb;
      CheckBox aliplayCb = rootView.findViewById(id);
      if (aliplayCb == null) {
        break missingId;
      }

      id = R.id.aliplayIv;
      ImageView aliplayIv = rootView.findViewById(id);
      if (aliplayIv == null) {
        break missingId;
      }

      id = R.id.aliplayTv;
      TextView aliplayTv = rootView.findViewById(id);
      if (aliplayTv == null) {
        break missingId;
      }

      id = R.id.cardBalanceTv;
      TextView cardBalanceTv = rootView.findViewById(id);
      if (cardBalanceTv == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = rootView.findViewById(id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = rootView.findViewById(id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(id);
      if (moreMapIv == null) {
        break missingId;
      }

      id = R.id.piaceTv;
      TextView piaceTv = rootView.findViewById(id);
      if (piaceTv == null) {
        break missingId;
      }

      id = R.id.playTv;
      TextView playTv = rootView.findViewById(id);
      if (playTv == null) {
        break missingId;
      }

      // The three CheckBoxes are separate fields; this class sets up no link between their checked
      // states.
      id = R.id.seeADoctorCardCb;
      CheckBox seeADoctorCardCb = rootView.findViewById(id);
      if (seeADoctorCardCb == null) {
        break missingId;
      }

      id = R.id.seeADoctorCardIv;
      ImageView seeADoctorCardIv = rootView.findViewById(id);
      if (seeADoctorCardIv == null) {
        break missingId;
      }

      id = R.id.seeADoctorCardLl;
      RelativeLayout seeADoctorCardLl = rootView.findViewById(id);
      if (seeADoctorCardLl == null) {
        break missingId;
      }

      id = R.id.seeADoctorCardTv;
      TextView seeADoctorCardTv = rootView.findViewById(id);
      if (seeADoctorCardTv == null) {
        break missingId;
      }

      id = R.id.weichat_ll;
      RelativeLayout weichatLl = rootView.findViewById(id);
      if (weichatLl == null) {
        break missingId;
      }

      id = R.id.wxplay_cb;
      CheckBox wxplayCb = rootView.findViewById(id);
      if (wxplayCb == null) {
        break missingId;
      }

      id = R.id.wxplayIv;
      ImageView wxplayIv = rootView.findViewById(id);
      if (wxplayIv == null) {
        break missingId;
      }

      id = R.id.wxplayTv;
      TextView wxplayTv = rootView.findViewById(id);
      if (wxplayTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eighteen children are found. A wrong
      // root type therefore shows up as ClassCastException, not as the missing-view exception.
      return new DialogIllnessPayBinding((ConstraintLayout) rootView, aliLl, aliplayCb, aliplayIv,
          aliplayTv, cardBalanceTv, linearLayout24, linearLayout25, moreMapIv, piaceTv, playTv,
          seeADoctorCardCb, seeADoctorCardIv, seeADoctorCardLl, seeADoctorCardTv, weichatLl,
          wxplayCb, wxplayIv, wxplayTv);
    }
    // getResourceName gives the ID in package:type/entry form, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
