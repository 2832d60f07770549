/*
 * Holds typed references to the RelativeLayout root and three child views of the
 * fragment_invite_join layout. inflate inflates the layout and passes the root to bind, which
 * looks up invite_img_vp, invite_tv and title_tv in that order. On the first missing ID, bind
 * throws a NullPointerException naming it.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.ViewPagerAllResponse;

public final class FragmentInviteJoinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ViewPagerAllResponse, so the view with ID invite_img_vp must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ViewPagerAllResponse inviteImgVp;

  @NonNull
  public final TextView inviteTv;

  @NonNull
  public final TextView titleTv;

  private FragmentInviteJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerAllResponse inviteImgVp, @NonNull TextView inviteTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.inviteImgVp = inviteImgVp;
    this.inviteTv = inviteTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because attaching is done by
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteJoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invite_img_vp;
      ViewPagerAllResponse inviteImgVp = rootView.findViewById(id);
      if (inviteImgVp == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      TextView inviteTv = rootView.findViewById(id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentInviteJoinBinding((RelativeLayout) rootView, inviteImgVp, inviteTv,
          titleTv);
    }
    // Example: if invite_tv is absent, title_tv is never looked up, and the message names
    // invite_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
