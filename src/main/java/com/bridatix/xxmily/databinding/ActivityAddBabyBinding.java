/*
 * Binds the activity_add_baby layout. inflate builds the view tree and passes its root to bind,
 * which finds the required frame_add_baby view. bind keeps that view with the CoordinatorLayout
 * root in a final binding object, so callers get typed fields instead of repeated findViewById
 * calls.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.WindowInsetsFrameLayout;

public final class ActivityAddBabyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout frameAddBaby;

  private ActivityAddBabyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WindowInsetsFrameLayout frameAddBaby) {
    this.rootView = rootView;
    this.frameAddBaby = frameAddBaby;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while attaching is
    // left to the flag; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBabyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after the break, it names the view that was missing.
      id = R.id.frame_add_baby;
      WindowInsetsFrameLayout frameAddBaby = rootView.findViewById(id);
      if (frameAddBaby == null) {
        break missingId;
      }

      return new ActivityAddBabyBinding((CoordinatorLayout) rootView, frameAddBaby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
