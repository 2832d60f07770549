/*
 * Gives typed access to the activity_quanxian_manager layout: a LinearLayout root and the
 * WindowInsetsFrameLayout with id frame_quanxian_manager. Both inflate overloads create the view
 * tree and delegate to bind, whose single lookup decides between returning the holder and throwing
 * a NullPointerException that names the id.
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

public final class ActivityQuanxianManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any instance, because the only constructor call in bind follows the null check.
   */
  @NonNull
  public final WindowInsetsFrameLayout frameQuanxianManager;

  private ActivityQuanxianManagerBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout frameQuanxianManager) {
    this.rootView = rootView;
    this.frameQuanxianManager = frameQuanxianManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanxianManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanxianManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the returned root is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_quanxian_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanxianManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.frame_quanxian_manager;
      WindowInsetsFrameLayout frameQuanxianManager = rootView.findViewById(id);
      if (frameQuanxianManager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityQuanxianManagerBinding((LinearLayout) rootView, frameQuanxianManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
