/*
 * Provides typed references for the fragment_integral_type_list layout, a FrameLayout root holding
 * a RecyclerView and an ExpandableListView. inflate creates the view tree and passes it to bind,
 * which looks up both children and returns a holder only if neither is missing. getRoot returns
 * the FrameLayout for the host to display.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentIntegralTypeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Shares the id integralContentRv with FragmentIntegralListBinding; each binding finds it only
   * under its own root.
   */
  @NonNull
  public final RecyclerView integralContentRv;

  @NonNull
  public final ExpandableListView integralExpandaListView;

  private FragmentIntegralTypeListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView integralContentRv,
      @NonNull ExpandableListView integralExpandaListView) {
    this.rootView = rootView;
    this.integralContentRv = integralContentRv;
    this.integralExpandaListView = integralExpandaListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate because inflating with attach true would return the parent,
    // and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_integral_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.integralContentRv;
      RecyclerView integralContentRv = rootView.findViewById(id);
      if (integralContentRv == null) {
        break missingId;
      }

      id = R.id.integralExpandaListView;
      ExpandableListView integralExpandaListView = rootView.findViewById(id);
      if (integralExpandaListView == null) {
        break missingId;
      }

      return new FragmentIntegralTypeListBinding((FrameLayout) rootView, integralContentRv,
          integralExpandaListView);
    }
    // Reports the first absent view; with both missing, the message names integralContentRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
