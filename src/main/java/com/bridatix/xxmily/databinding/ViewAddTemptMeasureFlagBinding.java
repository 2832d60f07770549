/*
 * Binds R.layout.view_add_tempt_measure_flag, whose ConstraintLayout root holds a single
 * RecyclerView, so callers reach the list through recyclerViewRv and the root through getRoot.
 * Inflation always goes through bind, which throws if the RecyclerView id is not found under the
 * root.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ViewAddTemptMeasureFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewRv;

  private ViewAddTemptMeasureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewRv) {
    this.rootView = rootView;
    this.recyclerViewRv = recyclerViewRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddTemptMeasureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddTemptMeasureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's ConstraintLayout; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_add_tempt_measure_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddTemptMeasureFlagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewRv;
      RecyclerView recyclerViewRv = rootView.findViewById(id);
      if (recyclerViewRv == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root view is not a ConstraintLayout, even though
      // the RecyclerView was found.
      return new ViewAddTemptMeasureFlagBinding((ConstraintLayout) rootView, recyclerViewRv);
    }
    // Reached only when recyclerViewRv was null, so id still holds R.id.recyclerViewRv and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
