/*
 * Binds the dialog_myinfo_photo_item layout: it inflates the layout or accepts an already inflated
 * ConstraintLayout, then resolves ten child views, among them a ViewPager, by ID into final
 * fields. The inflate overloads only create the view tree and pass it to bind, which does all
 * lookups and checks. A missing child stops binding with a NullPointerException naming that view,
 * so a returned binding always has every field set.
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

public final class DialogMyinfoPhotoItemBinding implements ViewBinding {
  /**
   * Must match the layout's top-level view class, because bind casts the root to ConstraintLayout
   * once all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgCommentIcon;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView imgPhotoItemLikeIcon;

  /**
   * Declared as the androidx ViewPager, so the view carrying this ID in the layout has to be that
   * class or a subclass.
   */
  @NonNull
  public final ViewPager imgPhotoItemVp;

  @NonNull
  public final TextView imgSumIndexTv;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final TextView tvPhotoItemCommentNum;

  @NonNull
  public final TextView tvPhotoItemContent;

  @NonNull
  public final TextView tvPhotoItemDate;

  @NonNull
  public final TextView tvPhotoItemLikeNum;

  private DialogMyinfoPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgCommentIcon, @NonNull ImageView imgDownload,
      @NonNull TextView imgPhotoItemLikeIcon, @NonNull ViewPager imgPhotoItemVp,
      @NonNull TextView imgSumIndexTv, @NonNull ImageView popIv,
      @NonNull TextView tvPhotoItemCommentNum, @NonNull TextView tvPhotoItemContent,
      @NonNull TextView tvPhotoItemDate, @NonNull TextView tvPhotoItemLikeNum) {
    this.rootView = rootView;
    this.imgCommentIcon = imgCommentIcon;
    this.imgDownload = imgDownload;
    this.imgPhotoItemLikeIcon = imgPhotoItemLikeIcon;
    this.imgPhotoItemVp = imgPhotoItemVp;
    this.imgSumIndexTv = imgSumIndexTv;
    this.popIv = popIv;
    this.tvPhotoItemCommentNum = tvPhotoItemCommentNum;
    this.tvPhotoItemContent = tvPhotoItemContent;
    this.tvPhotoItemDate = tvPhotoItemDate;
    this.tvPhotoItemLikeNum = tvPhotoItemLikeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyinfoPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller adds
    // getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyinfoPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, comes back to hand to bind.
    View root = inflater.inflate(R.layout.dialog_myinfo_photo_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyinfoPhotoItemBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; the failure path reads it to know which view was missing.
    int id;
    // Lookups run in the order the fields are declared, so if several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.img_comment_icon;
      TextView imgCommentIcon = rootView.findViewById(id);
      if (imgCommentIcon == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = rootView.findViewById(id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_photo_item_like_icon;
      TextView imgPhotoItemLikeIcon = rootView.findViewById(id);
      if (imgPhotoItemLikeIcon == null) {
        break missingId;
      }

      id = R.id.img_photo_item_vp;
      // findViewById returns a generic type, so a view of another class under this ID fails here
      // with a ClassCastException rather than with the missing-view exception.
      ViewPager imgPhotoItemVp = rootView.findViewById(id);
      if (imgPhotoItemVp == null) {
        break missingId;
      }

      id = R.id.img_sum_index_tv;
      TextView imgSumIndexTv = rootView.findViewById(id);
      if (imgSumIndexTv == null) {
        break missingId;
      }

      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.tv_photo_item_comment_num;
      TextView tvPhotoItemCommentNum = rootView.findViewById(id);
      if (tvPhotoItemCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_photo_item_content;
      TextView tvPhotoItemContent = rootView.findViewById(id);
      if (tvPhotoItemContent == null) {
        break missingId;
      }

      id = R.id.tv_photo_item_date;
      TextView tvPhotoItemDate = rootView.findViewById(id);
      if (tvPhotoItemDate == null) {
        break missingId;
      }

      id = R.id.tv_photo_item_like_num;
      TextView tvPhotoItemLikeNum = rootView.findViewById(id);
      if (tvPhotoItemLikeNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new DialogMyinfoPhotoItemBinding((ConstraintLayout) rootView, imgCommentIcon,
          imgDownload, imgPhotoItemLikeIcon, imgPhotoItemVp, imgSumIndexTv, popIv,
          tvPhotoItemCommentNum, tvPhotoItemContent, tvPhotoItemDate, tvPhotoItemLikeNum);
    }
    // Converts the numeric ID to its full resource name, such as "com.bridatix.xxmily:id/pop_iv",
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
