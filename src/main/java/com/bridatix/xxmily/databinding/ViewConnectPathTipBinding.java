/*
 * Binds R.layout.view_connect_path_tip, a RelativeLayout root with two TextViews and an ImageView,
 * and exposes the root a second time as pathImgRl. Both inflate overloads lead to bind, which
 * finds the three children by id, throws naming the first missing one, and otherwise returns the
 * binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewConnectPathTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bleConnectPathTv;

  @NonNull
  public final TextView connectResultTextTv;

  @NonNull
  public final ImageView pathImgIv;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout pathImgRl;

  private ViewConnectPathTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bleConnectPathTv, @NonNull TextView connectResultTextTv,
      @NonNull ImageView pathImgIv, @NonNull RelativeLayout pathImgRl) {
    this.rootView = rootView;
    this.bleConnectPathTv = bleConnectPathTv;
    this.connectResultTextTv = connectResultTextTv;
    this.pathImgIv = pathImgIv;
    this.pathImgRl = pathImgRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectPathTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectPathTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is this layout's own RelativeLayout even when a parent is given;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_connect_path_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectPathTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for the error: id is set before each lookup, so if ble_connect_path_tv and
      // path_img_iv are both absent, only ble_connect_path_tv is named.
      id = R.id.ble_connect_path_tv;
      TextView bleConnectPathTv = rootView.findViewById(id);
      if (bleConnectPathTv == null) {
        break missingId;
      }

      id = R.id.connect_result_text_tv;
      TextView connectResultTextTv = rootView.findViewById(id);
      if (connectResultTextTv == null) {
        break missingId;
      }

      id = R.id.path_img_iv;
      ImageView pathImgIv = rootView.findViewById(id);
      if (pathImgIv == null) {
        break missingId;
      }

      // A cast instead of a lookup; a root of another type throws ClassCastException here, after
      // the three id lookups succeeded.
      RelativeLayout pathImgRl = (RelativeLayout) rootView;

      return new ViewConnectPathTipBinding((RelativeLayout) rootView, bleConnectPathTv,
          connectResultTextTv, pathImgIv, pathImgRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
