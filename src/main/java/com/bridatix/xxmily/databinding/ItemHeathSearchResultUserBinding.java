/*
 * Binds an inflated item_heath_search_result_user layout, exposing a CircularImage, two TextViews
 * and its LinearLayout root. Both inflate overloads delegate to bind, which finds the three
 * children by id in order and throws a NullPointerException naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.CircularImage;

public final class ItemHeathSearchResultUserBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImage imgAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, once all three views are found.
   */
  private ItemHeathSearchResultUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImage imgAvatar, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container LayoutParams and is not attached.
   */
  @NonNull
  public static ItemHeathSearchResultUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeathSearchResultUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root that bind searches; attaching is done below.
    View root = inflater.inflate(R.layout.item_heath_search_result_user, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeathSearchResultUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If img_avatar is found but tv_desc is not, the break reaches the throw with id equal to
    // R.id.tv_desc.
    missingId: {
      id = R.id.img_avatar;
      // The assignment casts the generic result, so a view with this id that is not a
      // CircularImage throws ClassCastException.
      CircularImage imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHeathSearchResultUserBinding((LinearLayout) rootView, imgAvatar, tvDesc,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
