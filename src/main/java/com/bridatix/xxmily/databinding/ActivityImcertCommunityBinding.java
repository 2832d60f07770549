/*
 * Inflates or binds the activity_imcert_community layout and exposes its ConstraintLayout root
 * plus the fl_container WindowInsetsFrameLayout as typed fields. Callers use either inflate
 * overload to create the views, or bind when the tree already exists; all three paths return only
 * after fl_container has been found.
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
 * im认证社群
 */
public final class ActivityImcertCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through findViewById in bind; it is never null once the binding exists.
   */
  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityImcertCommunityBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityImcertCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImcertCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind always receives the layout root itself, not
    // the parent that attaching would return.
    View root = inflater.inflate(R.layout.activity_imcert_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImcertCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so fl_container may sit at any
      // depth in the layout.
      WindowInsetsFrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }
      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityImcertCommunityBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
