/*
 * Binds the item_logistics_details layout, a ConstraintLayout holding an accept-station text, a
 * time text, an image, a state text and a plain View. inflate builds the tree and passes it to
 * bind, which finds the five children one by one. bind builds the binding only when none is
 * missing; otherwise it throws with the name of the first missing id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemLogisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptStationTv;

  @NonNull
  public final TextView detailsTime;

  @NonNull
  public final ImageView logisticsImgIv;

  @NonNull
  public final TextView logisticsStateTv;

  /**
   * Declared as View, so bind applies no cast to the time_z lookup.
   */
  @NonNull
  public final View timeZ;

  private ItemLogisticsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptStationTv, @NonNull TextView detailsTime,
      @NonNull ImageView logisticsImgIv, @NonNull TextView logisticsStateTv, @NonNull View timeZ) {
    this.rootView = rootView;
    this.acceptStationTv = acceptStationTv;
    this.detailsTime = detailsTime;
    this.logisticsImgIv = logisticsImgIv;
    this.logisticsStateTv = logisticsStateTv;
    this.timeZ = timeZ;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing false keeps the returned View as
    // the item root rather than parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.item_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsDetailsBinding bind(@NonNull View rootView) {
    // Keeps the last id tried so the code after the labeled block can report it, e.g. time_z if
    // the first four lookups succeed.
    int id;
    missingId: {
      id = R.id.accept_station_tv;
      TextView acceptStationTv = (TextView) rootView.findViewById(id);
      if (acceptStationTv == null) {
        break missingId;
      }

      id = R.id.details_time;
      TextView detailsTime = (TextView) rootView.findViewById(id);
      if (detailsTime == null) {
        break missingId;
      }

      id = R.id.logistics_img_iv;
      ImageView logisticsImgIv = (ImageView) rootView.findViewById(id);
      if (logisticsImgIv == null) {
        break missingId;
      }

      id = R.id.logistics_state_tv;
      TextView logisticsStateTv = (TextView) rootView.findViewById(id);
      if (logisticsStateTv == null) {
        break missingId;
      }

      id = R.id.time_z;
      View timeZ = rootView.findViewById(id);
      if (timeZ == null) {
        break missingId;
      }

      return new ItemLogisticsDetailsBinding((ConstraintLayout) rootView, acceptStationTv,
          detailsTime, logisticsImgIv, logisticsStateTv, timeZ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
