/*
 * Binds the fragment_system_auth_friend layout, whose root is a LinearLayout, to five typed
 * child-view fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each id in turn and builds an instance only when all five are found, and otherwise it
 * throws with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentSystemAuthFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBabyLin;

  @NonNull
  public final TextView friendNumTv;

  @NonNull
  public final RecyclerView friendRcy;

  @NonNull
  public final ImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private FragmentSystemAuthFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBabyLin, @NonNull TextView friendNumTv,
      @NonNull RecyclerView friendRcy, @NonNull ImageView userIconIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.addBabyLin = addBabyLin;
    this.friendNumTv = friendNumTv;
    this.friendRcy = friendRcy;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemAuthFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemAuthFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater because with true it would return the parent
    // instead of the layout's root; the parent still lets the root get matching layout params.
    View root = inflater.inflate(R.layout.fragment_system_auth_friend, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemAuthFriendBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Each lookup either keeps its view or breaks out of this block, skipping the return at its
    // end.
    missingId: {
      id = R.id.add_baby_lin;
      // findViewById searches rootView and its descendants; a view under this id of another class
      // throws ClassCastException here.
      LinearLayout addBabyLin = (LinearLayout) rootView.findViewById(id);
      if (addBabyLin == null) {
        break missingId;
      }

      id = R.id.friend_num_tv;
      TextView friendNumTv = (TextView) rootView.findViewById(id);
      if (friendNumTv == null) {
        break missingId;
      }

      id = R.id.friend_rcy;
      RecyclerView friendRcy = (RecyclerView) rootView.findViewById(id);
      if (friendRcy == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      ImageView userIconIv = (ImageView) rootView.findViewById(id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is of another class fails
      // here.
      return new FragmentSystemAuthFriendBinding((LinearLayout) rootView, addBabyLin, friendNumTv,
          friendRcy, userIconIv, userNameTv);
    }
    // Only a break reaches this line, so id holds the first id not found; if friend_rcy is absent,
    // the message names friend_rcy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
