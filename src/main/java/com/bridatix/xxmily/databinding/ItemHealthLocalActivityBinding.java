/*
 * Binds the views of the item_health_local_activity layout into one object, with a final, non-null
 * field for each of nineteen views plus the private root. Callers either inflate the layout
 * through inflate, which hands the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up each view by id under the root in a fixed order and builds the object only
 * if every lookup succeeds. Otherwise it throws, naming the first id not found. Because the fields
 * are final, a binding always points at the views of the one root it was built from.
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

public final class ItemHealthLocalActivityBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; linLv holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final ImageView imgVip;

  /**
   * Not a looked-up child: bind sets this to the root itself cast to LinearLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final LinearLayout lyLocation;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final TextView saituGuanzhuTv;

  @NonNull
  public final TextView tvAvtivityStart;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSaitu;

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
  public final ImageView userIconIv;

  @NonNull
  public final ArticleMutiImageView viewArticleImgs;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemHealthLocalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLocation, @NonNull ImageView imgStaff, @NonNull ImageView imgTopic,
      @NonNull ImageView imgVip, @NonNull LinearLayout linLv, @NonNull LinearLayout lyLocation,
      @NonNull LinearLayout lyTitle, @NonNull LinearLayout lyTopic, @NonNull TextView saituGuanzhuTv,
      @NonNull TextView tvAvtivityStart, @NonNull TextView tvLocation, @NonNull TextView tvSaitu,
      @NonNull TextView tvSign, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvUsername, @NonNull RelativeLayout userDataRl,
      @NonNull ImageView userIconIv, @NonNull ArticleMutiImageView viewArticleImgs) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.imgStaff = imgStaff;
    this.imgTopic = imgTopic;
    this.imgVip = imgVip;
    this.linLv = linLv;
    this.lyLocation = lyLocation;
    this.lyTitle = lyTitle;
    this.lyTopic = lyTopic;
    this.saituGuanzhuTv = saituGuanzhuTv;
    this.tvAvtivityStart = tvAvtivityStart;
    this.tvLocation = tvLocation;
    this.tvSaitu = tvSaitu;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUsername = tvUsername;
    this.userDataRl = userDataRl;
    this.userIconIv = userIconIv;
    this.viewArticleImgs = viewArticleImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view comes back detached and the root's layout attributes are
   * not resolved against any parent.
   */
  @NonNull
  public static ItemHealthLocalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthLocalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is passed only so the root gets layout
    // params suited to it, and attaching is done separately below so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_health_local_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthLocalActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // while success returns from inside the block.
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. Lookups run
      // in this order, so the first missing id is the one reported.
      id = R.id.img_location;
      // Searches rootView and all its descendants, so a match may sit at any depth of the layout.
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_staff;
      ImageView imgStaff = rootView.findViewById(id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.img_topic;
      ImageView imgTopic = rootView.findViewById(id);
      if (imgTopic == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as linLv, and the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout linLv = (LinearLayout) rootView;

      id = R.id.ly_location;
      LinearLayout lyLocation = rootView.findViewById(id);
      if (lyLocation == null) {
        break missingId;
      }

      id = R.id.ly_title;
      LinearLayout lyTitle = rootView.findViewById(id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.ly_topic;
      LinearLayout lyTopic = rootView.findViewById(id);
      if (lyTopic == null) {
        break missingId;
      }

      id = R.id.saitu_guanzhu_tv;
      TextView saituGuanzhuTv = rootView.findViewById(id);
      if (saituGuanzhuTv == null) {
        break missingId;
      }

      id = R.id.tv_avtivity_start;
      TextView tvAvtivityStart = rootView.findViewById(id);
      if (tvAvtivityStart == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_saitu;
      TextView tvSaitu = rootView.findViewById(id);
      if (tvSaitu == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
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

      id = R.id.view_article_imgs;
      // The assignment casts whatever view carries this id to ArticleMutiImageView, so a view of
      // another class under that id throws ClassCastException rather than the missing-view
      // exception.
      ArticleMutiImageView viewArticleImgs = rootView.findViewById(id);
      if (viewArticleImgs == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every constructor argument is non-null.
      return new ItemHealthLocalActivityBinding((LinearLayout) rootView, imgLocation, imgStaff,
          imgTopic, imgVip, linLv, lyLocation, lyTitle, lyTopic, saituGuanzhuTv, tvAvtivityStart,
          tvLocation, tvSaitu, tvSign, tvTitle, tvTopic, tvUsername, userDataRl, userIconIv,
          viewArticleImgs);
    }
    // id still holds the lookup that returned null. getResourceName gives the package:type/entry
    // form, e.g. com.bridatix.xxmily:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception need not be declared by bind or either inflate overload, and
    // it passes straight through them to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
