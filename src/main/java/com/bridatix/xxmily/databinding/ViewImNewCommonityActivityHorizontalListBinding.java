/*
 * Binds a layout whose LinearLayout root holds a single RecyclerView, exposed as recyclerView.
 * inflate hands the inflated root to bind, which looks up the list once.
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

public final class ViewImNewCommonityActivityHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewImNewCommonityActivityHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImNewCommonityActivityHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImNewCommonityActivityHorizontalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and parent only supplies layout
    // params. Attaching follows when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_im_new_commonity_activity_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImNewCommonityActivityHorizontalListBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block. The lookup id is a literal, and a missing
    // view throws at once, naming that id through getResourceName.
    int id = 2131298985;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewImNewCommonityActivityHorizontalListBinding((LinearLayout) rootView, recyclerView);
  }
}
