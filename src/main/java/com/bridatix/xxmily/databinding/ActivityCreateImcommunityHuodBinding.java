/*
 * Binds the activity_create_imcommunity_huod layout. bind finds the required
 * WindowInsetsFrameLayout fl_container under a ConstraintLayout root and wraps both in a final
 * binding object. The inflate overloads build the tree, optionally attach it, and return bind's
 * result.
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

public final class ActivityCreateImcommunityHuodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityCreateImcommunityHuodBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCreateImcommunityHuodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateImcommunityHuodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the view;
    // the flag decides attachment below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_create_imcommunity_huod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateImcommunityHuodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before searching so that, if the view is absent, the throw after the labeled
      // block can name it via getResourceName.
      id = R.id.fl_container;
      WindowInsetsFrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      return new ActivityCreateImcommunityHuodBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
