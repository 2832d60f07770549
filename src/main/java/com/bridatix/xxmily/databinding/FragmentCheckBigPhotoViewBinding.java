/*
 * Turns the view tree of R.layout.fragment_check_big_photo_view into one immutable object holding
 * the root ConstraintLayout, exposed twice, once through getRoot and once as bigPhotoRootlayout,
 * plus two image views, three TextViews and a ViewPager. inflate inflates the layout and passes
 * the result to bind, which can also bind a view inflated elsewhere. bind takes the root directly,
 * then looks up the other six ids in order, throwing with the resource name of the first one
 * missing; only when all are found does it call the private constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentCheckBigPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout bigPhotoRootlayout;

  @NonNull
  public final TextView bottomImgTitleTv;

  @NonNull
  public final TextView bottomShareTv;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView imgSumIndexTv;

  @NonNull
  public final ViewPager imgVp;

  @NonNull
  public final ImageView popIv;

  /**
   * Private, so instances come only from bind, which passes the root for both the first and second
   * arguments.
   */
  private FragmentCheckBigPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bigPhotoRootlayout, @NonNull TextView bottomImgTitleTv,
      @NonNull TextView bottomShareTv, @NonNull ImageView imgDownload,
      @NonNull TextView imgSumIndexTv, @NonNull ViewPager imgVp, @NonNull ImageView popIv) {
    this.rootView = rootView;
    this.bigPhotoRootlayout = bigPhotoRootlayout;
    this.bottomImgTitleTv = bottomImgTitleTv;
    this.bottomShareTv = bottomShareTv;
    this.imgDownload = imgDownload;
    this.imgSumIndexTv = imgSumIndexTv;
    this.imgVp = imgVp;
    this.popIv = popIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBigPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBigPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is always false here and done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_big_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root and a subtree holding the six looked-up ids with views of the
   * declared types; a wrong type under a known id throws ClassCastException at its assignment.
   */
  @NonNull
  public static FragmentCheckBigPhotoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Only a failed lookup breaks out of this block; when all six succeed, the return inside it
    // ends the method.
    missingId: {
      // Taken from the root rather than found by id, so it needs no null check and id is not yet
      // set; a root of another type throws ClassCastException here, before any lookup.
      ConstraintLayout bigPhotoRootlayout = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps it meaningful at every break. For example, if
      // bottom_img_title_tv is missing, the message names it and no later id is searched.
      id = R.id.bottom_img_title_tv;
      TextView bottomImgTitleTv = rootView.findViewById(R.id.bottom_img_title_tv);
      if (bottomImgTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_share_tv;
      TextView bottomShareTv = rootView.findViewById(R.id.bottom_share_tv);
      if (bottomShareTv == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(R.id.img_download);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_sum_index_tv;
      TextView imgSumIndexTv = rootView.findViewById(R.id.img_sum_index_tv);
      if (imgSumIndexTv == null) {
        break missingId;
      }

      id = R.id.img_vp;
      ViewPager imgVp = rootView.findViewById(R.id.img_vp);
      if (imgVp == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(R.id.pop_iv);
      if (popIv == null) {
        break missingId;
      }

      return new FragmentCheckBigPhotoViewBinding((ConstraintLayout) rootView, bigPhotoRootlayout,
          bottomImgTitleTv, bottomShareTv, imgDownload, imgSumIndexTv, imgVp, popIv);
    }
    // Resolves the failed id to its package:type/entry name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
