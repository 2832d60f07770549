/*
 * Inflates the item_integral_task layout, or wraps a view that is already inflated, and resolves
 * its ConstraintLayout root and three TextViews into final fields, so callers reach them without
 * their own lookups. Both inflate overloads funnel into bind, which does every lookup and then
 * builds the instance through the private constructor. A binding exists only once all three views
 * have been found.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemIntegralTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTv;

  @NonNull
  public final TextView taskIntegralNumTv;

  @NonNull
  public final TextView taskNameTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemIntegralTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkTv,
      @NonNull TextView taskIntegralNumTv, @NonNull TextView taskNameTv) {
    this.rootView = rootView;
    this.checkTv = checkTv;
    this.taskIntegralNumTv = taskIntegralNumTv;
    this.taskNameTv = taskNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build the root's layout params
    // from parent; attaching is then done by hand, and only when the caller asks.
    View root = inflater.inflate(R.layout.item_integral_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTaskBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Example: if check_tv is found but task_integral_num_tv is not, id still holds the second id
    // when the break happens, so the error names task_integral_num_tv and the check_tv view found
    // earlier is dropped.
    missingId: {
      id = R.id.check_tv;
      TextView checkTv = rootView.findViewById(id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.task_integral_num_tv;
      TextView taskIntegralNumTv = rootView.findViewById(id);
      if (taskIntegralNumTv == null) {
        break missingId;
      }

      id = R.id.task_name_tv;
      TextView taskNameTv = rootView.findViewById(id);
      if (taskNameTv == null) {
        break missingId;
      }

      // The cast holds only when the given view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new ItemIntegralTaskBinding((ConstraintLayout) rootView, checkTv, taskIntegralNumTv,
          taskNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
