/*
 * Binds item_friend_relative_new, a RelativeLayout root holding three TextViews and one ImageView,
 * so callers can fill them without repeated lookups. Both inflate overloads end in bind. bind
 * searches the four ids in turn and stops at the first one missing, so a returned holder always
 * has all four views.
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

public final class ItemFriendRelativeNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView identityInviteTv;

  @NonNull
  public final TextView relativeTv;

  @NonNull
  public final TextView remakeTv;

  @NonNull
  public final ImageView userIconInviteIv;

  /**
   * Instances are made only by bind, after every view has been found.
   */
  private ItemFriendRelativeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView identityInviteTv, @NonNull TextView relativeTv,
      @NonNull TextView remakeTv, @NonNull ImageView userIconInviteIv) {
    this.rootView = rootView;
    this.identityInviteTv = identityInviteTv;
    this.relativeTv = relativeTv;
    this.remakeTv = remakeTv;
    this.userIconInviteIv = userIconInviteIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRelativeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRelativeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens separately below. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_friend_relative_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRelativeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets one error path serve all four lookups: break leaves id on the failing
    // one. For example, if identity_invite_tv is found but relative_tv is missing, the message
    // carries the relative_tv name.
    missingId: {
      id = R.id.identity_invite_tv;
      TextView identityInviteTv = rootView.findViewById(id);
      if (identityInviteTv == null) {
        break missingId;
      }

      id = R.id.relative_tv;
      TextView relativeTv = rootView.findViewById(id);
      if (relativeTv == null) {
        break missingId;
      }

      id = R.id.remake_tv;
      TextView remakeTv = rootView.findViewById(id);
      if (remakeTv == null) {
        break missingId;
      }

      id = R.id.user_icon_invite_iv;
      ImageView userIconInviteIv = rootView.findViewById(id);
      if (userIconInviteIv == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout passes all lookups before
      // throwing ClassCastException.
      return new ItemFriendRelativeNewBinding((RelativeLayout) rootView, identityInviteTv,
          relativeTv, remakeTv, userIconInviteIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
