/*
 * Ties the fragment_service_network_map layout to seven typed fields, including a map view and the
 * title row. The inflate methods build the tree and pass its root to bind. bind looks up each id
 * under that root in a fixed order and stops at the first one that is missing. Only when all seven
 * are found does bind build the binding, with the root cast to CoordinatorLayout.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.bridatix.xxmily.R;

public final class FragmentServiceNetworkMapBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView bottomCityLocation;

  @NonNull
  public final TextView bottomNavigationTip;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final ImageView imgHealthLocalServiceNavigation;

  /**
   * The binding only holds this reference to the amap MapView. Anything else the map needs is left
   * to the code that uses the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLl;

  private FragmentServiceNetworkMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bottomCityLocation, @NonNull TextView bottomNavigationTip,
      @NonNull TextView bottomTitle, @NonNull ImageView imgHealthLocalServiceNavigation,
      @NonNull MapView mapView, @NonNull TextView title, @NonNull LinearLayout titleLl) {
    this.rootView = rootView;
    this.bottomCityLocation = bottomCityLocation;
    this.bottomNavigationTip = bottomNavigationTip;
    this.bottomTitle = bottomTitle;
    this.imgHealthLocalServiceNavigation = imgHealthLocalServiceNavigation;
    this.mapView = mapView;
    this.title = title;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceNetworkMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceNetworkMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to inflate, with false, so the returned view is the layout root.
    // addView then attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_service_network_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceNetworkMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The lookups run in field order. The first null one breaks out with id set to that view, so
    // the exception names only the first missing view.
    missingId: {
      id = R.id.bottom_city_location;
      TextView bottomCityLocation = rootView.findViewById(id);
      if (bottomCityLocation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_tip;
      TextView bottomNavigationTip = rootView.findViewById(id);
      if (bottomNavigationTip == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = rootView.findViewById(id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.img_health_local_service_navigation;
      ImageView imgHealthLocalServiceNavigation = rootView.findViewById(id);
      if (imgHealthLocalServiceNavigation == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the butterknife.R class. It is still
      // searched only under rootView, and a miss reports whatever name the resources give for that
      // id.
      id = butterknife.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CoordinatorLayout, or a ClassCastException is
      // thrown before any binding exists.
      return new FragmentServiceNetworkMapBinding((CoordinatorLayout) rootView, bottomCityLocation,
          bottomNavigationTip, bottomTitle, imgHealthLocalServiceNavigation, mapView, title,
          titleLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
