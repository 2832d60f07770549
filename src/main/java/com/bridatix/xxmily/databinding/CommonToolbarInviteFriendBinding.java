/*
 * Holds the views of a toolbar layout: a FrameLayout root, an ImageView and a LinearLayout. bind
 * looks up pop_iv and then toolbar_layout anywhere below the root and builds the holder only when
 * both exist. The inflate overloads create the tree from the layout and route it through bind,
 * attaching it to a parent only when asked.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class CommonToolbarInviteFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final LinearLayout toolbarLayout;

  private CommonToolbarInviteFriendBinding(@NonNull FrameLayout rootView, @NonNull ImageView popIv,
      @NonNull LinearLayout toolbarLayout) {
    this.rootView = rootView;
    this.popIv = popIv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the view themselves: nothing is attached, and no parent shapes the
    // root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toolbar_invite_friend, parent, false);
    if (attachToParent) {
      // Runs only on request; a null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarInviteFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws a ClassCastException here,
      // after both lookups have succeeded.
      return new CommonToolbarInviteFriendBinding((FrameLayout) rootView, popIv, toolbarLayout);
    }
    // If pop_iv is absent, the break comes before toolbar_layout is tried, so only pop_iv is
    // reported even when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
