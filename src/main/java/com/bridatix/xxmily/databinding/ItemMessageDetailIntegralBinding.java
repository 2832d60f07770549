/*
 * Binds the item_message_detail_integral layout. inflate builds the view tree and passes it to
 * bind. bind finds five children by id, reuses the root itself as linLv, and stores them all
 * through the private constructor. The first child not found stops binding with a
 * NullPointerException that names its id. After that the object only exposes the stored views.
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
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemMessageDetailIntegralBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and linLv refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView imgIv;

  /**
   * Set from the root itself rather than from a lookup, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final LinearLayout linLv;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind once every lookup has returned a view.
   */
  private ItemMessageDetailIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponName, @NonNull TextView couponTime, @NonNull TextView dateTv,
      @NonNull ImageView imgIv, @NonNull LinearLayout linLv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.couponName = couponName;
    this.couponTime = couponTime;
    this.dateTv = dateTv;
    this.imgIv = imgIv;
    this.linLv = linLv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attachToRoot is false; any attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_message_detail_integral, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailIntegralBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing view. For example,
    // with couponTime and title_tv both absent, couponTime is named.
    missingId: {
      id = R.id.couponName;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponTime;
      TextView couponTime = rootView.findViewById(id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a LinearLayout fails with
      // ClassCastException at this step, before title_tv is checked.
      LinearLayout linLv = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMessageDetailIntegralBinding((LinearLayout) rootView, couponName, couponTime,
          dateTv, imgIv, linLv, titleTv);
    }
    // Only a break reaches this line; the resource name has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
