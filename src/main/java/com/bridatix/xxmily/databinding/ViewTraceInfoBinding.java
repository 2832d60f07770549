/*
 * Binds the view_trace_info layout, whose only required child is a RecyclerView inside a
 * LinearLayout root. inflate creates the tree and bind finds the list by id. bind either returns
 * the finished holder or throws naming the missing id.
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

public final class ViewTraceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private ViewTraceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTraceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its own layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTraceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflation, so the inflater always returns the layout
    // root. A null parent with attachToParent true fails here.
    View root = inflater.inflate(R.layout.view_trace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTraceInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The lookup id is kept in id1 and copied into id only on failure, so id is always assigned
      // before the throw reads it.
      int id1 = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id1);
      if (recyclerview == null) {
        id = id1;
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type raises ClassCastException only
      // once the list has been found.
      return new ViewTraceInfoBinding((LinearLayout) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
