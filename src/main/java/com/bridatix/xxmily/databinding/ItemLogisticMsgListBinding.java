/*
 * Gives typed access to the thirteen child views of the item_logistic_msg_list layout under its
 * LinearLayout root: four images, a plain View, two RelativeLayouts and six text views. inflate
 * creates the tree and delegates to bind, which resolves every child by id in a fixed order. The
 * binding is constructed only after all thirteen are found. The first absent id ends the search
 * and becomes the message of a NullPointerException, so a layout edit that drops any of these ids
 * fails at bind time rather than when a field is later used.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemLogisticMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgLogisticArrow;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgTypeLogistic;

  /**
   * Typed only as View, so any view class placed under line_1_logistic satisfies bind.
   */
  @NonNull
  public final View line1Logistic;

  @NonNull
  public final RelativeLayout rlLogisticTop;

  @NonNull
  public final RelativeLayout rlProduce;

  @NonNull
  public final TextView tvLogisticContent;

  @NonNull
  public final TextView tvLogisticDate;

  @NonNull
  public final TextView tvLogisticInfo;

  @NonNull
  public final TextView tvLogisticShopTitle2;

  @NonNull
  public final TextView tvLogisticState;

  @NonNull
  public final TextView tvLogisticTypeTitle;

  /**
   * Private; arguments arrive in the same order that bind looks them up, and none is checked again
   * here.
   */
  private ItemLogisticMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon2,
      @NonNull ImageView imgLogisticArrow, @NonNull ImageView imgShop,
      @NonNull ImageView imgTypeLogistic, @NonNull View line1Logistic,
      @NonNull RelativeLayout rlLogisticTop, @NonNull RelativeLayout rlProduce,
      @NonNull TextView tvLogisticContent, @NonNull TextView tvLogisticDate,
      @NonNull TextView tvLogisticInfo, @NonNull TextView tvLogisticShopTitle2,
      @NonNull TextView tvLogisticState, @NonNull TextView tvLogisticTypeTitle) {
    this.rootView = rootView;
    this.imgIcon2 = imgIcon2;
    this.imgLogisticArrow = imgLogisticArrow;
    this.imgShop = imgShop;
    this.imgTypeLogistic = imgTypeLogistic;
    this.line1Logistic = line1Logistic;
    this.rlLogisticTop = rlLogisticTop;
    this.rlProduce = rlProduce;
    this.tvLogisticContent = tvLogisticContent;
    this.tvLogisticDate = tvLogisticDate;
    this.tvLogisticInfo = tvLogisticInfo;
    this.tvLogisticShopTitle2 = tvLogisticShopTitle2;
    this.tvLogisticState = tvLogisticState;
    this.tvLogisticTypeTitle = tvLogisticTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistic_msg_list, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attach false, so the root is added to parent exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticMsgListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the failing view, e.g. img_shop
    // when img_icon2 and img_logistic_arrow were found but img_shop was not.
    int id;
    missingId: {
      id = R.id.img_icon2;
      ImageView imgIcon2 = (ImageView) rootView.findViewById(id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_logistic_arrow;
      ImageView imgLogisticArrow = (ImageView) rootView.findViewById(id);
      if (imgLogisticArrow == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = (ImageView) rootView.findViewById(id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_type_logistic;
      ImageView imgTypeLogistic = (ImageView) rootView.findViewById(id);
      if (imgTypeLogistic == null) {
        break missingId;
      }

      id = R.id.line_1_logistic;
      // No cast is needed because findViewById already returns View, which matches the field's
      // type.
      View line1Logistic = rootView.findViewById(id);
      if (line1Logistic == null) {
        break missingId;
      }

      id = R.id.rl_logistic_top;
      // Containers are looked up like leaf views; a view with this id anywhere under the root, not
      // only a direct child, satisfies the search.
      RelativeLayout rlLogisticTop = (RelativeLayout) rootView.findViewById(id);
      if (rlLogisticTop == null) {
        break missingId;
      }

      id = R.id.rl_produce;
      RelativeLayout rlProduce = (RelativeLayout) rootView.findViewById(id);
      if (rlProduce == null) {
        break missingId;
      }

      id = R.id.tv_logistic_content;
      TextView tvLogisticContent = (TextView) rootView.findViewById(id);
      if (tvLogisticContent == null) {
        break missingId;
      }

      id = R.id.tv_logistic_date;
      TextView tvLogisticDate = (TextView) rootView.findViewById(id);
      if (tvLogisticDate == null) {
        break missingId;
      }

      id = R.id.tv_logistic_info;
      TextView tvLogisticInfo = (TextView) rootView.findViewById(id);
      if (tvLogisticInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistic_shop_title2;
      TextView tvLogisticShopTitle2 = (TextView) rootView.findViewById(id);
      if (tvLogisticShopTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_logistic_state;
      TextView tvLogisticState = (TextView) rootView.findViewById(id);
      if (tvLogisticState == null) {
        break missingId;
      }

      id = R.id.tv_logistic_type_title;
      TextView tvLogisticTypeTitle = (TextView) rootView.findViewById(id);
      if (tvLogisticTypeTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is cast to LinearLayout, so a
      // different root type throws ClassCastException here instead of the missing-view error.
      return new ItemLogisticMsgListBinding((LinearLayout) rootView, imgIcon2, imgLogisticArrow,
          imgShop, imgTypeLogistic, line1Logistic, rlLogisticTop, rlProduce, tvLogisticContent,
          tvLogisticDate, tvLogisticInfo, tvLogisticShopTitle2, tvLogisticState, tvLogisticTypeTitle);
    }
    // getResourceName gives the id's full name for the message; the thrown type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
