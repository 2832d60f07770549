/*
 * Binds the item_im_community_header layout: a LinearLayout root with an ImageView and a TextView.
 * The inflate overloads create the views and hand the root to bind. bind looks up both children
 * and either returns an object with non-null fields or throws naming the missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemImCommunityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconMore;

  @NonNull
  public final TextView tvTitle;

  private ItemImCommunityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIconMore = imgIconMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root receives no layout params from a container at inflate
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImCommunityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the root that bind needs; attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_im_community_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImCommunityHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Example: if img_icon_more is present but tv_title is absent, id holds tv_title's ID at the
    // break, and the exception names it.
    missingId: {
      id = R.id.img_icon_more;
      ImageView imgIconMore = rootView.findViewById(id);
      if (imgIconMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed in is not a LinearLayout.
      return new ItemImCommunityHeaderBinding((LinearLayout) rootView, imgIconMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
