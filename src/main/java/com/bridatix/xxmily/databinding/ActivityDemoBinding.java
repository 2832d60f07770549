/*
 * Wraps the activity_demo layout, whose LinearLayout root must contain three TextViews with ids
 * tv07, tv08 and tv09. Inflation always ends in bind, which resolves the views in that fixed order
 * and returns a binding only when all three are found, so callers can use the public fields
 * without null checks.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull TextView tv07,
      @NonNull TextView tv08, @NonNull TextView tv09) {
    this.rootView = rootView;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root view comes back
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block leaves the id of the first missing view in id.
    int id;
    // Lookups run in declaration order, so if both tv08 and tv09 are absent, the error reports
    // tv08, the first one checked.
    missingId: {
      TextView tv07 = rootView.findViewById(R.id.tv07);
      if (tv07 == null) {
        id = R.id.tv07;
        break missingId;
      }
      TextView tv08 = rootView.findViewById(R.id.tv08);
      if (tv08 == null) {
        id = R.id.tv08;
        break missingId;
      }
      TextView tv09 = rootView.findViewById(R.id.tv09);
      if (tv09 == null) {
        id = R.id.tv09;
        break missingId;
      }
      return new ActivityDemoBinding((LinearLayout) rootView, tv07, tv08, tv09);
    }
    // getResourceName converts the int id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
