/*
 * Gives typed access to the frame root and thirteen child views of the QR code invite layout. Both
 * inflate overloads hand the inflated root to bind. Bind searches for each required child in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. When all
 * children are present, bind passes them to the private constructor, which stores each one once in
 * a final field. getRoot returns the frame the children were found under.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentQRCodeInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconHeadImg;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView qrcodeContentTv;

  @NonNull
  public final LinearLayout qrcodeInviteBottomLl;

  @NonNull
  public final ImageView qrcodeInviteQrcodeImg;

  @NonNull
  public final TextView qrcodeTip1Tv;

  @NonNull
  public final TextView qrcodeTip2Tv;

  @NonNull
  public final TextView qrcodeTip3Tv;

  @NonNull
  public final RelativeLayout saveMiddleRl;

  @NonNull
  public final TextView saveQrcodeTv;

  @NonNull
  public final TextView shareHaibaoTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Reached only from bind once all thirteen lookups have succeeded, so no field here can be null.
   */
  private FragmentQRCodeInviteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconHeadImg, @NonNull TextView nickNameTv, @NonNull ImageView popIv,
      @NonNull TextView qrcodeContentTv, @NonNull LinearLayout qrcodeInviteBottomLl,
      @NonNull ImageView qrcodeInviteQrcodeImg, @NonNull TextView qrcodeTip1Tv,
      @NonNull TextView qrcodeTip2Tv, @NonNull TextView qrcodeTip3Tv,
      @NonNull RelativeLayout saveMiddleRl, @NonNull TextView saveQrcodeTv,
      @NonNull TextView shareHaibaoTv, @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.iconHeadImg = iconHeadImg;
    this.nickNameTv = nickNameTv;
    this.popIv = popIv;
    this.qrcodeContentTv = qrcodeContentTv;
    this.qrcodeInviteBottomLl = qrcodeInviteBottomLl;
    this.qrcodeInviteQrcodeImg = qrcodeInviteQrcodeImg;
    this.qrcodeTip1Tv = qrcodeTip1Tv;
    this.qrcodeTip2Tv = qrcodeTip2Tv;
    this.qrcodeTip3Tv = qrcodeTip3Tv;
    this.saveMiddleRl = saveMiddleRl;
    this.saveQrcodeTv = saveQrcodeTv;
    this.shareHaibaoTv = shareHaibaoTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflated root gets no layout params from a parent.
   * The caller must supply them or add the view to a container later.
   */
  @NonNull
  public static FragmentQRCodeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRCodeInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through the separate
    // addView so that bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_q_r_code_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRCodeInviteBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // The order of the lookups decides which id is reported. If nick_name_tv and toolbar_layout
    // are both absent, the loop breaks at nick_name_tv, and id keeps that value for the message
    // below.
    missingId: {
      id = R.id.icon_head_img;
      ImageView iconHeadImg = rootView.findViewById(id);
      if (iconHeadImg == null) {
        break missingId;
      }

      id = R.id.nick_name_tv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.qrcode_content_tv;
      TextView qrcodeContentTv = rootView.findViewById(id);
      if (qrcodeContentTv == null) {
        break missingId;
      }

      id = R.id.qrcode_invite_bottom_ll;
      LinearLayout qrcodeInviteBottomLl = rootView.findViewById(id);
      if (qrcodeInviteBottomLl == null) {
        break missingId;
      }

      id = R.id.qrcode_invite_qrcode_img;
      ImageView qrcodeInviteQrcodeImg = rootView.findViewById(id);
      if (qrcodeInviteQrcodeImg == null) {
        break missingId;
      }

      // The three tip text views are bound as separate fields, so a layout that drops any one of
      // them fails binding rather than leaving a gap.
      id = R.id.qrcode_tip1_tv;
      TextView qrcodeTip1Tv = rootView.findViewById(id);
      if (qrcodeTip1Tv == null) {
        break missingId;
      }

      id = R.id.qrcode_tip2_tv;
      TextView qrcodeTip2Tv = rootView.findViewById(id);
      if (qrcodeTip2Tv == null) {
        break missingId;
      }

      id = R.id.qrcode_tip3_tv;
      TextView qrcodeTip3Tv = rootView.findViewById(id);
      if (qrcodeTip3Tv == null) {
        break missingId;
      }

      id = R.id.save_middle_rl;
      RelativeLayout saveMiddleRl = rootView.findViewById(id);
      if (saveMiddleRl == null) {
        break missingId;
      }

      id = R.id.save_qrcode_tv;
      TextView saveQrcodeTv = rootView.findViewById(id);
      if (saveQrcodeTv == null) {
        break missingId;
      }

      id = R.id.share_haibao_tv;
      TextView shareHaibaoTv = rootView.findViewById(id);
      if (shareHaibaoTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root class fails here with
      // a ClassCastException after all lookups have passed.
      return new FragmentQRCodeInviteBinding((FrameLayout) rootView, iconHeadImg, nickNameTv, popIv,
          qrcodeContentTv, qrcodeInviteBottomLl, qrcodeInviteQrcodeImg, qrcodeTip1Tv, qrcodeTip2Tv,
          qrcodeTip3Tv, saveMiddleRl, saveQrcodeTv, shareHaibaoTv, toolbarLayout);
    }
    // The resource name comes back in package:type/entry form, so a missing pop_iv yields "Missing
    // required view with ID: " followed by the package and id/pop_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
