/*
 * Binds the pop_navitation_map layout, a RelativeLayout with four TextViews: tv_biadu, tv_cancel,
 * tv_gaode and tv_tengxun. Both inflate overloads inflate the tree and call bind, which looks the
 * four up in that order and builds the binding only if each is found. Because the fields are final
 * and set once, callers read the same TextView instances for as long as they hold the binding.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridatix.xxmily.R;

public final class PopNavitationMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBiadu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTengxun;

  private PopNavitationMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBiadu,
      @NonNull TextView tvCancel, @NonNull TextView tvGaode, @NonNull TextView tvTengxun) {
    this.rootView = rootView;
    this.tvBiadu = tvBiadu;
    this.tvCancel = tvCancel;
    this.tvGaode = tvGaode;
    this.tvTengxun = tvTengxun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNavitationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNavitationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater only uses parent for layout parameters; the explicit
    // addView below attaches and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_navitation_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNavitationMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_biadu;
      TextView tvBiadu = rootView.findViewById(id);
      if (tvBiadu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = rootView.findViewById(id);
      if (tvGaode == null) {
        break missingId;
      }

      id = R.id.tv_tengxun;
      TextView tvTengxun = rootView.findViewById(id);
      if (tvTengxun == null) {
        break missingId;
      }

      return new PopNavitationMapBinding((RelativeLayout) rootView, tvBiadu, tvCancel, tvGaode,
          tvTengxun);
    }
    // The labelled block is left only by a break, so id names the first missing view; a layout
    // lacking both tv_gaode and tv_tengxun reports tv_gaode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
