/*
 * Gives typed access to the item_aricle_head_type layout, whose root is a ConstraintLayout. It
 * holds four children: a LinearLayout, an ImageView and two TextViews. The inflate overloads
 * create the view tree, and bind resolves and checks the children before building the object.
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

public final class ItemAricleHeadTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView typeDesTv;

  @NonNull
  public final TextView typeTitleTv;

  /**
   * Private; bind is the only caller, after confirming all four children exist.
   */
  private ItemAricleHeadTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView imgIv, @NonNull TextView typeDesTv,
      @NonNull TextView typeTitleTv) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.imgIv = imgIv;
    this.typeDesTv = typeDesTv;
    this.typeTitleTv = typeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAricleHeadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAricleHeadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here. Attaching is done separately
    // below, so bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.item_aricle_head_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAricleHeadTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. id keeps that view's ID, for example
    // R.id.type_des_tv when only bottom_ll and img_iv are found.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.type_des_tv;
      TextView typeDesTv = rootView.findViewById(id);
      if (typeDesTv == null) {
        break missingId;
      }

      id = R.id.type_title_tv;
      TextView typeTitleTv = rootView.findViewById(id);
      if (typeTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAricleHeadTypeBinding((ConstraintLayout) rootView, bottomLl, imgIv,
          typeDesTv, typeTitleTv);
    }
    // Names only the first missing view, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
