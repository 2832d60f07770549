/*
 * Wraps the fragment_more_activity layout, whose root is an XRefreshView holding a RecyclerView.
 * inflate builds the tree, and bind checks for the list before returning a holder in which
 * rootView and moreActivityXrv refer to the same object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentMoreActivityBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final RecyclerView moreActivity;

  @NonNull
  public final XRefreshView moreActivityXrv;

  private FragmentMoreActivityBinding(@NonNull XRefreshView rootView,
      @NonNull RecyclerView moreActivity, @NonNull XRefreshView moreActivityXrv) {
    this.rootView = rootView;
    this.moreActivity = moreActivity;
    this.moreActivityXrv = moreActivityXrv;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreActivityBinding bind(@NonNull View rootView) {
    // Only the RecyclerView is searched for, so a failed lookup throws at once without a labelled
    // block. The exception text carries the resource name resolved from id.
    int id;
    id = R.id.more_activity;
    RecyclerView moreActivity = (RecyclerView) rootView.findViewById(id);
    if (moreActivity == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root view itself is the refresh view.
    XRefreshView moreActivityXrv = (XRefreshView) rootView;

    // rootView was already cast to XRefreshView above, so a root of another type has thrown
    // ClassCastException before the holder is built.
    return new FragmentMoreActivityBinding((XRefreshView) rootView, moreActivity, moreActivityXrv);
  }
}
