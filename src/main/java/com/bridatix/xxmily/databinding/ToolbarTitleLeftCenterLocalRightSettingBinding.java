/*
 * Binds the toolbar layout R.layout.toolbar_title_left_center_local_right_setting, whose root is a
 * RelativeLayout, to typed references for seven of its children. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order, then either builds the binding through
 * the private constructor or throws with the resource name of the first id it could not find.
 * Callers reach the children through the public final fields, and getRoot gives the view to attach
 * or set as content.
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

public final class ToolbarTitleLeftCenterLocalRightSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addrTv;

  @NonNull
  public final RelativeLayout mainLeftLayout;

  @NonNull
  public final RelativeLayout mainRightLayout;

  @NonNull
  public final ImageView meTitleLeftArrow;

  @NonNull
  public final ImageView meTitleRightImg;

  @NonNull
  public final TextView meTitleText;

  @NonNull
  public final TextView rightTitleText;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * references is null.
   */
  private ToolbarTitleLeftCenterLocalRightSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addrTv, @NonNull RelativeLayout mainLeftLayout,
      @NonNull RelativeLayout mainRightLayout, @NonNull ImageView meTitleLeftArrow,
      @NonNull ImageView meTitleRightImg, @NonNull TextView meTitleText,
      @NonNull TextView rightTitleText) {
    this.rootView = rootView;
    this.addrTv = addrTv;
    this.mainLeftLayout = mainLeftLayout;
    this.mainRightLayout = mainRightLayout;
    this.meTitleLeftArrow = meTitleLeftArrow;
    this.meTitleRightImg = meTitleRightImg;
    this.meTitleText = meTitleText;
    this.rightTitleText = rightTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleLeftCenterLocalRightSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleLeftCenterLocalRightSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, so bind
    // always receives this layout's root; parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.toolbar_title_left_center_local_right_setting, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleLeftCenterLocalRightSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view just found missing;
      // for example, if addrTv is found but main_left_layout is not, the exception names
      // main_left_layout and the later ids are never looked up.
      id = R.id.addrTv;
      TextView addrTv = rootView.findViewById(id);
      if (addrTv == null) {
        break missingId;
      }

      id = R.id.main_left_layout;
      RelativeLayout mainLeftLayout = rootView.findViewById(id);
      if (mainLeftLayout == null) {
        break missingId;
      }

      id = R.id.mainRightLayout;
      RelativeLayout mainRightLayout = rootView.findViewById(id);
      if (mainRightLayout == null) {
        break missingId;
      }

      id = R.id.me_title_left_arrow;
      ImageView meTitleLeftArrow = rootView.findViewById(id);
      if (meTitleLeftArrow == null) {
        break missingId;
      }

      id = R.id.me_title_right_img;
      ImageView meTitleRightImg = rootView.findViewById(id);
      if (meTitleRightImg == null) {
        break missingId;
      }

      id = R.id.me_title_text;
      TextView meTitleText = rootView.findViewById(id);
      if (meTitleText == null) {
        break missingId;
      }

      id = R.id.rightTitleText;
      TextView rightTitleText = rootView.findViewById(id);
      if (rightTitleText == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ToolbarTitleLeftCenterLocalRightSettingBinding((RelativeLayout) rootView, addrTv,
          mainLeftLayout, mainRightLayout, meTitleLeftArrow, meTitleRightImg, meTitleText,
          rightTitleText);
    }
    // getResourceName gives the package, type and entry, so the message ends in a form such as
    // ":id/main_left_layout" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
