/*
 * Binds the home-device layout, rooted in a CoordinatorLayout, to eleven typed child references.
 * These include a ViewPager, two RecyclerViews, an XRefreshView, a Button, a TextView, a
 * NotNetworkLinkView and four LinearLayouts. Both inflate overloads end in bind. bind searches the
 * IDs in declaration order and constructs the binding only when every one resolves, so all public
 * fields are non-null. If a view is absent, the first missing ID is turned into its resource name
 * and thrown as NullPointerException. getRoot returns the CoordinatorLayout for the host to show.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.NotNetworkLinkView;

public final class FragmentHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager applyVp;

  @NonNull
  public final TextView babyNameTv;

  @NonNull
  public final RecyclerView babyRecyclerView;

  @NonNull
  public final XRefreshView deviceXrv;

  @NonNull
  public final RecyclerView dotRcy;

  @NonNull
  public final LinearLayout logoutLl;

  @NonNull
  public final LinearLayout lyDeviceCont;

  @NonNull
  public final Button startBt;

  @NonNull
  public final LinearLayout startLl;

  @NonNull
  public final NotNetworkLinkView viewNotNetwork;

  @NonNull
  public final LinearLayout vpLl;

  /**
   * Only bind calls this private constructor. Four parameters are LinearLayouts and two are
   * RecyclerViews, so swapping positions here or in bind's argument list would compile yet attach
   * fields to the wrong views.
   */
  private FragmentHomeDeviceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager applyVp, @NonNull TextView babyNameTv,
      @NonNull RecyclerView babyRecyclerView, @NonNull XRefreshView deviceXrv,
      @NonNull RecyclerView dotRcy, @NonNull LinearLayout logoutLl,
      @NonNull LinearLayout lyDeviceCont, @NonNull Button startBt, @NonNull LinearLayout startLl,
      @NonNull NotNetworkLinkView viewNotNetwork, @NonNull LinearLayout vpLl) {
    this.rootView = rootView;
    this.applyVp = applyVp;
    this.babyNameTv = babyNameTv;
    this.babyRecyclerView = babyRecyclerView;
    this.deviceXrv = deviceXrv;
    this.dotRcy = dotRcy;
    this.logoutLl = logoutLl;
    this.lyDeviceCont = lyDeviceCont;
    this.startBt = startBt;
    this.startLl = startLl;
    this.viewNotNetwork = viewNotNetwork;
    this.vpLl = vpLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when a parent is given, which bind
    // requires. Attaching is left to addView below, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched. A break leaves it at the first of the eleven that returned
    // null, and the remaining IDs are skipped.
    missingId: {
      id = R.id.apply_vp;
      ViewPager applyVp = rootView.findViewById(id);
      if (applyVp == null) {
        break missingId;
      }

      id = R.id.baby_name_tv;
      TextView babyNameTv = rootView.findViewById(id);
      if (babyNameTv == null) {
        break missingId;
      }

      id = R.id.baby_recyclerView;
      RecyclerView babyRecyclerView = rootView.findViewById(id);
      if (babyRecyclerView == null) {
        break missingId;
      }

      id = R.id.device_xrv;
      XRefreshView deviceXrv = rootView.findViewById(id);
      if (deviceXrv == null) {
        break missingId;
      }

      id = R.id.dot_rcy;
      RecyclerView dotRcy = rootView.findViewById(id);
      if (dotRcy == null) {
        break missingId;
      }

      id = R.id.logout_ll;
      LinearLayout logoutLl = rootView.findViewById(id);
      if (logoutLl == null) {
        break missingId;
      }

      id = R.id.ly_device_cont;
      LinearLayout lyDeviceCont = rootView.findViewById(id);
      if (lyDeviceCont == null) {
        break missingId;
      }

      id = R.id.start_bt;
      // The found view is cast to Button on assignment. A different widget class under this ID
      // throws ClassCastException instead of the missing-view error.
      Button startBt = rootView.findViewById(id);
      if (startBt == null) {
        break missingId;
      }

      id = R.id.start_ll;
      LinearLayout startLl = rootView.findViewById(id);
      if (startLl == null) {
        break missingId;
      }

      id = R.id.view_not_network;
      NotNetworkLinkView viewNotNetwork = rootView.findViewById(id);
      if (viewNotNetwork == null) {
        break missingId;
      }

      id = R.id.vp_ll;
      LinearLayout vpLl = rootView.findViewById(id);
      if (vpLl == null) {
        break missingId;
      }

      // Arguments must stay in constructor order. The root cast requires the inflated root to be a
      // CoordinatorLayout.
      return new FragmentHomeDeviceBinding((CoordinatorLayout) rootView, applyVp, babyNameTv,
          babyRecyclerView, deviceXrv, dotRcy, logoutLl, lyDeviceCont, startBt, startLl,
          viewNotNetwork, vpLl);
    }
    // getResourceName gives the package:type/name of the missing view, so the exception text
    // identifies which ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
