/*
 * Binds the fragment_my_info_head_bg_list layout, whose root is a CoordinatorLayout, to four typed
 * child views plus that root. inflate creates the tree from the layout resource and always
 * delegates to bind. bind finds each child by id and null-checks it, and only then builds the
 * instance through the private constructor.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentMyInfoHeadBgListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView popIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarFl;

  @NonNull
  public final TextView tvUserMyselfPhoto;

  private FragmentMyInfoHeadBgListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView popIv, @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolbarFl,
      @NonNull TextView tvUserMyselfPhoto) {
    this.rootView = rootView;
    this.popIv = popIv;
    this.recyclerView = recyclerView;
    this.toolbarFl = toolbarFl;
    this.tvUserMyselfPhoto = tvUserMyselfPhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInfoHeadBgListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoHeadBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_info_head_bg_list, parent, false);
    // When attachToParent is true, parent is dereferenced here, so in that case it must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoHeadBgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Suppose pop_iv and recyclerView are both absent. The first check breaks out with id still
    // set to pop_iv, so the exception names pop_iv and recyclerView is never searched for.
    missingId: {
      id = R.id.pop_iv;
      ImageView popIv = rootView.findViewById(id);
      if (popIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = rootView.findViewById(id);
      if (toolbarFl == null) {
        break missingId;
      }

      id = R.id.tv_user_myself_photo;
      TextView tvUserMyselfPhoto = rootView.findViewById(id);
      if (tvUserMyselfPhoto == null) {
        break missingId;
      }

      // The cast succeeds only if the view given to bind is a CoordinatorLayout. Otherwise
      // ClassCastException is raised, after all four lookups have passed.
      return new FragmentMyInfoHeadBgListBinding((CoordinatorLayout) rootView, popIv, recyclerView,
          toolbarFl, tvUserMyselfPhoto);
    }
    // Reached only through a break. Here id holds the resource id whose lookup returned null, and
    // that id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
