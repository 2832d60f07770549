/*
 * Wraps the root LinearLayout of R.layout.fragment_change_voltage and exposes no child views, so
 * bind only checks its argument and casts it. inflate inflates the layout and passes the result to
 * bind.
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

public final class FragmentChangeVoltageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentChangeVoltageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeVoltageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeVoltageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by hand, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_voltage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeVoltageBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check: a null view gets a NullPointerException whose
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new FragmentChangeVoltageBinding((LinearLayout) rootView);
  }
}
