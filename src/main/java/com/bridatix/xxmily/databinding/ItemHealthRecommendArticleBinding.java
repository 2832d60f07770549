/*
 * Wraps one inflated article list item and keeps direct references to its views, so a caller can
 * fill them without repeated lookups. Control always ends in bind, reached either directly with an
 * existing view or through inflate, which first builds the item layout from a resource. bind looks
 * up each child by id in a fixed order and stops at the first one it cannot find, reporting that
 * id's resource name. The root must be a LinearLayout because it is cast to that type and stored
 * twice, once as the private root and once as linLv. Every field is final and set once by the
 * private constructor.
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

import com.bridatix.xxmily.component.ArticleMutiImageView;
import com.bridatix.xxmily.component.CircularImage;
import com.bridatix.xxmily.view.LinkTextView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ItemHealthRecommendArticleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object as linLv, so changes made through
   * either reference affect one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCommentAvatar;

  @NonNull
  public final ImageView imgCommentIcon;

  @NonNull
  public final ImageView imgFavorIcon;

  @NonNull
  public final ImageView imgLikeIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final ImageView imgVip;

  /**
   * Not found by id: bind casts the root view itself to fill this field, so it is the item's outer
   * container rather than a nested child.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final TextView saituGuanzhuTv;

  /**
   * Declared as LinkTextView, so the view found under its id must be that class; if it is a plain
   * TextView, the assignment in bind throws ClassCastException instead of reaching the
   * missing-view path.
   */
  @NonNull
  public final LinkTextView tvBody;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentUsername;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFavorNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final RelativeLayout userDataRl;

  @NonNull
  public final CircularImage userIconIv;

  @NonNull
  public final ArticleMutiImageView viewArticleImgs;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views that have
   * already been checked for null.
   */
  private ItemHealthRecommendArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCommentAvatar, @NonNull ImageView imgCommentIcon,
      @NonNull ImageView imgFavorIcon, @NonNull ImageView imgLikeIcon,
      @NonNull ImageView imgLocation, @NonNull ImageView imgStaff, @NonNull ImageView imgTopic,
      @NonNull ImageView imgVip, @NonNull LinearLayout linLv, @NonNull LinearLayout lyComment,
      @NonNull LinearLayout lyLocation, @NonNull LinearLayout lyTitle, @NonNull LinearLayout lyTopic,
      @NonNull TextView saituGuanzhuTv, @NonNull LinkTextView tvBody, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentUsername, @NonNull TextView tvDate,
      @NonNull TextView tvFavorNum, @NonNull TextView tvLikeNum, @NonNull TextView tvLocation,
      @NonNull TextView tvSign, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvUsername, @NonNull RelativeLayout userDataRl,
      @NonNull CircularImage userIconIv, @NonNull ArticleMutiImageView viewArticleImgs) {
    this.rootView = rootView;
    this.imgCommentAvatar = imgCommentAvatar;
    this.imgCommentIcon = imgCommentIcon;
    this.imgFavorIcon = imgFavorIcon;
    this.imgLikeIcon = imgLikeIcon;
    this.imgLocation = imgLocation;
    this.imgStaff = imgStaff;
    this.imgTopic = imgTopic;
    this.imgVip = imgVip;
    this.linLv = linLv;
    this.lyComment = lyComment;
    this.lyLocation = lyLocation;
    this.lyTitle = lyTitle;
    this.lyTopic = lyTopic;
    this.saituGuanzhuTv = saituGuanzhuTv;
    this.tvBody = tvBody;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentUsername = tvCommentUsername;
    this.tvDate = tvDate;
    this.tvFavorNum = tvFavorNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLocation = tvLocation;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUsername = tvUsername;
    this.userDataRl = userDataRl;
    this.userIconIv = userIconIv;
    this.viewArticleImgs = viewArticleImgs;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from the XML are not turned into
   * LayoutParams; use the three-argument form when the target container is known.
   */
  @NonNull
  public static ItemHealthRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. With attachToRoot
    // false, inflate returns the item root itself rather than the parent, and bind needs that root
    // to cast it to LinearLayout.
    View root = inflater.inflate(2131493571, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child in declaration order with findViewById, which searches the whole subtree;
   * if two descendants share an id, the first match found is the one bound.
   */
  @NonNull
  public static ItemHealthRecommendArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Each step stores the id before calling findViewById, so a break leaves exactly the failing
    // id behind. For example, if only imgStaff is absent, the five lookups before it succeed and
    // the error names that view's resource.
    missingId: {
      id = 2131297795;
      ImageView imgCommentAvatar = rootView.findViewById(id);
      if (imgCommentAvatar == null) {
        break missingId;
      }

      id = 2131297796;
      ImageView imgCommentIcon = rootView.findViewById(id);
      if (imgCommentIcon == null) {
        break missingId;
      }

      id = 2131297807;
      ImageView imgFavorIcon = rootView.findViewById(id);
      if (imgFavorIcon == null) {
        break missingId;
      }

      id = 2131297845;
      ImageView imgLikeIcon = rootView.findViewById(id);
      if (imgLikeIcon == null) {
        break missingId;
      }

      id = 2131297847;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = 2131297886;
      ImageView imgStaff = rootView.findViewById(id);
      if (imgStaff == null) {
        break missingId;
      }

      id = 2131297890;
      ImageView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
        break missingId;
      }

      id = 2131297905;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      // Placed between lookups. A root that is not a LinearLayout throws ClassCastException here,
      // after the image lookups and before the layout and text lookups.
      LinearLayout linLv = (LinearLayout) rootView;

      id = 2131298264;
      LinearLayout lyComment = rootView.findViewById(id);
      if (lyComment == null) {
        break missingId;
      }

      id = 2131298283;
      LinearLayout lyLocation = rootView.findViewById(id);
      if (lyLocation == null) {
        break missingId;
      }

      id = 2131298302;
      LinearLayout lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      id = 2131298303;
      LinearLayout lyTopic = rootView.findViewById(id);
      if (lyTopic == null) {
        break missingId;
      }

      id = 2131299188;
      TextView saituGuanzhuTv = rootView.findViewById(id);
      if (saituGuanzhuTv == null) {
        break missingId;
      }

      id = 2131299830;
      LinkTextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = 2131299844;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = 2131299845;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = 2131299846;
      TextView tvCommentUsername = rootView.findViewById(id);
      if (tvCommentUsername == null) {
        break missingId;
      }

      id = 2131299867;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131299891;
      TextView tvFavorNum = rootView.findViewById(id);
      if (tvFavorNum == null) {
        break missingId;
      }

      id = 2131299937;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = 2131299940;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = 2131300059;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from the imported R class instead of a literal, but
      // it is still searched for in this item's own view tree.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131300090;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = 2131300100;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = 2131300167;
      RelativeLayout userDataRl = rootView.findViewById(id);
      if (userDataRl == null) {
        break missingId;
      }

      id = 2131300173;
      CircularImage userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = 2131300265;
      ArticleMutiImageView viewArticleImgs = rootView.findViewById(id);
      if (viewArticleImgs == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // parameter, so both stored containers are the same object.
      return new ItemHealthRecommendArticleBinding((LinearLayout) rootView, imgCommentAvatar,
          imgCommentIcon, imgFavorIcon, imgLikeIcon, imgLocation, imgStaff, imgTopic, imgVip,
          linLv, lyComment, lyLocation, lyTitle, lyTopic, saituGuanzhuTv, tvBody, tvComment,
          tvCommentNum, tvCommentUsername, tvDate, tvFavorNum, tvLikeNum, tvLocation, tvSign,
          tvTitle, tvTopic, tvUsername, userDataRl, userIconIv, viewArticleImgs);
    }
    // Turns the numeric id into its resource name, so the message names the view that failed
    // rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so callers that want to recover must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
