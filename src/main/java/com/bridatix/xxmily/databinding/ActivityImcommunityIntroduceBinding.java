/*
 * Binds the activity_imcommunity_introduce layout, holding its ConstraintLayout root and its
 * fl_container WindowInsetsFrameLayout. inflate creates the tree and delegates to bind. bind
 * checks for the child view and either builds the immutable holder or throws a
 * NullPointerException that names the missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

/**
 * 社群介绍
 */
public final class ActivityImcommunityIntroduceBinding implements ViewBinding {
  /**
   * getRoot hands this back with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityImcommunityIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull WindowInsetsFrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImcommunityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImcommunityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attachment happens in the following step, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_imcommunity_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImcommunityIntroduceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // If the layout declares no view with this id, the lookup yields null and the id is recorded
      // for the error below.
      WindowInsetsFrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }
      return new ActivityImcommunityIntroduceBinding((ConstraintLayout) rootView, flContainer);
    }
    // Only reached through the break above, because a successful lookup returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
