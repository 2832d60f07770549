/*
 * Gives typed, non-null access to the views of the fragment_im_community_member_list layout, whose
 * root is a CoordinatorLayout. The inflate overloads build the tree and delegate to bind, which is
 * also callable on its own. bind looks up ten descendant views by id in a fixed order and throws
 * on the first one absent, naming it. Only a full set of matches reaches the private constructor,
 * so every field is set once and never null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.HasLetterView;

/**
 * 群 成员查看页面
 */
public final class FragmentImCommunityMemberListBinding implements ViewBinding {
  /**
   * bind casts its root to CoordinatorLayout, so this field and getRoot are always of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView communityMemberRcy;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgUserStaff;

  @NonNull
  public final ImageView imgUserVip;

  @NonNull
  public final TextView letterTagTv;

  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final RelativeLayout rlOwner;

  @NonNull
  public final CloseEditText searchTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private FragmentImCommunityMemberListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView communityMemberRcy, @NonNull ImageView imgIcon,
      @NonNull ImageView imgUserStaff, @NonNull ImageView imgUserVip, @NonNull TextView letterTagTv,
      @NonNull HasLetterView letterV, @NonNull RelativeLayout rlOwner,
      @NonNull CloseEditText searchTv, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.communityMemberRcy = communityMemberRcy;
    this.imgIcon = imgIcon;
    this.imgUserStaff = imgUserStaff;
    this.imgUserVip = imgUserVip;
    this.letterTagTv = letterTagTv;
    this.letterV = letterV;
    this.rlOwner = rlOwner;
    this.searchTv = searchTv;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImCommunityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, parent must be non-null when attachToParent is true, because addView
   * is called on it directly after inflating.
   */
  @NonNull
  public static FragmentImCommunityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im_community_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImCommunityMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null jumps past the return to the throw, with id still holding that
    // lookup's id. For example, if img_user_staff is the first one absent, community_member_rcy
    // and img_icon succeed and the message names img_user_staff.
    missingId: {
      id = R.id.community_member_rcy;
      RecyclerView communityMemberRcy = rootView.findViewById(id);
      if (communityMemberRcy == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_user_staff;
      ImageView imgUserStaff = rootView.findViewById(id);
      if (imgUserStaff == null) {
        break missingId;
      }

      id = R.id.img_user_vip;
      ImageView imgUserVip = rootView.findViewById(id);
      if (imgUserVip == null) {
        break missingId;
      }

      id = R.id.letter_tag_tv;
      TextView letterTagTv = rootView.findViewById(id);
      if (letterTagTv == null) {
        break missingId;
      }

      // The same letter_v id is looked up by the contacts binding; each lookup is confined to its
      // own root, so the two never see each other's view.
      id = R.id.letter_v;
      HasLetterView letterV = rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.rl_owner;
      RelativeLayout rlOwner = rootView.findViewById(id);
      if (rlOwner == null) {
        break missingId;
      }

      id = R.id.search_tv;
      CloseEditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a
      // CoordinatorLayout.
      return new FragmentImCommunityMemberListBinding((CoordinatorLayout) rootView,
          communityMemberRcy, imgIcon, imgUserStaff, imgUserVip, letterTagTv, letterV, rlOwner,
          searchTv, tvName, tvTitle);
    }
    // The id left by the failed lookup is resolved to its resource name before the exception is
    // built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
