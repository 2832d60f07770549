/*
 * Binds the item_comm_select_friend_letter_tag layout, a FrameLayout holding a single required
 * TextView, so that child can be reached without a lookup at each use.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemCommSelectFriendLetterTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView letterTagTv;

  private ItemCommSelectFriendLetterTagBinding(@NonNull FrameLayout rootView,
      @NonNull TextView letterTagTv) {
    this.rootView = rootView;
    this.letterTagTv = letterTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommSelectFriendLetterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommSelectFriendLetterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root comes back; any attaching to the parent is
    // done by the branch below.
    View root = inflater.inflate(R.layout.item_comm_select_friend_letter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommSelectFriendLetterTagBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // With only one required view, a failed lookup here is the sole way bind can reach the
      // NullPointerException below.
      id = R.id.letter_tag_tv;
      TextView letterTagTv = rootView.findViewById(id);
      if (letterTagTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is any class other than
      // FrameLayout.
      return new ItemCommSelectFriendLetterTagBinding((FrameLayout) rootView, letterTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
