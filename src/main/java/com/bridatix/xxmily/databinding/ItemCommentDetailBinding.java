/*
 * Binds the item_comment_detail layout, rooted in a ConstraintLayout, to twelve child views: five
 * text views, six image views and one LinearLayout. Inflation feeds the root to bind, which
 * resolves all twelve IDs in order, and only a complete set reaches the constructor. Each of the
 * five numbered image slots is a separate required field, so the layout must declare all of them.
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

import com.bridatix.xxmily.R;

public final class ItemCommentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  /**
   * The five numbered slots are separate fields with no array over them, so code that fills them
   * must address each one by name.
   */
  @NonNull
  public final ImageView commentImgIv1;

  @NonNull
  public final ImageView commentImgIv2;

  @NonNull
  public final ImageView commentImgIv3;

  @NonNull
  public final ImageView commentImgIv4;

  @NonNull
  public final ImageView commentImgIv5;

  @NonNull
  public final LinearLayout commentImgLl;

  @NonNull
  public final TextView commentProDetailTv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final ImageView commentUserIconIv;

  @NonNull
  public final TextView commentUserNameTv;

  @NonNull
  public final TextView starSumTv;

  /**
   * Reached only from bind after every lookup succeeds. The argument order here must match the
   * call in bind exactly, since several parameters share the same type and a swap would not fail
   * to compile.
   */
  private ItemCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull ImageView commentImgIv1,
      @NonNull ImageView commentImgIv2, @NonNull ImageView commentImgIv3,
      @NonNull ImageView commentImgIv4, @NonNull ImageView commentImgIv5,
      @NonNull LinearLayout commentImgLl, @NonNull TextView commentProDetailTv,
      @NonNull TextView commentTimeTv, @NonNull ImageView commentUserIconIv,
      @NonNull TextView commentUserNameTv, @NonNull TextView starSumTv) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentImgIv1 = commentImgIv1;
    this.commentImgIv2 = commentImgIv2;
    this.commentImgIv3 = commentImgIv3;
    this.commentImgIv4 = commentImgIv4;
    this.commentImgIv5 = commentImgIv5;
    this.commentImgLl = commentImgLl;
    this.commentProDetailTv = commentProDetailTv;
    this.commentTimeTv = commentTimeTv;
    this.commentUserIconIv = commentUserIconIv;
    this.commentUserNameTv = commentUserNameTv;
    this.starSumTv = starSumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false, and attaches it afterwards only when
    // asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains all twelve IDs among itself and its
   * descendants.
   */
  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // comment_img_iv1 through comment_img_iv5 are checked in ascending order. If iv3 and iv5 are
    // both absent, the error names comment_img_iv3.
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_img_iv1;
      ImageView commentImgIv1 = rootView.findViewById(id);
      if (commentImgIv1 == null) {
        break missingId;
      }

      id = R.id.comment_img_iv2;
      ImageView commentImgIv2 = rootView.findViewById(id);
      if (commentImgIv2 == null) {
        break missingId;
      }

      id = R.id.comment_img_iv3;
      ImageView commentImgIv3 = rootView.findViewById(id);
      if (commentImgIv3 == null) {
        break missingId;
      }

      id = R.id.comment_img_iv4;
      ImageView commentImgIv4 = rootView.findViewById(id);
      if (commentImgIv4 == null) {
        break missingId;
      }

      id = R.id.comment_img_iv5;
      ImageView commentImgIv5 = rootView.findViewById(id);
      if (commentImgIv5 == null) {
        break missingId;
      }

      id = R.id.comment_img_ll;
      LinearLayout commentImgLl = rootView.findViewById(id);
      if (commentImgLl == null) {
        break missingId;
      }

      id = R.id.comment_pro_detail_tv;
      TextView commentProDetailTv = rootView.findViewById(id);
      if (commentProDetailTv == null) {
        break missingId;
      }

      id = R.id.comment_time_tv;
      TextView commentTimeTv = rootView.findViewById(id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.comment_user_icon_iv;
      ImageView commentUserIconIv = rootView.findViewById(id);
      if (commentUserIconIv == null) {
        break missingId;
      }

      id = R.id.comment_user_name_tv;
      TextView commentUserNameTv = rootView.findViewById(id);
      if (commentUserNameTv == null) {
        break missingId;
      }

      id = R.id.star_sum_tv;
      TextView starSumTv = rootView.findViewById(id);
      if (starSumTv == null) {
        break missingId;
      }

      // Every argument here is known to be non-null, since each lookup before it either succeeded
      // or broke out of the block.
      return new ItemCommentDetailBinding((ConstraintLayout) rootView, commentContentTv,
          commentImgIv1, commentImgIv2, commentImgIv3, commentImgIv4, commentImgIv5, commentImgLl,
          commentProDetailTv, commentTimeTv, commentUserIconIv, commentUserNameTv, starSumTv);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
