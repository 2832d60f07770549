/*
 * Binds the community user-list layout and exposes its root LinearLayout, an avatar FrameLayout
 * and a description TextView as typed fields. Both inflate overloads end in bind, which looks up
 * each child by id once and throws if any of them is absent.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewImCommunityUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lyAvatarList;

  @NonNull
  public final TextView tvUserDesc;

  private ViewImCommunityUserListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lyAvatarList, @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.lyAvatarList = lyAvatarList;
    this.tvUserDesc = tvUserDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImCommunityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImCommunityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it. Passing false makes
    // inflate return the layout's own root instead of parent, so attaching is done by hand; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_im_community_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImCommunityUserListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves the first missing one for the
    // message. For example, if ly_avatar_list is found but tv_user_desc is not, the exception
    // names tv_user_desc.
    missingId: {
      id = R.id.ly_avatar_list;
      FrameLayout lyAvatarList = rootView.findViewById(id);
      if (lyAvatarList == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = rootView.findViewById(id);
      if (tvUserDesc == null) {
        break missingId;
      }

      return new ViewImCommunityUserListBinding((LinearLayout) rootView, lyAvatarList, tvUserDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
