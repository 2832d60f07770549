/*
 * Binds the health-refer layout, whose root is itself an XRefreshView, to typed references for a
 * banner view, a RecyclerView and a NotNetworkLinkView. Both inflate overloads route through bind.
 * bind looks up the banner and list by ID but takes the refresh reference by casting the root, so
 * only three IDs can trigger the missing-view error. As a result, getRoot and healthActivityXrv
 * hand out the same object.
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
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;

public final class FragmentHealthReferBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final ViewpagerBannerFragmentsView bannerView;

  @NonNull
  public final RecyclerView healthActivityRv;

  @NonNull
  public final XRefreshView healthActivityXrv;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  private FragmentHealthReferBinding(@NonNull XRefreshView rootView,
      @NonNull ViewpagerBannerFragmentsView bannerView, @NonNull RecyclerView healthActivityRv,
      @NonNull XRefreshView healthActivityXrv, @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.healthActivityRv = healthActivityRv;
    this.healthActivityXrv = healthActivityXrv;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent afterwards, so bind receives the layout
    // root and not parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_health_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthReferBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before it is searched, so a break reports the first absent view, in the
    // order banner, list, network view.
    missingId: {
      id = R.id.banner_view;
      ViewpagerBannerFragmentsView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.health_activity_rv;
      RecyclerView healthActivityRv = rootView.findViewById(id);
      if (healthActivityRv == null) {
        break missingId;
      }

      // The root view itself is the refresh view
      XRefreshView healthActivityXrv = (XRefreshView) rootView;

      // No ID lookup stands behind the refresh reference taken just above. If the root is not an
      // XRefreshView, that cast throws ClassCastException instead of reaching the missing-view
      // message.
      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      // rootView and healthActivityXrv refer to one XRefreshView, so changes made through either
      // field affect the same view.
      return new FragmentHealthReferBinding((XRefreshView) rootView, bannerView, healthActivityRv,
          healthActivityXrv, viewNotNetwork);
    }
    // Translates the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
