/*
 * Binds the activity_boot_page layout, a LinearLayout root containing the required FrameLayout
 * boot_container_fl. bind finds that view and keeps it with the root in a final binding object,
 * which inflate returns after building the tree.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityBootPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bootContainerFl;

  private ActivityBootPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bootContainerFl) {
    this.rootView = rootView;
    this.bootContainerFl = bootContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the parent's layout
    // params either way; a true flag requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_boot_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boot_container_fl;
      FrameLayout bootContainerFl = rootView.findViewById(id);
      // A missing view exits the labeled block with id still set, so the shared throw below
      // reports boot_container_fl by resource name.
      if (bootContainerFl == null) {
        break missingId;
      }

      return new ActivityBootPageBinding((LinearLayout) rootView, bootContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
