/*
 * Gives typed, non-null references to the views of the fragment_photo_list_detail layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each of the eleven child views by id and passes them to the private constructor,
 * which stores them in final fields that callers read directly. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that resource, so it never returns a partly
 * filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridatix.xxmily.R;

public final class FragmentPhotoListDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgCommentIcon;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView imgPhotoItemLikeIcon;

  @NonNull
  public final ViewPager imgPhotoItemVp;

  @NonNull
  public final TextView imgSumIndexTv;

  @NonNull
  public final LinearLayout llBottom;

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

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * holds a non-null view for the life of the binding.
   */
  private FragmentPhotoListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgCommentIcon, @NonNull ImageView imgDownload,
      @NonNull TextView imgPhotoItemLikeIcon, @NonNull ViewPager imgPhotoItemVp,
      @NonNull TextView imgSumIndexTv, @NonNull LinearLayout llBottom, @NonNull ImageView popIv,
      @NonNull TextView tvPhotoItemCommentNum, @NonNull TextView tvPhotoItemContent,
      @NonNull TextView tvPhotoItemDate, @NonNull TextView tvPhotoItemLikeNum) {
    this.rootView = rootView;
    this.imgCommentIcon = imgCommentIcon;
    this.imgDownload = imgDownload;
    this.imgPhotoItemLikeIcon = imgPhotoItemLikeIcon;
    this.imgPhotoItemVp = imgPhotoItemVp;
    this.imgSumIndexTv = imgSumIndexTv;
    this.llBottom = llBottom;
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
  public static FragmentPhotoListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout params and is not attached;
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // parent, while parent, when given, still supplies layout params; attaching is done separately
    // just below.
    View root = inflater.inflate(R.layout.fragment_photo_list_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoListDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and lands at the throw below, with id still holding the
    // view that was not found. Lookups run in field order, so if img_comment_icon and img_download
    // are both absent, only img_comment_icon is reported.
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
      ViewPager imgPhotoItemVp = rootView.findViewById(id);
      if (imgPhotoItemVp == null) {
        break missingId;
      }

      id = R.id.img_sum_index_tv;
      TextView imgSumIndexTv = rootView.findViewById(id);
      if (imgSumIndexTv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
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

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentPhotoListDetailBinding((ConstraintLayout) rootView, imgCommentIcon,
          imgDownload, imgPhotoItemLikeIcon, imgPhotoItemVp, imgSumIndexTv, llBottom, popIv,
          tvPhotoItemCommentNum, tvPhotoItemContent, tvPhotoItemDate, tvPhotoItemLikeNum);
    }
    // This is reached only through a break. getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
