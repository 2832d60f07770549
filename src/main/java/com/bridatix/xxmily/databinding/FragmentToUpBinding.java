/*
 * Gives typed access to the views of the fragment_to_up layout. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up fourteen child views by id and
 * returns one object holding them and the LinearLayout root, so callers read fields instead of
 * calling findViewById. The private constructor is called only from bind, and only after every
 * lookup returned non-null, so no field is ever null. The first id that cannot be found stops the
 * bind with a NullPointerException that names that id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentToUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox aliplayCb;

  @NonNull
  public final ImageView aliplayIv;

  @NonNull
  public final TextView aliplayTv;

  @NonNull
  public final TextView fiftyYuanTv;

  @NonNull
  public final TextView fiveHundredYuanTv;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView oneHundredYuanTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final EditText toUpMoneyEt;

  @NonNull
  public final TextView twoHundredYuanTv;

  @NonNull
  public final CheckBox wxplayCb;

  @NonNull
  public final ImageView wxplayIv;

  @NonNull
  public final TextView wxplayTv;

  /**
   * The parameter order must match the argument list in bind, because many neighbouring parameters
   * share a type and a swap would still compile.
   */
  private FragmentToUpBinding(@NonNull LinearLayout rootView, @NonNull CheckBox aliplayCb,
      @NonNull ImageView aliplayIv, @NonNull TextView aliplayTv, @NonNull TextView fiftyYuanTv,
      @NonNull TextView fiveHundredYuanTv, @NonNull ImageView imgQrcode,
      @NonNull TextView moneyTv, @NonNull TextView oneHundredYuanTv, @NonNull TextView payTv,
      @NonNull EditText toUpMoneyEt, @NonNull TextView twoHundredYuanTv,
      @NonNull CheckBox wxplayCb, @NonNull ImageView wxplayIv, @NonNull TextView wxplayTv) {
    this.rootView = rootView;
    this.aliplayCb = aliplayCb;
    this.aliplayIv = aliplayIv;
    this.aliplayTv = aliplayTv;
    this.fiftyYuanTv = fiftyYuanTv;
    this.fiveHundredYuanTv = fiveHundredYuanTv;
    this.imgQrcode = imgQrcode;
    this.moneyTv = moneyTv;
    this.oneHundredYuanTv = oneHundredYuanTv;
    this.payTv = payTv;
    this.toUpMoneyEt = toUpMoneyEt;
    this.twoHundredYuanTv = twoHundredYuanTv;
    this.wxplayCb = wxplayCb;
    this.wxplayIv = wxplayIv;
    this.wxplayTv = wxplayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself rather than parent,
    // while parent still supplies suitable layout params. Attaching is done below only on request,
    // and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_to_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToUpBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.aliplay_cb;
      // findViewById searches rootView and all its descendants. The assignment casts the result to
      // CheckBox, so a view of another class under this id throws ClassCastException instead of
      // reaching the break.
      CheckBox aliplayCb = rootView.findViewById(id);
      if (aliplayCb == null) {
        break missingId;
      }

      id = R.id.aliplay_iv;
      ImageView aliplayIv = rootView.findViewById(id);
      if (aliplayIv == null) {
        break missingId;
      }

      id = R.id.aliplay_tv;
      TextView aliplayTv = rootView.findViewById(id);
      if (aliplayTv == null) {
        break missingId;
      }

      id = R.id.fifty_yuan_tv;
      TextView fiftyYuanTv = rootView.findViewById(id);
      if (fiftyYuanTv == null) {
        break missingId;
      }

      id = R.id.five_hundred_yuan_tv;
      TextView fiveHundredYuanTv = rootView.findViewById(id);
      if (fiveHundredYuanTv == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.one_hundred_yuan_tv;
      TextView oneHundredYuanTv = rootView.findViewById(id);
      if (oneHundredYuanTv == null) {
        break missingId;
      }

      id = R.id.pay_tv;
      TextView payTv = rootView.findViewById(id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.to_up_money_et;
      EditText toUpMoneyEt = rootView.findViewById(id);
      if (toUpMoneyEt == null) {
        break missingId;
      }

      id = R.id.two_hundred_yuan_tv;
      TextView twoHundredYuanTv = rootView.findViewById(id);
      if (twoHundredYuanTv == null) {
        break missingId;
      }

      id = R.id.wxplay_cb;
      CheckBox wxplayCb = rootView.findViewById(id);
      if (wxplayCb == null) {
        break missingId;
      }

      id = R.id.wxplay_iv;
      ImageView wxplayIv = rootView.findViewById(id);
      if (wxplayIv == null) {
        break missingId;
      }

      id = R.id.wxplay_tv;
      TextView wxplayTv = rootView.findViewById(id);
      if (wxplayTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all fourteen lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new FragmentToUpBinding((LinearLayout) rootView, aliplayCb, aliplayIv, aliplayTv,
          fiftyYuanTv, fiveHundredYuanTv, imgQrcode, moneyTv, oneHundredYuanTv, payTv, toUpMoneyEt,
          twoHundredYuanTv, wxplayCb, wxplayIv, wxplayTv);
    }
    // Lookups run in alphabetical order of id name, so only the first absent id is reported: a
    // layout lacking both pay_tv and wxplay_tv names only pay_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
