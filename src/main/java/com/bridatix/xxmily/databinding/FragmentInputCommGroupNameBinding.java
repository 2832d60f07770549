/*
 * Wraps the fragment_input_comm_group_name layout, holding its CoordinatorLayout root and five
 * named children, two of which use custom view classes. inflate inflates the resource, optionally
 * attaches the root to a parent and passes it to bind. bind either returns a fully populated
 * instance or throws, naming the first id it could not find.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CircleImageView;
import com.bridatix.xxmily.ui.custom.CloseEditText;

public final class FragmentInputCommGroupNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The element with id commEdit must be a CloseEditText or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CloseEditText commEdit;

  @NonNull
  public final FrameLayout frameLayoutCamera;

  /**
   * The element with id imgGroupHead must be a CircleImageView or a subclass for bind to succeed.
   */
  @NonNull
  public final CircleImageView imgGroupHead;

  @NonNull
  public final ImageView imgGroupIcon;

  @NonNull
  public final Button selectCommuniteBtnNext;

  private FragmentInputCommGroupNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CloseEditText commEdit, @NonNull FrameLayout frameLayoutCamera,
      @NonNull CircleImageView imgGroupHead, @NonNull ImageView imgGroupIcon,
      @NonNull Button selectCommuniteBtnNext) {
    this.rootView = rootView;
    this.commEdit = commEdit;
    this.frameLayoutCamera = frameLayoutCamera;
    this.imgGroupHead = imgGroupHead;
    this.imgGroupIcon = imgGroupIcon;
    this.selectCommuniteBtnNext = selectCommuniteBtnNext;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputCommGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; if attachToParent is true it calls parent.addView, so parent
   * must then be non-null.
   */
  @NonNull
  public static FragmentInputCommGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_input_comm_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputCommGroupNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups stop at the first null: with commEdit present but both imgGroupHead and imgGroupIcon
    // missing, id is left at imgGroupHead and that name is reported.
    missingId: {
      id = R.id.commEdit;
      CloseEditText commEdit = rootView.findViewById(id);
      if (commEdit == null) {
        break missingId;
      }

      id = R.id.frameLayout_camera;
      FrameLayout frameLayoutCamera = rootView.findViewById(id);
      if (frameLayoutCamera == null) {
        break missingId;
      }

      id = R.id.imgGroupHead;
      CircleImageView imgGroupHead = rootView.findViewById(id);
      if (imgGroupHead == null) {
        break missingId;
      }

      id = R.id.imgGroupIcon;
      ImageView imgGroupIcon = rootView.findViewById(id);
      if (imgGroupIcon == null) {
        break missingId;
      }

      id = R.id.select_commuinte_btn_next;
      Button selectCommuniteBtnNext = rootView.findViewById(id);
      if (selectCommuniteBtnNext == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only at this point, after all five children have
      // been found.
      return new FragmentInputCommGroupNameBinding((CoordinatorLayout) rootView, commEdit,
          frameLayoutCamera, imgGroupHead, imgGroupIcon, selectCommuniteBtnNext);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
