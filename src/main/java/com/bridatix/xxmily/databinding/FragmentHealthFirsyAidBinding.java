/*
 * Maps the fragment_health_firsy_aid layout, whose root is an XRefreshView, to typed references
 * for a banner view, four text views, a RecyclerView, a LinearLayout and a NotNetworkLinkView.
 * inflate builds the view tree and forwards its root to bind, which resolves the children in field
 * order and stops at the first absent one. The root is stored twice, as rootView and as
 * refreshview, so both names refer to one object.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;

public final class FragmentHealthFirsyAidBinding implements ViewBinding {
  @NonNull
  private final XRefreshView rootView;

  @NonNull
  public final ViewpagerBannerFragmentsView bannerView;

  @NonNull
  public final TextView call110;

  @NonNull
  public final TextView call119;

  @NonNull
  public final TextView call120;

  @NonNull
  public final RecyclerView connectRv;

  @NonNull
  public final LinearLayout llHasData;

  /**
   * Refers to the same XRefreshView object as rootView; bind takes it from the root itself, not
   * from a child lookup.
   */
  @NonNull
  public final XRefreshView refreshview;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  private FragmentHealthFirsyAidBinding(@NonNull XRefreshView rootView,
      @NonNull ViewpagerBannerFragmentsView bannerView, @NonNull TextView call110,
      @NonNull TextView call119, @NonNull TextView call120, @NonNull RecyclerView connectRv,
      @NonNull LinearLayout llHasData, @NonNull XRefreshView refreshview,
      @NonNull TextView textView23, @NonNull NotNetworkLinkView viewNotNetwork) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.call110 = call110;
    this.call119 = call119;
    this.call120 = call120;
    this.connectRv = connectRv;
    this.llHasData = llHasData;
    this.refreshview = refreshview;
    this.textView23 = textView23;
    this.viewNotNetwork = viewNotNetwork;
  }

  @Override
  @NonNull
  public XRefreshView getRoot() {
    // Returns the root XRefreshView, which is the same instance as refreshview.
    return rootView;
  }

  @NonNull
  public static FragmentHealthFirsyAidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthFirsyAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. The addView below attaches the root when
    // requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_health_firsy_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthFirsyAidBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Each lookup records its ID first, so the ID read after a break belongs to the child that
      // was not found.
      id = R.id.banner_view;
      // The found view is cast to the declared type on assignment. A view of a mismatched type
      // throws ClassCastException rather than reaching the missing-ID report.
      ViewpagerBannerFragmentsView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.call_110;
      TextView call110 = rootView.findViewById(id);
      if (call110 == null) {
        break missingId;
      }

      id = R.id.call_119;
      TextView call119 = rootView.findViewById(id);
      if (call119 == null) {
        break missingId;
      }

      id = R.id.call_120;
      TextView call120 = rootView.findViewById(id);
      if (call120 == null) {
        break missingId;
      }

      id = R.id.connect_rv;
      RecyclerView connectRv = rootView.findViewById(id);
      if (connectRv == null) {
        break missingId;
      }

      id = R.id.ll_has_data;
      LinearLayout llHasData = rootView.findViewById(id);
      if (llHasData == null) {
        break missingId;
      }

      // The root itself serves as refreshview and is cast here, before the last two lookups. So a
      // root that is not an XRefreshView throws ClassCastException even if textView23 or
      // view_not_network is also absent.
      XRefreshView refreshview = (XRefreshView) rootView;

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      return new FragmentHealthFirsyAidBinding((XRefreshView) rootView, bannerView, call110, call119,
          call120, connectRv, llHasData, refreshview, textView23, viewNotNetwork);
    }
    // Example: if connect_rv is absent, the four lookups before it pass and id keeps
    // R.id.connect_rv. Its full resource name then goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
