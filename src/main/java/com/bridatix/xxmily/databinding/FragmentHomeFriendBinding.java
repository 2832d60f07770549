/*
 * Gives a fragment direct, typed references to the views of the fragment_home_friend layout.
 * Either inflate overload builds the layout and hands its root to bind. bind looks up each
 * required child by ID and returns a binding only when all eight are present; otherwise it throws,
 * naming the first absent ID. The private constructor sets every field once, so no field of a
 * returned binding is null.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridatix.xxmily.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeFriendBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private so it is reached only through getRoot, as
   * ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager friendContextVp;

  @NonNull
  public final MagicIndicator friendIndicator;

  @NonNull
  public final AppBarLayout headAl;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final ImageView imgAddRight;

  @NonNull
  public final ImageView imgFriendSearch;

  @NonNull
  public final FrameLayout inContentTabFl;

  @NonNull
  public final View statusView;

  private FragmentHomeFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager friendContextVp, @NonNull MagicIndicator friendIndicator,
      @NonNull AppBarLayout headAl, @NonNull RelativeLayout headRl, @NonNull ImageView imgAddRight,
      @NonNull ImageView imgFriendSearch, @NonNull FrameLayout inContentTabFl,
      @NonNull View statusView) {
    this.rootView = rootView;
    this.friendContextVp = friendContextVp;
    this.friendIndicator = friendIndicator;
    this.headAl = headAl;
    this.headRl = headRl;
    this.imgAddRight = imgAddRight;
    this.imgFriendSearch = imgFriendSearch;
    this.inContentTabFl = inContentTabFl;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentHomeFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches during inflation, because LayoutInflater returns the parent rather than
    // the layout root when it attaches; passing parent still lets the root get layout params from
    // it.
    View root = inflater.inflate(R.layout.fragment_home_friend, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFriendBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Lookups run in this order and the first null leaves the block, so only the earliest missing
    // view is reported; if both head_al and status_view are absent, the error names head_al.
    missingId: {
      id = R.id.friend_context_vp;
      ViewPager friendContextVp = rootView.findViewById(id);
      if (friendContextVp == null) {
        break missingId;
      }

      id = R.id.friend_indicator;
      MagicIndicator friendIndicator = rootView.findViewById(id);
      if (friendIndicator == null) {
        break missingId;
      }

      id = R.id.head_al;
      AppBarLayout headAl = rootView.findViewById(id);
      if (headAl == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = rootView.findViewById(id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.img_add_right;
      ImageView imgAddRight = rootView.findViewById(id);
      if (imgAddRight == null) {
        break missingId;
      }

      id = R.id.img_friend_search;
      ImageView imgFriendSearch = rootView.findViewById(id);
      if (imgFriendSearch == null) {
        break missingId;
      }

      id = R.id.in_content_tab_fl;
      FrameLayout inContentTabFl = rootView.findViewById(id);
      if (inContentTabFl == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here, not the missing-view error.
      return new FragmentHomeFriendBinding((LinearLayout) rootView, friendContextVp,
          friendIndicator, headAl, headRl, imgAddRight, imgFriendSearch, inContentTabFl, statusView);
    }
    // Reached only after a break, so id is the missing view's ID, turned into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
