/*
 * Gives typed access to nine views of the item_friend_relative layout under a LinearLayout root:
 * five TextViews, two LinearLayouts and two ImageViews. inflate creates the tree and attaches it
 * if asked, then bind resolves each id in order. The holder is built only if all nine resolve;
 * otherwise a NullPointerException names the first one that is absent.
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

public final class ItemFriendRelativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView identityInviteTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final LinearLayout inviteLl;

  @NonNull
  public final LinearLayout invitedLl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userIconInviteIv;

  @NonNull
  public final ImageView userIconIv;

  /**
   * bind stores the found view in a TextView variable, so a view under wo_iv that is not a
   * TextView throws ClassCastException there.
   */
  @NonNull
  public final TextView woIv;

  private ItemFriendRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView identityInviteTv, @NonNull TextView identityTv,
      @NonNull LinearLayout inviteLl, @NonNull LinearLayout invitedLl, @NonNull TextView numTv,
      @NonNull TextView time, @NonNull ImageView userIconInviteIv, @NonNull ImageView userIconIv,
      @NonNull TextView woIv) {
    this.rootView = rootView;
    this.identityInviteTv = identityInviteTv;
    this.identityTv = identityTv;
    this.inviteLl = inviteLl;
    this.invitedLl = invitedLl;
    this.numTv = numTv;
    this.time = time;
    this.userIconInviteIv = userIconInviteIv;
    this.userIconIv = userIconIv;
    this.woIv = woIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friend_relative, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendRelativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and then searches, so a null result leaves id on that view. For
    // example, if identity_invite_tv through num_tv are present and time is absent, id holds the
    // time id at the break.
    missingId: {
      id = R.id.identity_invite_tv;
      TextView identityInviteTv = rootView.findViewById(id);
      if (identityInviteTv == null) {
        break missingId;
      }

      id = R.id.identity_tv;
      TextView identityTv = rootView.findViewById(id);
      if (identityTv == null) {
        break missingId;
      }

      id = R.id.invite_ll;
      LinearLayout inviteLl = rootView.findViewById(id);
      if (inviteLl == null) {
        break missingId;
      }

      id = R.id.invited_ll;
      LinearLayout invitedLl = rootView.findViewById(id);
      if (invitedLl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      // This id comes from the butterknife package's R class, not the app's. findViewById matches
      // the integer, so the layout's view must share that value.
      id = butterknife.R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_icon_invite_iv;
      ImageView userIconInviteIv = rootView.findViewById(id);
      if (userIconInviteIv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.wo_iv;
      TextView woIv = rootView.findViewById(id);
      if (woIv == null) {
        break missingId;
      }

      return new ItemFriendRelativeBinding((LinearLayout) rootView, identityInviteTv, identityTv,
          inviteLl, invitedLl, numTv, time, userIconInviteIv, userIconIv, woIv);
    }
    // Shared failure path for all nine checks. The package:type/entry name is appended after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
