/*
 * Wraps the inflated item_shop_icon_horizontal_list layout, whose root is a LinearLayout, and
 * keeps a direct reference to its one required child ImageView. Both inflate overloads pass the
 * new root to bind. Bind either builds the holder or throws, naming the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemShopIconHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView proIconIv;

  private ItemShopIconHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView proIconIv) {
    this.rootView = rootView;
    this.proIconIv = proIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopIconHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopIconHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's own root rather than the
    // parent, while a given parent still supplies layout params; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_shop_icon_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopIconHorizontalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.pro_icon_iv;
      ImageView proIconIv = rootView.findViewById(id);
      if (proIconIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemShopIconHorizontalListBinding((LinearLayout) rootView, proIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
