/*
 * Wraps the dialog_health_record_baby layout so callers get typed references to its six child
 * views and its CoordinatorLayout root. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated view to bind directly. bind finds every view by ID before building the
 * object, so an instance exists only when all six were found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * 宝宝健康档案提示弹窗
 */
public final class DialogHealthRecordBabyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view given to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout babyContent;

  /**
   * 宝宝头像
   */
  @NonNull
  public final ImageView dialogBabyHead;

  @NonNull
  public final ImageView dialogShopCenterImg;

  @NonNull
  public final TextView dialogShopCenterTv;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * 宝宝姓名
   */
  @NonNull
  public final TextView tvBabyName;

  private DialogHealthRecordBabyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout babyContent, @NonNull ImageView dialogBabyHead,
      @NonNull ImageView dialogShopCenterImg, @NonNull TextView dialogShopCenterTv,
      @NonNull ImageView imgClose, @NonNull TextView tvBabyName) {
    this.rootView = rootView;
    this.babyContent = babyContent;
    this.dialogBabyHead = dialogBabyHead;
    this.dialogShopCenterImg = dialogShopCenterImg;
    this.dialogShopCenterTv = dialogShopCenterTv;
    this.imgClose = imgClose;
    this.tvBabyName = tvBabyName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static DialogHealthRecordBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to the inflater and the root is added afterwards, so bind receives the
   * layout root, not the parent. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static DialogHealthRecordBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_health_record_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordBabyBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in declaration order, and id is set before each lookup, so after a break it
    // still holds the first ID not found; with baby_content present but dialogBabyHead absent, the
    // message names dialogBabyHead.
    missingId: {
      id = R.id.baby_content;
      FrameLayout babyContent = rootView.findViewById(id);
      if (babyContent == null) {
        break missingId;
      }

      id = R.id.dialogBabyHead;
      ImageView dialogBabyHead = rootView.findViewById(id);
      if (dialogBabyHead == null) {
        break missingId;
      }

      id = R.id.dialog_shopCenter_img;
      ImageView dialogShopCenterImg = rootView.findViewById(id);
      if (dialogShopCenterImg == null) {
        break missingId;
      }

      id = R.id.dialog_shopCenter_tv;
      TextView dialogShopCenterTv = rootView.findViewById(id);
      if (dialogShopCenterTv == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvBabyName;
      TextView tvBabyName = rootView.findViewById(id);
      if (tvBabyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a CoordinatorLayout, even when
      // all six children were found.
      return new DialogHealthRecordBabyBinding((CoordinatorLayout) rootView, babyContent,
          dialogBabyHead, dialogShopCenterImg, dialogShopCenterTv, imgClose, tvBabyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
