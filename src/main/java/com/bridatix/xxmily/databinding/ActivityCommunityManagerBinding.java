/*
 * Binds the activity_community_manager layout. inflate builds the tree, optionally attaches it to
 * parent, and returns bind's result. bind finds the required WindowInsetsFrameLayout fl_container
 * under the ConstraintLayout root and wraps both.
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

public final class ActivityCommunityManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityCommunityManagerBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCommunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_community_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block centralizes failure: the lookup sets id first, a null result breaks out,
    // and the code after the block turns id into its resource name for the exception message.
    missingId: {
      id = R.id.fl_container;
      WindowInsetsFrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCommunityManagerBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
