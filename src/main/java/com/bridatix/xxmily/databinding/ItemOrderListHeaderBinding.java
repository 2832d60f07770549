/*
 * Binds the order-list header layout: inflate builds the layout detached, adds it to a parent if
 * asked, and hands the root to bind. bind looks up five child views by id and returns an instance
 * with all of them set, or throws naming the first missing id.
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

public final class ItemOrderListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAow;

  @NonNull
  public final LinearLayout lyFenlei;

  @NonNull
  public final ImageView proImgIv;

  @NonNull
  public final TextView proTitleTv;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemOrderListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAow,
      @NonNull LinearLayout lyFenlei, @NonNull ImageView proImgIv, @NonNull TextView proTitleTv,
      @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.imgAow = imgAow;
    this.lyFenlei = lyFenlei;
    this.proImgIv = proImgIv;
    this.proTitleTv = proTitleTv;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this layout's root, not the parent. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_order_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in alphabetical order, so img_aow is tried first and tv_order_state last.
    missingId: {
      id = R.id.img_aow;
      ImageView imgAow = rootView.findViewById(id);
      if (imgAow == null) {
        break missingId;
      }

      id = R.id.ly_fenlei;
      LinearLayout lyFenlei = rootView.findViewById(id);
      if (lyFenlei == null) {
        break missingId;
      }

      id = R.id.pro_img_iv;
      ImageView proImgIv = rootView.findViewById(id);
      if (proImgIv == null) {
        break missingId;
      }

      id = R.id.pro_title_tv;
      TextView proTitleTv = rootView.findViewById(id);
      if (proTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemOrderListHeaderBinding((LinearLayout) rootView, imgAow, lyFenlei, proImgIv,
          proTitleTv, tvOrderState);
    }
    // getResourceName turns the failing id back into its package:type/name form, e.g.
    // com.bridatix.xxmily:id/pro_title_tv if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
