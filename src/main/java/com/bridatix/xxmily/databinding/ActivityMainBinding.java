/*
 * Binds the activity_main layout, holding its LinearLayout root, the frame_content FrameLayout and
 * the tabHost FragmentTabHost. bind resolves frame_content first and tabHost second, then builds
 * the holder only when both are present. Otherwise it reports the first missing id in a
 * NullPointerException, and both inflate overloads go through that same check.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * The FragmentTabHost from the layout. This binding only finds it and stores it; it is not
   * configured here.
   */
  @NonNull
  public final FragmentTabHost tabHost;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContent,
      @NonNull FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment: the returned root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater. Attaching happens below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id and is reported below.
    int id;
    missingId: {
      // Checked before tabHost. When both ids are missing, only frame_content appears in the
      // exception.
      FrameLayout frameContent = rootView.findViewById(R.id.frame_content);
      if (frameContent == null) {
        id = R.id.frame_content;
        break missingId;
      }
      // Looked up by the camel-case id tabHost, which must match the layout exactly.
      FragmentTabHost tabHost = rootView.findViewById(R.id.tabHost);
      if (tabHost == null) {
        id = R.id.tabHost;
        break missingId;
      }
      // Both views are non-null here. The cast requires the layout root to be a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, frameContent, tabHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
