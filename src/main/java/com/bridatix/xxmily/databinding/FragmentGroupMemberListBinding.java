/*
 * Binds one inflated layout to typed references for a RecyclerView, a HasLetterView and a
 * CloseEditText under a FrameLayout root. Both inflate overloads produce the root and delegate to
 * bind. bind finds each child by ID in order and builds the instance only if all three exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.bridatix.xxmily.ui.custom.HasLetterView;

public final class FragmentGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView groupMemberListRcy;

  @NonNull
  public final HasLetterView letterV;

  @NonNull
  public final CloseEditText searchTv;

  private FragmentGroupMemberListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView groupMemberListRcy, @NonNull HasLetterView letterV,
      @NonNull CloseEditText searchTv) {
    this.rootView = rootView;
    this.groupMemberListRcy = groupMemberListRcy;
    this.letterV = letterV;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root itself, then attaches by hand
    // when asked; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(2131493263, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMemberListBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup's ID, for example R.id.letter_v when only the letter
    // view is absent, and that value names the missing view below.
    missingId: {
      id = R.id.group_member_list_rcy;
      RecyclerView groupMemberListRcy = rootView.findViewById(id);
      if (groupMemberListRcy == null) {
        break missingId;
      }

      id = R.id.letter_v;
      HasLetterView letterV = rootView.findViewById(id);
      if (letterV == null) {
        break missingId;
      }

      id = R.id.search_tv;
      CloseEditText searchTv = rootView.findViewById(id);
      if (searchTv == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the root is some other view type.
      return new FragmentGroupMemberListBinding((FrameLayout) rootView, groupMemberListRcy,
          letterV, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
