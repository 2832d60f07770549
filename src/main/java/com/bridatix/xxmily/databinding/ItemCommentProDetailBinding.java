/*
 * Binds the views of the item_comment_pro_detail layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up thirteen child views by id in a fixed order and stops at the first one that
 * is absent. If all are found, the private constructor stores the root and every child. If one is
 * missing, an exception names that id, and no binding is returned.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.SquareImageView;
import com.bridatix.xxmily.ui.custom.CircleImageView;

public final class ItemCommentProDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind fills it with the same view it
   * searched, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final SquareImageView commentImgIv1;

  @NonNull
  public final SquareImageView commentImgIv2;

  @NonNull
  public final SquareImageView commentImgIv3;

  @NonNull
  public final CircleImageView commentUserIconIv;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout lyImgs;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout userDataRl;

  private ItemCommentProDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContentTv, @NonNull SquareImageView commentImgIv1,
      @NonNull SquareImageView commentImgIv2, @NonNull SquareImageView commentImgIv3,
      @NonNull CircleImageView commentUserIconIv, @NonNull ImageView imgStaff,
      @NonNull ImageView imgVip, @NonNull LinearLayout lyImgs, @NonNull LinearLayout lyTitle,
      @NonNull TextView tvDate, @NonNull TextView tvPhotoNum, @NonNull TextView tvUsername,
      @NonNull RelativeLayout userDataRl) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentImgIv1 = commentImgIv1;
    this.commentImgIv2 = commentImgIv2;
    this.commentImgIv3 = commentImgIv3;
    this.commentUserIconIv = commentUserIconIv;
    this.imgStaff = imgStaff;
    this.imgVip = imgVip;
    this.lyImgs = lyImgs;
    this.lyTitle = lyTitle;
    this.tvDate = tvDate;
    this.tvPhotoNum = tvPhotoNum;
    this.tvUsername = tvUsername;
    this.userDataRl = userDataRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemCommentProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, so inflate returns the item root
    // itself rather than the parent. The parent still supplies layout params, and addView below
    // does the attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_pro_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with findViewById on the given root. The lookups run in field order, and
   * only the first missing view is reported.
   */
  @NonNull
  public static ItemCommentProDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that failed.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below,
    // so one error path serves all thirteen lookups.
    missingId: {
      id = R.id.comment_content_tv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.comment_img_iv1;
      SquareImageView commentImgIv1 = rootView.findViewById(id);
      if (commentImgIv1 == null) {
        break missingId;
      }

      id = R.id.comment_img_iv2;
      SquareImageView commentImgIv2 = rootView.findViewById(id);
      if (commentImgIv2 == null) {
        break missingId;
      }

      id = R.id.comment_img_iv3;
      SquareImageView commentImgIv3 = rootView.findViewById(id);
      if (commentImgIv3 == null) {
        break missingId;
      }

      id = R.id.comment_user_icon_iv;
      CircleImageView commentUserIconIv = rootView.findViewById(id);
      if (commentUserIconIv == null) {
        break missingId;
      }

      id = R.id.img_staff;
      ImageView imgStaff = rootView.findViewById(id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ly_imgs;
      LinearLayout lyImgs = rootView.findViewById(id);
      if (lyImgs == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_data_rl;
      RelativeLayout userDataRl = rootView.findViewById(id);
      if (userDataRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups. A root of another type throws
      // ClassCastException even though every child was found.
      return new ItemCommentProDetailBinding((LinearLayout) rootView, commentContentTv,
          commentImgIv1, commentImgIv2, commentImgIv3, commentUserIconIv, imgStaff, imgVip, lyImgs,
          lyTitle, tvDate, tvPhotoNum, tvUsername, userDataRl);
    }
    // Turns the failing id into its package-qualified resource name for the message. For example,
    // when tv_date is the first view not found, the name ends in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
