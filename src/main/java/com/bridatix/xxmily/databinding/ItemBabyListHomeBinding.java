/*
 * Binds the item_baby_list_home layout, a RelativeLayout root holding an add image, a description
 * text, two StarView instances and a CustomViewPager, to typed fields. inflate builds the view
 * tree and hands it to bind. bind looks up each child in field order and throws with the name of
 * the first missing id. The root is exposed both through getRoot and as the public rlVpContainer
 * field, which is the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.gallery.CustomViewPager;
import com.bridatix.xxmily.ui.custom.gallery.StarView;

public final class ItemBabyListHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  /**
   * Same instance as rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlVpContainer;

  @NonNull
  public final TextView tvStarDesc;

  @NonNull
  public final StarView viewLeft;

  @NonNull
  public final StarView viewRight;

  @NonNull
  public final CustomViewPager viewpager;

  private ItemBabyListHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout rlVpContainer, @NonNull TextView tvStarDesc,
      @NonNull StarView viewLeft, @NonNull StarView viewRight, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.rlVpContainer = rlVpContainer;
    this.tvStarDesc = tvStarDesc;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBabyListHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBabyListHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_baby_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBabyListHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_iv;
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      // rlVpContainer is the root itself, taken by cast between the add_iv and tv_star_desc
      // lookups, so this step never leads to the missing-id exception.
      RelativeLayout rlVpContainer = (RelativeLayout) rootView;

      id = R.id.tv_star_desc;
      TextView tvStarDesc = rootView.findViewById(id);
      if (tvStarDesc == null) {
        break missingId;
      }

      id = R.id.view_left;
      StarView viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      StarView viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findViewById returns its result cast to the declared type, so a view with this id that is
      // not a CustomViewPager fails with ClassCastException rather than the missing-id exception.
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and rlVpContainer refer to the same RelativeLayout; all five looked-up children
      // are known non-null by this point.
      return new ItemBabyListHomeBinding((RelativeLayout) rootView, addIv, rlVpContainer, tvStarDesc, viewLeft, viewRight,
          viewpager);
    }
    // id holds the identifier whose lookup failed; getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
