/*
 * Ties the fragment_share_haibao layout, which has a FrameLayout root, to twelve typed child
 * views, including a custom CircleImageView. inflate builds the tree and calls bind, or callers
 * can call bind on a tree they already have. bind looks up every id below the root in a fixed
 * order and builds the binding only after all twelve are found. If one is missing, it throws and
 * names that view's resource.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class FragmentShareHaibaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView haibaoBgImg;

  @NonNull
  public final ImageView haibaoImg;

  /**
   * This is the custom CircleImageView type. The view found under icon_head is cast to it when
   * assigned in bind, so a view of another class there causes a ClassCastException.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final ImageView shapeEditImg;

  @NonNull
  public final TextView shapeTv;

  @NonNull
  public final LinearLayout shareHaibaoLl;

  @NonNull
  public final TextView tipContentTv;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The constructor is private, so a binding can come only from bind, after all twelve lookups
   * have succeeded.
   */
  private FragmentShareHaibaoBinding(@NonNull FrameLayout rootView, @NonNull ImageView haibaoBgImg,
      @NonNull ImageView haibaoImg, @NonNull CircleImageView iconHead,
      @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip, @NonNull TextView nickNameTv,
      @NonNull ImageView popIv, @NonNull ImageView shapeEditImg, @NonNull TextView shapeTv,
      @NonNull LinearLayout shareHaibaoLl, @NonNull TextView tipContentTv,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.haibaoBgImg = haibaoBgImg;
    this.haibaoImg = haibaoImg;
    this.iconHead = iconHead;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.nickNameTv = nickNameTv;
    this.popIv = popIv;
    this.shapeEditImg = shapeEditImg;
    this.shapeTv = shapeTv;
    this.shareHaibaoLl = shareHaibaoLl;
    this.tipContentTv = tipContentTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. addView attaches
    // it afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_haibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareHaibaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The lookups run in field order, from haibao_bg_img to toolbarLayout. A break at any step
    // leaves id on that view, so, for example, a missing nickNameTv is reported even if shapeTv is
    // missing too.
    missingId: {
      id = R.id.haibao_bg_img;
      ImageView haibaoBgImg = rootView.findViewById(id);
      if (haibaoBgImg == null) {
        break missingId;
      }

      id = R.id.haibao_img;
      ImageView haibaoImg = rootView.findViewById(id);
      if (haibaoImg == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(id);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      // pop_iv is an id shared with other layouts. The lookup stays inside this rootView, so it
      // returns the view from this tree only.
      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.shapeEditImg;
      ImageView shapeEditImg = rootView.findViewById(id);
      if (shapeEditImg == null) {
        break missingId;
      }

      id = R.id.shapeTv;
      TextView shapeTv = rootView.findViewById(id);
      if (shapeTv == null) {
        break missingId;
      }

      id = R.id.share_haibao_ll;
      LinearLayout shareHaibaoLl = rootView.findViewById(id);
      if (shareHaibaoLl == null) {
        break missingId;
      }

      id = R.id.tipContentTv;
      TextView tipContentTv = rootView.findViewById(id);
      if (tipContentTv == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentShareHaibaoBinding((FrameLayout) rootView, haibaoBgImg, haibaoImg,
          iconHead, imgUserStaff, imgUserVip, nickNameTv, popIv, shapeEditImg, shapeTv, shareHaibaoLl,
          tipContentTv, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
