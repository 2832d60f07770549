/*
 * Holds typed references to the RecyclerView, XRefreshView and NotNetworkLinkView of the
 * health-now layout, so callers skip repeated lookups. Both inflate overloads end in bind. bind
 * resolves each child by ID once and passes the results to the private constructor, so a binding
 * exists only when every lookup succeeded. getRoot returns the RelativeLayout root, which the host
 * puts on screen.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentHealthNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView healthActivityRv;

  @NonNull
  public final XRefreshView healthActivityXrv;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  private FragmentHealthNowBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView healthActivityRv, @NonNull XRefreshView healthActivityXrv,
      @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.healthActivityRv = healthActivityRv;
    this.healthActivityXrv = healthActivityXrv;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced false lets the inflater use the parent's layout params yet
    // return the layout root itself. Letting it attach would return parent, and bind would then
    // search the wrong view. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_health_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthNowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first ID not found.
    // Lookups run in field order, so when two views are absent the earlier one is reported.
    missingId: {
      id = R.id.health_activity_rv;
      RecyclerView healthActivityRv = rootView.findViewById(id);
      if (healthActivityRv == null) {
        break missingId;
      }

      id = R.id.health_activity_xrv;
      XRefreshView healthActivityXrv = rootView.findViewById(id);
      if (healthActivityXrv == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, after all children were found.
      return new FragmentHealthNowBinding((RelativeLayout) rootView, healthActivityRv,
          healthActivityXrv, viewNotNetwork);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
