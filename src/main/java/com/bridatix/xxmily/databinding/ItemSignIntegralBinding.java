/*
 * Binds the item_sign_integral layout, whose LinearLayout root holds a day text and an integral
 * text. inflate builds the tree and passes its root to bind, which looks up both children and
 * builds the instance. If either child is missing, binding fails with the absent id in the
 * message.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class ItemSignIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView integralTv;

  private ItemSignIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTv,
      @NonNull TextView integralTv) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.integralTv = integralTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching is done separately so that bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.item_sign_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignIntegralBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the view that was not found.
    int id;
    // day_tv is checked before integralTv. If only integralTv is absent, id holds R.id.integralTv
    // at the break, and the message names integralTv.
    missingId: {
      id = R.id.day_tv;
      TextView dayTv = rootView.findViewById(id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.integralTv;
      TextView integralTv = rootView.findViewById(id);
      if (integralTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws.
      return new ItemSignIntegralBinding((LinearLayout) rootView, dayTv, integralTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
