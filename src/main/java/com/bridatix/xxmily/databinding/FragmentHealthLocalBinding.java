/*
 * Maps the fragment_health_local layout, whose root is an XRefreshView, to a RecyclerView, a
 * NotNetworkLinkView and the root itself as xrefreshView. inflate builds the tree and hands its
 * root to bind. bind finds the two children, reports the first absent one by ID, and only then
 * casts the root.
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
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentHealthLocalBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  /**
   * The same instance as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final XRefreshView xrefreshView;

  private FragmentHealthLocalBinding(@NonNull XRefreshView rootView,
      @NonNull RecyclerView recyclerView, @NonNull NotNetworkLinkView viewNotNetwork,
      @NonNull XRefreshView xrefreshView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewNotNetwork = viewNotNetwork;
    this.xrefreshView = xrefreshView;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent for the addView below; the inflater uses
    // parent here only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_health_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthLocalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // If recycler_view is absent, id stays at R.id.recycler_view and view_not_network is never
      // searched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      // The result is cast to NotNetworkLinkView on assignment, so a different view class under
      // this ID throws ClassCastException rather than being reported as missing.
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a missing child is reported before a root of
      // another type throws ClassCastException.
      XRefreshView xrefreshView = (XRefreshView) rootView;

      return new FragmentHealthLocalBinding((XRefreshView) rootView, recyclerView, viewNotNetwork,
          xrefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
