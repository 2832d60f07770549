/*
 * Inflates or binds the activity_first_aid layout and exposes its single required child, the
 * FrameLayout first_start_fr, together with the LinearLayout root. bind is the one place a binding
 * is constructed, so both inflate overloads inherit its check that the child exists and its cast
 * of the root.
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

public final class ActivityFirstAidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null after construction, because bind throws before calling the constructor if the
   * lookup fails.
   */
  @NonNull
  public final FrameLayout firstStartFr;

  private ActivityFirstAidBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_first_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstAidBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    missingId: {
      FrameLayout firstStartFr = rootView.findViewById(R.id.first_start_fr);
      if (firstStartFr == null) {
        id = R.id.first_start_fr;
        break missingId;
      }
      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ActivityFirstAidBinding((LinearLayout) rootView, firstStartFr);
    }
    // Resolves the int id to its package:type/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
