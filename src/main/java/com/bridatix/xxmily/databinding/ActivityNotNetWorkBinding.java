/*
 * Holds typed references for the activity_not_net_work layout: its RelativeLayout root and the
 * FrameLayout with id frame_not_network. inflate builds the view tree and hands its root to bind,
 * which finds the frame, then either returns the holder or throws naming the id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityNotNetWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id anywhere under the root, since findViewById searches the root and all its
   * descendants.
   */
  @NonNull
  public final FrameLayout frameNotNetwork;

  private ActivityNotNetWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameNotNetwork) {
    this.rootView = rootView;
    this.frameNotNetwork = frameNotNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotNetWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotNetWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_not_net_work, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in inflate, so bind always sees the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotNetWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.frame_not_network;
      FrameLayout frameNotNetwork = rootView.findViewById(id);
      if (frameNotNetwork == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityNotNetWorkBinding((RelativeLayout) rootView, frameNotNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
