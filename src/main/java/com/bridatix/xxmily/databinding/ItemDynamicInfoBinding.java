/*
 * Binds the views of the item_dynamic_info layout to typed fields, so callers reach each view
 * without doing their own lookups. Either inflate overload turns the layout into a view tree and
 * passes its root to bind. bind finds fourteen views by ID, stops at the first one that is not
 * present, and only after all are found builds the object through the private constructor. The
 * fields are final, so each instance stays tied to the one view tree it was bound to.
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
import com.bridatix.xxmily.component.ArticleMutiImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind checks every
 * view before construction; no field can end up null.
 */
public final class ItemDynamicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArticleMutiImageView dynamicImgs;

  @NonNull
  public final ImageView imgCommentIcon;

  @NonNull
  public final ImageView imgLikeIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout userDataRl;

  @NonNull
  public final ImageView userIconIv;

  private ItemDynamicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ArticleMutiImageView dynamicImgs, @NonNull ImageView imgCommentIcon,
      @NonNull ImageView imgLikeIcon, @NonNull ImageView imgLocation,
      @NonNull LinearLayout lyLocation, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvDescribe,
      @NonNull TextView tvLikeNum, @NonNull TextView tvLocation, @NonNull TextView tvUsername,
      @NonNull RelativeLayout userDataRl, @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.dynamicImgs = dynamicImgs;
    this.imgCommentIcon = imgCommentIcon;
    this.imgLikeIcon = imgLikeIcon;
    this.imgLocation = imgLocation;
    this.lyLocation = lyLocation;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvUsername = tvUsername;
    this.userDataRl = userDataRl;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params that suit it. attachToRoot
    // stays false, so the call returns the inflated root rather than the parent, and any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_dynamic_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found, and the
    // searches stop at that miss. For example, if tv_date (the eighth of fourteen) is absent, the
    // seven before it are found, id holds R.id.tv_date, and the last six searches and the
    // constructor are skipped.
    missingId: {
      id = R.id.dynamic_imgs;
      ArticleMutiImageView dynamicImgs = rootView.findViewById(id);
      if (dynamicImgs == null) {
        break missingId;
      }

      id = R.id.img_comment_icon;
      ImageView imgCommentIcon = rootView.findViewById(id);
      if (imgCommentIcon == null) {
        break missingId;
      }

      id = R.id.img_like_icon;
      ImageView imgLikeIcon = rootView.findViewById(id);
      if (imgLikeIcon == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.ly_location;
      LinearLayout lyLocation = rootView.findViewById(id);
      if (lyLocation == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the bound root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemDynamicInfoBinding((LinearLayout) rootView, dynamicImgs, imgCommentIcon,
          imgLikeIcon, imgLocation, lyLocation, tvCommentNum, tvContent, tvDate, tvDescribe,
          tvLikeNum, tvLocation, tvUsername, userDataRl, userIconIv);
    }
    // Turns the numeric ID into its resource name, such as "com.bridatix.xxmily:id/tv_date", for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends binding with an exception instead of returning a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
