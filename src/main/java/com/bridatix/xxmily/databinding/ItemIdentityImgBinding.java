/*
 * Binds the item_identity_img layout, a LinearLayout root holding an icon, a title and
 * identityView, into final fields filled once by bind. The inflate overloads only create the view
 * tree and then defer to bind, so all checking happens in one place.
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

public final class ItemIdentityImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView identityIv;

  @NonNull
  public final TextView identityTitle;

  /**
   * Typed as plain View, so any widget carrying the identity_view id satisfies the lookup.
   */
  @NonNull
  public final View identityView;

  private ItemIdentityImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView identityIv,
      @NonNull TextView identityTitle, @NonNull View identityView) {
    this.rootView = rootView;
    this.identityIv = identityIv;
    this.identityTitle = identityTitle;
    this.identityView = identityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identity_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.identity_iv;
      // findViewById searches the root and its descendants. The generic result is cast to the
      // variable's type, so a view of the wrong class under this id throws ClassCastException
      // instead of breaking out.
      ImageView identityIv = rootView.findViewById(id);
      if (identityIv == null) {
        break missingId;
      }

      id = R.id.identity_title;
      TextView identityTitle = rootView.findViewById(id);
      if (identityTitle == null) {
        break missingId;
      }

      id = R.id.identity_view;
      View identityView = rootView.findViewById(id);
      if (identityView == null) {
        break missingId;
      }

      return new ItemIdentityImgBinding((LinearLayout) rootView, identityIv, identityTitle,
          identityView);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, a missing
    // identity_title is reported with a name ending in id/identity_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
