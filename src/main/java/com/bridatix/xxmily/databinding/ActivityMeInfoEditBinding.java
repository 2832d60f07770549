/*
 * Gives typed access to the activity_me_info_edit layout: a LinearLayout root and the
 * info_edit_frame WindowInsetsFrameLayout. inflate creates the tree and calls bind, which finds
 * the frame once and stores it in a final field. When the frame is absent, bind throws a
 * NullPointerException with its resource name instead of returning a binding.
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

public final class ActivityMeInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and non-null for the binding's lifetime.
   */
  @NonNull
  public final WindowInsetsFrameLayout infoEditFrame;

  private ActivityMeInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull WindowInsetsFrameLayout infoEditFrame) {
    this.rootView = rootView;
    this.infoEditFrame = infoEditFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes root the layout's own top view. The caller's attachToParent
    // flag is applied afterwards with addView.
    View root = inflater.inflate(R.layout.activity_me_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeInfoEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // Null here means the layout has no info_edit_frame, and control breaks to the error path
      // with that id.
      WindowInsetsFrameLayout infoEditFrame = rootView.findViewById(R.id.info_edit_frame);
      if (infoEditFrame == null) {
        id = R.id.info_edit_frame;
        break missingId;
      }
      return new ActivityMeInfoEditBinding((LinearLayout) rootView, infoEditFrame);
    }
    // getResourceName gives a readable package:id/info_edit_frame style name for the message,
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
