/*
 * Wraps the fragment_community_category layout: a CoordinatorLayout root holding an
 * ExpandableListView and a RecyclerView, both bound to final fields. inflate builds the view tree
 * and hands its root to bind. bind finds both children, or throws with the id name of the first
 * one missing, and only then builds the holder.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCommunityCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableListView commCategoryExpandaListView;

  @NonNull
  public final RecyclerView commCategoryRcv;

  private FragmentCommunityCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableListView commCategoryExpandaListView,
      @NonNull RecyclerView commCategoryRcv) {
    this.rootView = rootView;
    this.commCategoryExpandaListView = commCategoryExpandaListView;
    this.commCategoryRcv = commCategoryRcv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the root is added by addView
    // below, so the returned binding's root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.fragment_community_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before commCategoryRcv, so if both are absent the message names
      // comm_category_expanda_list_view.
      id = R.id.comm_category_expanda_list_view;
      ExpandableListView commCategoryExpandaListView = (ExpandableListView) rootView.findViewById(id);
      if (commCategoryExpandaListView == null) {
        break missingId;
      }

      id = R.id.comm_category_rcv;
      RecyclerView commCategoryRcv = (RecyclerView) rootView.findViewById(id);
      if (commCategoryRcv == null) {
        break missingId;
      }

      // The unchecked cast relies on the layout's root being a CoordinatorLayout; calling bind on
      // any other view that contains both ids fails here.
      return new FragmentCommunityCategoryBinding((CoordinatorLayout) rootView,
          commCategoryExpandaListView, commCategoryRcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
