/*
 * Binds R.layout.view_circle_indicator, a LinearLayout root with one inner LinearLayout, lyCont,
 * exposed for callers to fill. Inflation always routes through bind, which throws a
 * NullPointerException naming lyCont if that child is missing.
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

public final class ViewCircleIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyCont;

  private ViewCircleIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyCont) {
    this.rootView = rootView;
    this.lyCont = lyCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_circle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lyCont;
      // findViewById searches the root and its descendants, so lyCont can sit at any depth in the
      // layout.
      LinearLayout lyCont = rootView.findViewById(id);
      if (lyCont == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCircleIndicatorBinding((LinearLayout) rootView, lyCont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
