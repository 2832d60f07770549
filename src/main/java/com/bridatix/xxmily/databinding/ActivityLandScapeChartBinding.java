/*
 * Gives typed access to the activity_land_scape_chart layout: its LinearLayout root and its
 * first_start_fr WindowInsetsFrameLayout. Calling inflate creates the tree, and bind verifies that
 * the child exists before building the holder. The same bind also wraps a tree that was inflated
 * elsewhere.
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

public final class ActivityLandScapeChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a constructed binding, because bind throws before construction when the view is
   * absent.
   */
  @NonNull
  public final WindowInsetsFrameLayout firstStartFr;

  private ActivityLandScapeChartBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout firstStartFr) {
    this.rootView = rootView;
    this.firstStartFr = firstStartFr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandScapeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandScapeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind receives the layout root. The parent is used only to
    // resolve layout params.
    View root = inflater.inflate(R.layout.activity_land_scape_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandScapeChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      WindowInsetsFrameLayout firstStartFr = rootView.findViewById(R.id.first_start_fr);
      if (firstStartFr == null) {
        id = R.id.first_start_fr;
        break missingId;
      }
      return new ActivityLandScapeChartBinding((LinearLayout) rootView, firstStartFr);
    }
    // Reached only when a lookup failed. It turns the recorded id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
