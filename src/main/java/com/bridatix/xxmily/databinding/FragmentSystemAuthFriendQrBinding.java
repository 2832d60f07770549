/*
 * Binds the fragment_system_auth_friend_qr layout, under a CoordinatorLayout root, to four typed
 * child-view fields. Both inflate overloads end in bind, which checks the four ids in order. It
 * builds an instance only when all four are present, and otherwise it throws with the name of the
 * first one missing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSystemAuthFriendQrBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView phoneAddTv;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView qrTipTv;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private FragmentSystemAuthFriendQrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView logoIv, @NonNull TextView phoneAddTv, @NonNull ImageView qrIv,
      @NonNull TextView qrTipTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.phoneAddTv = phoneAddTv;
    this.qrIv = qrIv;
    this.qrTipTv = qrTipTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemAuthFriendQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemAuthFriendQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater because with true it would return the parent
    // instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_system_auth_friend_qr, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemAuthFriendQrBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, so the return at its end runs only when all four
    // views exist.
    missingId: {
      id = R.id.logo_iv;
      ImageView logoIv = (ImageView) rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.phone_add_tv;
      TextView phoneAddTv = (TextView) rootView.findViewById(id);
      if (phoneAddTv == null) {
        break missingId;
      }

      id = R.id.qr_iv;
      ImageView qrIv = (ImageView) rootView.findViewById(id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.qr_tip_tv;
      TextView qrTipTv = (TextView) rootView.findViewById(id);
      if (qrTipTv == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose top view is of another class
      // fails here with ClassCastException.
      return new FragmentSystemAuthFriendQrBinding((CoordinatorLayout) rootView, logoIv, phoneAddTv,
          qrIv, qrTipTv);
    }
    // Only a break reaches this line, so id holds the first id not found; if only qr_tip_tv is
    // absent, the message names qr_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
