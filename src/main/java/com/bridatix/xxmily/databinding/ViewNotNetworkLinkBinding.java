/*
 * Binds the no-network layout, exposing a reload TextView, a remark TextView, an inner
 * LinearLayout, and the root itself a second time as deviceXrv. bind finds the three children by
 * id in order and throws for the first one missing.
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

public final class ViewNotNetworkLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final LinearLayout deviceXrv;

  @NonNull
  public final LinearLayout lyCont;

  @NonNull
  public final TextView tvRemark;

  private ViewNotNetworkLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnReload,
      @NonNull LinearLayout deviceXrv, @NonNull LinearLayout lyCont, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnReload = btnReload;
    this.deviceXrv = deviceXrv;
    this.lyCont = lyCont;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotNetworkLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotNetworkLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while parent supplies layout
    // params. Attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_not_network_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotNetworkLinkBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names the first of btn_reload, ly_cont
    // and tv_remark that is not found.
    missingId: {
      id = R.id.btn_reload;
      TextView btnReload = rootView.findViewById(id);
      if (btnReload == null) {
        break missingId;
      }

      // The root view itself carries the deviceXrv id.
      LinearLayout deviceXrv = (LinearLayout) rootView;

      // deviceXrv needs no lookup, so id moves straight from btn_reload to ly_cont, and deviceXrv
      // can never be the view reported as missing.
      id = R.id.ly_cont;
      LinearLayout lyCont = rootView.findViewById(id);
      if (lyCont == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as deviceXrv, so both fields refer to
      // the same LinearLayout.
      return new ViewNotNetworkLinkBinding((LinearLayout) rootView, btnReload, deviceXrv, lyCont,
          tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
