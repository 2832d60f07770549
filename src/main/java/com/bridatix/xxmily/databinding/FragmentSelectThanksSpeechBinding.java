/*
 * Binds the fragment_select_thanks_speech layout, a LinearLayout root with three RecyclerViews and
 * a NotDataView. inflate builds the tree, and bind checks each id in turn, returning the binding
 * or throwing a NullPointerException that names the first id not found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotDataView;

public final class FragmentSelectThanksSpeechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView grantContentRcv;

  @NonNull
  public final RecyclerView horizontalListview;

  @NonNull
  public final RecyclerView leftTitleRcv;

  /**
   * The field name follows the notDateView id, not its NotDataView type; callers use this name as
   * written.
   */
  @NonNull
  public final NotDataView notDateView;

  private FragmentSelectThanksSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView grantContentRcv, @NonNull RecyclerView horizontalListview,
      @NonNull RecyclerView leftTitleRcv, @NonNull NotDataView notDateView) {
    this.rootView = rootView;
    this.grantContentRcv = grantContentRcv;
    this.horizontalListview = horizontalListview;
    this.leftTitleRcv = leftTitleRcv;
    this.notDateView = notDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectThanksSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectThanksSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. The root joins parent only through
    // addView when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_thanks_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectThanksSpeechBinding bind(@NonNull View rootView) {
    // Each id is kept before its lookup so a missing view can be named in the exception.
    int id;
    // Each break lands after this block with id set to the failed lookup. For instance, a missing
    // leftTitleRcv, found after grantContentRcv and horizontalListview, reports the leftTitleRcv
    // id.
    missingId: {
      id = R.id.grantContentRcv;
      RecyclerView grantContentRcv = rootView.findViewById(id);
      if (grantContentRcv == null) {
        break missingId;
      }

      id = R.id.horizontalListview;
      RecyclerView horizontalListview = rootView.findViewById(id);
      if (horizontalListview == null) {
        break missingId;
      }

      id = R.id.leftTitleRcv;
      RecyclerView leftTitleRcv = rootView.findViewById(id);
      if (leftTitleRcv == null) {
        break missingId;
      }

      id = R.id.notDateView;
      NotDataView notDateView = rootView.findViewById(id);
      if (notDateView == null) {
        break missingId;
      }

      return new FragmentSelectThanksSpeechBinding((LinearLayout) rootView, grantContentRcv,
          horizontalListview, leftTitleRcv, notDateView);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows a readable name
    // rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
