/*
 * Wraps an inflated item_health_special_view layout whose root is a LinearLayout, giving final
 * references to seven descendant views. inflate turns the layout into a view tree and hands its
 * root to bind. bind fills the fields only after every id has been found, and throws on the first
 * one that has not.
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

public final class ItemHealthSpecialViewBinding implements ViewBinding {
  /**
   * Kept apart from the public fields; bind casts its argument to LinearLayout before it is stored
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout lyBg;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final TextView tvName;

  private ItemHealthSpecialViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBg1,
      @NonNull ImageView imgBg2, @NonNull ImageView imgIcon, @NonNull LinearLayout lyBg,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgIcon = imgIcon;
    this.lyBg = lyBg;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSpecialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view. Attaching happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_special_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because findViewById also checks rootView itself, an id in the list that belongs to the root
   * view would resolve to rootView rather than to a child.
   */
  @NonNull
  public static ItemHealthSpecialViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: img_bg1 is checked
      // first and tv_name last.
      id = R.id.img_bg1;
      ImageView imgBg1 = rootView.findViewById(id);
      if (imgBg1 == null) {
        break missingId;
      }

      id = R.id.img_bg2;
      ImageView imgBg2 = rootView.findViewById(id);
      if (imgBg2 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ly_bg;
      LinearLayout lyBg = rootView.findViewById(id);
      if (lyBg == null) {
        break missingId;
      }

      id = R.id.ly_left;
      LinearLayout lyLeft = rootView.findViewById(id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = rootView.findViewById(id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHealthSpecialViewBinding((LinearLayout) rootView, imgBg1, imgBg2, imgIcon,
          lyBg, lyLeft, lyRight, tvName);
    }
    // For instance, with every view but ly_right present, id stops at R.id.ly_right and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
