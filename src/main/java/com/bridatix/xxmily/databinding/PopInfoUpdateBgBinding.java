/*
 * Binds the pop_info_update_bg layout, a RelativeLayout holding two TextViews, tv_cancel and
 * update_bg_tv. The inflate overloads create the tree and call bind, which looks up tv_cancel and
 * then update_bg_tv. It throws a NullPointerException carrying the resource name of the first one
 * not found, so a returned binding has both fields set.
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

public final class PopInfoUpdateBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView updateBgTv;

  private PopInfoUpdateBgBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView updateBgTv) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.updateBgTv = updateBgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInfoUpdateBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInfoUpdateBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so a null parent is
    // only valid while attachToParent is false.
    View root = inflater.inflate(R.layout.pop_info_update_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInfoUpdateBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.update_bg_tv;
      TextView updateBgTv = rootView.findViewById(id);
      if (updateBgTv == null) {
        break missingId;
      }

      // If both lookups succeed but the root is not a RelativeLayout, the cast throws instead.
      return new PopInfoUpdateBgBinding((RelativeLayout) rootView, tvCancel, updateBgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
