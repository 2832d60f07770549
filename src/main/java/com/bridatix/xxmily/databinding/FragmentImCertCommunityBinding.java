/*
 * Binds the fragment_im_cert_community layout, a CoordinatorLayout root holding a refresh view and
 * a recycler view, to typed fields. inflate builds the tree and hands it to bind. bind returns a
 * binding only when both ids resolve; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;

public final class FragmentImCertCommunityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView certCommunityRcv;

  @NonNull
  public final XRefreshView certCommunityXrv;

  /**
   * Called only from bind after both lookups have succeeded, so it stores its arguments without
   * checks.
   */
  private FragmentImCertCommunityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView certCommunityRcv, @NonNull XRefreshView certCommunityXrv) {
    this.rootView = rootView;
    this.certCommunityRcv = certCommunityRcv;
    this.certCommunityXrv = certCommunityXrv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImCertCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImCertCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_im_cert_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImCertCommunityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If cert_community_rcv is missing, the block is left with id still set to it, so the message
    // names that id even though cert_community_xrv was never searched.
    missingId: {
      id = R.id.cert_community_rcv;
      RecyclerView certCommunityRcv = rootView.findViewById(id);
      if (certCommunityRcv == null) {
        break missingId;
      }

      id = R.id.cert_community_xrv;
      XRefreshView certCommunityXrv = rootView.findViewById(id);
      if (certCommunityXrv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new FragmentImCertCommunityBinding((CoordinatorLayout) rootView, certCommunityRcv,
          certCommunityXrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
