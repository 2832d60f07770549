/*
 * Wraps the layout view_recycleview, whose root is a NestedScrollView holding one RecyclerView.
 * inflate builds the tree and hands its root to bind, which finds the RecyclerView by id. bind
 * throws a NullPointerException with the id's name if the RecyclerView is missing, and a
 * ClassCastException if the root is not a NestedScrollView.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

/**
 * A view binding class for the view wrapper {@code view_recycleview.xml}.
 */
public final class ViewRecycleviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewRecycleviewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding the view is done by addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecycleviewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out and reports its resource name.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findViewById searches the root and its descendants, so the RecyclerView can sit at any
      // depth under the scroll view.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast is checked only after the child lookup, so a missing child is reported before a
      // wrong root type.
      return new ViewRecycleviewBinding((NestedScrollView) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
