/*
 * Binds the item_shop_banner layout, a FrameLayout stacking a banner image, a banner VideoView,
 * and play and sound image controls. Either inflate overload builds the tree and calls bind, which
 * requires all four children in the order play, sound, image, video. bind throws with the name of
 * the first child that is absent, otherwise it constructs the binding. The fields are final, so a
 * binding always points at the views of the tree it was built from.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemShopBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final ImageView shopBannerIv;

  @NonNull
  public final VideoView shopBannerVideo;

  private ItemShopBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPlay,
      @NonNull ImageView imgSound, @NonNull ImageView shopBannerIv,
      @NonNull VideoView shopBannerVideo) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgSound = imgSound;
    this.shopBannerIv = shopBannerIv;
    this.shopBannerVideo = shopBannerVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_banner, parent, false);
    // The parent is passed to inflate only for layout params; attaching here by hand requires it
    // to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If, for example, img_sound and shop_banner_video were both absent, the search stops at
    // img_sound and that is the name reported.
    missingId: {
      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_sound;
      ImageView imgSound = rootView.findViewById(id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.shop_banner_iv;
      ImageView shopBannerIv = rootView.findViewById(id);
      if (shopBannerIv == null) {
        break missingId;
      }

      id = R.id.shop_banner_video;
      VideoView shopBannerVideo = rootView.findViewById(id);
      if (shopBannerVideo == null) {
        break missingId;
      }

      // The FrameLayout cast is done last, after every child lookup has passed.
      return new ItemShopBannerBinding((FrameLayout) rootView, imgPlay, imgSound, shopBannerIv,
          shopBannerVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
