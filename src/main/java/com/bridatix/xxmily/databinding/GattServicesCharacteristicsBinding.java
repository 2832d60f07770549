/*
 * Binds the gatt_services_characteristics layout: a LinearLayout root with three TextViews and an
 * ExpandableListView, all required. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id, stops at the first one that is missing and throws with its
 * resource name; otherwise it returns a holder whose root getRoot exposes.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class GattServicesCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectionState;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final TextView deviceAddress;

  @NonNull
  public final ExpandableListView gattServicesList;

  private GattServicesCharacteristicsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectionState, @NonNull TextView dataValue,
      @NonNull TextView deviceAddress, @NonNull ExpandableListView gattServicesList) {
    this.rootView = rootView;
    this.connectionState = connectionState;
    this.dataValue = dataValue;
    this.deviceAddress = deviceAddress;
    this.gattServicesList = gattServicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GattServicesCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so attaching and layout params are left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GattServicesCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here but by addView below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gatt_services_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GattServicesCharacteristicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The four lookups run in field order and the first null ends the block. For example, if
    // data_value is absent, connection_state is found, id becomes R.id.data_value, and
    // device_address and gatt_services_list are never searched.
    missingId: {
      id = R.id.connection_state;
      TextView connectionState = rootView.findViewById(id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.data_value;
      TextView dataValue = rootView.findViewById(id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.device_address;
      TextView deviceAddress = rootView.findViewById(id);
      if (deviceAddress == null) {
        break missingId;
      }

      id = R.id.gatt_services_list;
      ExpandableListView gattServicesList = rootView.findViewById(id);
      if (gattServicesList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found.
      return new GattServicesCharacteristicsBinding((LinearLayout) rootView, connectionState,
          dataValue, deviceAddress, gattServicesList);
    }
    // Only the id that broke the block is reported, as a full resource name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
