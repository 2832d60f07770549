/*
 * Wraps the fragment_integral_gonglue layout, whose CoordinatorLayout root exposes no child views
 * by id. inflate builds the tree and passes it to bind, which only checks and casts the root;
 * getRoot returns that same view.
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

public final class FragmentIntegralGonglueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentIntegralGonglueBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_integral_gonglue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralGonglueBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only null guard, and it reports the parameter name
    // rather than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIntegralGonglueBinding((CoordinatorLayout) rootView);
  }
}
