/*
 * Inflates or binds the activity_imcommunity_list layout and exposes its root and its fl_container
 * WindowInsetsFrameLayout. Unlike the ConstraintLayout-rooted bindings, this layout's root is a
 * CoordinatorLayout, and both the stored field and getRoot use that type. Every entry point passes
 * through bind, which verifies that the child exists.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

/**
 * 社群列表页
 */
public final class ActivityImcommunityListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so the layout's top element must be one for the cast in bind to
   * succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityImcommunityListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WindowInsetsFrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImcommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImcommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so the returned view is the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_imcommunity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImcommunityListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      WindowInsetsFrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }
      // A root that is not a CoordinatorLayout throws ClassCastException at this cast.
      return new ActivityImcommunityListBinding((CoordinatorLayout) rootView, flContainer);
    }
    // The message reads the resource name, for example package:id/fl_container, rather than the
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
