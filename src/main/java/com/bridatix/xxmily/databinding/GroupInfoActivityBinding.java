/*
 * Binds group_info_activity, a LinearLayout root with one required child, a
 * WindowInsetsFrameLayout container, which bind looks up by id. The root is exposed twice, through
 * getRoot and through groupManagerBase, so only the container lookup can fail.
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

public final class GroupInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WindowInsetsFrameLayout flContainer;

  /**
   * Always the same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout groupManagerBase;

  private GroupInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout flContainer, @NonNull LinearLayout groupManagerBase) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.groupManagerBase = groupManagerBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.group_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only fl_container is searched, so this block can break at just that one point.
    missingId: {
      id = R.id.fl_container;
      WindowInsetsFrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it never reaches the error path. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout groupManagerBase = (LinearLayout) rootView;

      return new GroupInfoActivityBinding((LinearLayout) rootView, flContainer, groupManagerBase);
    }
    // Reached only when fl_container is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
