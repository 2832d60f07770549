/*
 * Inflates view_shop_pop_user_list, or wraps an existing instance of it, and exposes a FrameLayout
 * and a TextView found under its LinearLayout root. Both inflate overloads end in bind, which
 * checks both views in order and either builds the instance or throws for the first id it cannot
 * find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewShopPopUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lyAvatarList;

  @NonNull
  public final TextView tvBuyUser;

  private ViewShopPopUserListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lyAvatarList, @NonNull TextView tvBuyUser) {
    this.rootView = rootView;
    this.lyAvatarList = lyAvatarList;
    this.tvBuyUser = tvBuyUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes produce no LayoutParams
   * and the caller must attach the view.
   */
  @NonNull
  public static ViewShopPopUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopPopUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams only; false keeps the returned view the layout root,
    // which bind then checks.
    View root = inflater.inflate(R.layout.view_shop_pop_user_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopPopUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The FrameLayout is looked up before the TextView; if lyAvatarList is missing, the block
    // exits with its id, and tvBuyUser is never searched for.
    missingId: {
      id = R.id.lyAvatarList;
      // A view with this id that is not a FrameLayout makes the cast throw ClassCastException
      // instead of the missing-view exception.
      FrameLayout lyAvatarList = (FrameLayout) rootView.findViewById(id);
      if (lyAvatarList == null) {
        break missingId;
      }

      id = R.id.tvBuyUser;
      TextView tvBuyUser = (TextView) rootView.findViewById(id);
      if (tvBuyUser == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // LinearLayout.
      return new ViewShopPopUserListBinding((LinearLayout) rootView, lyAvatarList, tvBuyUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
