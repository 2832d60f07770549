/*
 * Provides typed access to the activity_input_comm_group_name layout: a ConstraintLayout root and
 * the fl_container WindowInsetsFrameLayout inside it. inflate builds the tree and passes it to
 * bind. bind either returns a holder with both references set or throws, so callers never see a
 * partly bound instance.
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
 * 输入群名称
 */
public final class ActivityInputCommGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up once in bind. Later reads use this field instead of findViewById.
   */
  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  private ActivityInputCommGroupNameBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityInputCommGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCommGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the addView call below. A true
    // attachToParent with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.activity_input_comm_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCommGroupNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // The lookup covers the whole subtree under rootView, not only its direct children.
      WindowInsetsFrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        id = R.id.fl_container;
        break missingId;
      }
      // Constructed only after every required view has been found. The constructor is private, so
      // this is the single place instances are made.
      return new ActivityInputCommGroupNameBinding((ConstraintLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
