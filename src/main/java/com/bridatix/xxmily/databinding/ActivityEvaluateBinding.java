/*
 * Holds the activity_evaluate layout together with its required first_start_fr child, a
 * WindowInsetsFrameLayout. inflate creates the view tree and delegates to bind. bind checks that
 * the child exists, casts the root to LinearLayout and returns the pair; otherwise it throws
 * naming the missing id.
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

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout firstStartFr;

  private ActivityEvaluateBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs layout params here. The add happens in the next step and
    // only when attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    missingId: {
      WindowInsetsFrameLayout firstStartFr = rootView.findViewById(R.id.first_start_fr);
      if (firstStartFr == null) {
        id = R.id.first_start_fr;
        break missingId;
      }
      // Reaching this line means the child was found; the root must be a LinearLayout or the cast
      // fails.
      return new ActivityEvaluateBinding((LinearLayout) rootView, firstStartFr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
