/*
 * Binds the activity_add_friend layout, whose ConstraintLayout root must hold a
 * WindowInsetsFrameLayout with id fl_container. inflate creates the tree and defers to bind, which
 * checks for that view and returns a binding holding both.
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

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityAddFriendBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      WindowInsetsFrameLayout flContainer = rootView.findViewById(id);
      // A null lookup leaves the labeled block and falls to the throw below, whose message carries
      // the resource name of fl_container rather than its raw integer.
      if (flContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ActivityAddFriendBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
