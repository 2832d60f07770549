/*
 * Gives typed access to the item_article_head layout: two ImageViews and a TextView under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind finds the three children by
 * ID and fails with the missing view's resource name if any lookup returns null.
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

import com.bridatix.xxmily.R;

public final class ItemArticleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBannerIv;

  @NonNull
  public final ImageView arrowRightIv;

  @NonNull
  public final TextView communityTitleTv;

  /**
   * Reached only through bind, so none of the stored views is null.
   */
  private ItemArticleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adBannerIv, @NonNull ImageView arrowRightIv,
      @NonNull TextView communityTitleTv) {
    this.rootView = rootView;
    this.adBannerIv = adBannerIv;
    this.arrowRightIv = arrowRightIv;
    this.communityTitleTv = communityTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own top view. Any given
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_article_head, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that on the break it identifies the absent view. For
    // example, if arrow_right_iv is missing, community_title_tv is never looked up.
    missingId: {
      id = R.id.ad_banner_iv;
      ImageView adBannerIv = rootView.findViewById(id);
      if (adBannerIv == null) {
        break missingId;
      }

      id = R.id.arrow_right_iv;
      ImageView arrowRightIv = rootView.findViewById(id);
      if (arrowRightIv == null) {
        break missingId;
      }

      id = R.id.community_title_tv;
      TextView communityTitleTv = rootView.findViewById(id);
      if (communityTitleTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root view is not a ConstraintLayout.
      return new ItemArticleHeadBinding((ConstraintLayout) rootView, adBannerIv, arrowRightIv,
          communityTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
