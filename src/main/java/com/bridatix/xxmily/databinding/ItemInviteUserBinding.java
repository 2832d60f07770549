/*
 * Inflates the item_invite_user layout, or wraps a view that is already inflated, and resolves its
 * RelativeLayout root, three TextViews and an ImageView into final public fields. The inflate
 * overloads delegate to bind, which looks up each view in turn and calls the private constructor
 * only when none is missing. Otherwise it throws NullPointerException with the missing view's
 * resource name.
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

public final class ItemInviteUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inviteDevice;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final ImageView userIconIv;

  /**
   * Private; bind is the only caller and passes only views it has confirmed are non-null.
   */
  private ItemInviteUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView inviteDevice,
      @NonNull TextView nickNameTv, @NonNull TextView tvInfo, @NonNull ImageView userIconIv) {
    this.rootView = rootView;
    this.inviteDevice = inviteDevice;
    this.nickNameTv = nickNameTv;
    this.tvInfo = tvInfo;
    this.userIconIv = userIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root gets layout params generated from it; attaching is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if nickNameTv is absent, the break happens at the second lookup with id still set
    // to it, so the error names nickNameTv and the later lookups are skipped.
    missingId: {
      id = R.id.inviteDevice;
      TextView inviteDevice = rootView.findViewById(id);
      if (inviteDevice == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = rootView.findViewById(id);
      if (nickNameTv == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException after
      // all four lookups succeed.
      return new ItemInviteUserBinding((RelativeLayout) rootView, inviteDevice, nickNameTv, tvInfo,
          userIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
