/*
 * Binds the activity_group_manager_mily layout: a LinearLayout root holding a required
 * WindowInsetsFrameLayout with id fl_container. Both inflate overloads funnel into bind, which can
 * also be used on a view inflated elsewhere. bind throws a NullPointerException naming
 * fl_container if the lookup finds nothing.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

public final class ActivityGroupManagerMilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because the constructor is only reached after bind's lookup succeeds.
   */
  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityGroupManagerMilyBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerMilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerMilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, while a given parent still supplies layout
    // params; the conditional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_group_manager_mily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerMilyBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    missingId: {
      WindowInsetsFrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }
      // The cast needs the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityGroupManagerMilyBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
