/*
 * Connects the activity_first_start layout to code. Inflation produces the view tree, and bind
 * finds the required FrameLayout first_start_fr under the LinearLayout root and stores both. If
 * the child is absent, bind throws a NullPointerException with the resource name instead of
 * returning a binding.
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

public final class ActivityFirstStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstStartFr;

  private ActivityFirstStartBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstStartFr) {
    this.rootView = rootView;
    this.firstStartFr = firstStartFr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no layout params come from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout params at this point; adding the view waits for the
    // check below.
    View root = inflater.inflate(R.layout.activity_first_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstStartBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    missingId: {
      FrameLayout firstStartFr = rootView.findViewById(R.id.first_start_fr);
      if (firstStartFr == null) {
        id = R.id.first_start_fr;
        break missingId;
      }
      return new ActivityFirstStartBinding((LinearLayout) rootView, firstStartFr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
