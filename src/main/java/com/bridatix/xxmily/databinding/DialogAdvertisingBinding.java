/*
 * Binds the dialog_advertising layout, whose root is a ConstraintLayout, to typed fields for six
 * text or image views, a Button and a plain View. bind casts the root once as advCl and then finds
 * the eight other views by ID, so advCl and rootView are the same object. inflate and bind follow
 * the same contract: all views are found, or a NullPointerException naming the first missing ID is
 * thrown.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogAdvertisingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly; bind fills it from the root cast rather than from
   * an ID lookup.
   */
  @NonNull
  public final ConstraintLayout advCl;

  @NonNull
  public final ImageView advertImgIv;

  @NonNull
  public final TextView advertTitleTv;

  @NonNull
  public final TextView advertsDesTv;

  @NonNull
  public final ImageView moreMapIv;

  @NonNull
  public final TextView remainDayTv;

  @NonNull
  public final Button signBt;

  @NonNull
  public final TextView signTagTv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view11;

  private DialogAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout advCl, @NonNull ImageView advertImgIv,
      @NonNull TextView advertTitleTv, @NonNull TextView advertsDesTv,
      @NonNull ImageView moreMapIv, @NonNull TextView remainDayTv, @NonNull Button signBt,
      @NonNull TextView signTagTv, @NonNull View view11) {
    this.rootView = rootView;
    this.advCl = advCl;
    this.advertImgIv = advertImgIv;
    this.advertTitleTv = advertTitleTv;
    this.advertsDesTv = advertsDesTv;
    this.moreMapIv = moreMapIv;
    this.remainDayTv = remainDayTv;
    this.signBt = signBt;
    this.signTagTv = signTagTv;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No null check is needed here because the root itself is the value; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout advCl = (ConstraintLayout) rootView;

      id = R.id.advert_img_iv;
      ImageView advertImgIv = rootView.findViewById(id);
      if (advertImgIv == null) {
        break missingId;
      }

      id = R.id.advert_title_tv;
      TextView advertTitleTv = rootView.findViewById(id);
      if (advertTitleTv == null) {
        break missingId;
      }

      id = R.id.adverts_des_tv;
      TextView advertsDesTv = rootView.findViewById(id);
      if (advertsDesTv == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(id);
      if (moreMapIv == null) {
        break missingId;
      }

      id = R.id.remain_day_tv;
      TextView remainDayTv = rootView.findViewById(id);
      if (remainDayTv == null) {
        break missingId;
      }

      id = R.id.sign_bt;
      Button signBt = rootView.findViewById(id);
      if (signBt == null) {
        break missingId;
      }

      id = R.id.sign_tag_tv;
      TextView signTagTv = rootView.findViewById(id);
      if (signTagTv == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument; both casts yield the same instance
      // as advCl.
      return new DialogAdvertisingBinding((ConstraintLayout) rootView, advCl, advertImgIv,
          advertTitleTv, advertsDesTv, moreMapIv, remainDayTv, signBt, signTagTv, view11);
    }
    // Reached only when a lookup broke out; the advCl cast cannot lead here because it never sets
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
