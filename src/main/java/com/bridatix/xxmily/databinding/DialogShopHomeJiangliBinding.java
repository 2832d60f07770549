/*
 * Binds the dialog_shop_home_jiangli layout, whose root is a RelativeLayout, to four typed
 * children: two ImageViews, a TextView and a VideoView. inflate creates the view tree and passes
 * its root to bind. bind resolves the ids in declaration order and returns a holder with every
 * field set, or throws for the first id it cannot find. Callers use getRoot to get at the root
 * itself.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class DialogShopHomeJiangliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogShopCenterImg;

  @NonNull
  public final TextView dialogShopCenterTv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final VideoView shopCenterVideo;

  /**
   * Private, so the only caller is bind, after every lookup has succeeded.
   */
  private DialogShopHomeJiangliBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogShopCenterImg, @NonNull TextView dialogShopCenterTv,
      @NonNull ImageView imgClose, @NonNull VideoView shopCenterVideo) {
    this.rootView = rootView;
    this.dialogShopCenterImg = dialogShopCenterImg;
    this.dialogShopCenterTv = dialogShopCenterTv;
    this.imgClose = imgClose;
    this.shopCenterVideo = shopCenterVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopHomeJiangliBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopHomeJiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the RelativeLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_shop_home_jiangli, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopHomeJiangliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_shop_center_img;
      ImageView dialogShopCenterImg = rootView.findViewById(id);
      if (dialogShopCenterImg == null) {
        break missingId;
      }

      id = R.id.dialog_shop_center_tv;
      TextView dialogShopCenterTv = rootView.findViewById(id);
      if (dialogShopCenterTv == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.shop_center_video;
      // The view with this id must be a VideoView or one of its subclasses; any other type throws
      // ClassCastException on this assignment.
      VideoView shopCenterVideo = rootView.findViewById(id);
      if (shopCenterVideo == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException at this cast, not the missing-view
      // exception.
      return new DialogShopHomeJiangliBinding((RelativeLayout) rootView, dialogShopCenterImg,
          dialogShopCenterTv, imgClose, shopCenterVideo);
    }
    // Reached only through a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
