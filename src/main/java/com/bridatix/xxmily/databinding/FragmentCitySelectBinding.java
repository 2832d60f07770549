/*
 * Holds typed references to the four views of the fragment_city_select layout: an image, a text
 * view and two RecyclerViews, cityRv and hotCityRv. Both inflate overloads end in bind, which
 * resolves every view under the given root and either returns a fully filled holder or throws,
 * naming the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class FragmentCitySelectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final TextView currentCityTv;

  @NonNull
  public final RecyclerView hotCityRv;

  private FragmentCitySelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addressIv, @NonNull RecyclerView cityRv, @NonNull TextView currentCityTv,
      @NonNull RecyclerView hotCityRv) {
    this.rootView = rootView;
    this.addressIv = addressIv;
    this.cityRv = cityRv;
    this.currentCityTv = currentCityTv;
    this.hotCityRv = hotCityRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order addressIv, cityRv, currentCityTv, hotCityRv; if several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.addressIv;
      ImageView addressIv = (ImageView) rootView.findViewById(id);
      if (addressIv == null) {
        break missingId;
      }

      id = R.id.cityRv;
      // A view that has this id but is not a RecyclerView fails the cast with ClassCastException,
      // not with the missing-view error.
      RecyclerView cityRv = (RecyclerView) rootView.findViewById(id);
      if (cityRv == null) {
        break missingId;
      }

      id = R.id.currentCityTv;
      TextView currentCityTv = (TextView) rootView.findViewById(id);
      if (currentCityTv == null) {
        break missingId;
      }

      id = R.id.hotCityRv;
      RecyclerView hotCityRv = (RecyclerView) rootView.findViewById(id);
      if (hotCityRv == null) {
        break missingId;
      }

      return new FragmentCitySelectBinding((CoordinatorLayout) rootView, addressIv, cityRv,
          currentCityTv, hotCityRv);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing cityRv is
    // reported by its id name, such as package:id/cityRv, rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
