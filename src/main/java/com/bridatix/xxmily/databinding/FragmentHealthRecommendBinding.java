/*
 * Gives typed access to the RecyclerView, XRefreshView, footer TextView and NotNetworkLinkView of
 * the health-recommend layout. Both inflate overloads call bind. bind finds the four children in a
 * fixed order and calls the private constructor only when all four exist. If one is absent, it
 * throws NullPointerException naming that view's resource ID.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentHealthRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  private FragmentHealthRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull XRefreshView refreshview,
      @NonNull TextView tvFooter, @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshview = refreshview;
    this.tvFooter = tvFooter;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but returning the root keeps the parent's layout params. Attaching
    // is done by hand afterwards, because inflate with attach true returns parent rather than the
    // root bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out of this block carries the ID that came back
    // null down to the error path, so only the first missing view of the four is reported.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshview;
      XRefreshView refreshview = rootView.findViewById(id);
      if (refreshview == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // By this point every reference is non-null, which matches the @NonNull fields. The
      // unchecked cast requires the layout root to be a RelativeLayout.
      return new FragmentHealthRecommendBinding((RelativeLayout) rootView, recyclerView, refreshview,
          tvFooter, viewNotNetwork);
    }
    // The resource name, not the raw integer, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
