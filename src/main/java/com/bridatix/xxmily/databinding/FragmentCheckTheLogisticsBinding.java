/*
 * Looks up the six child views of the fragment_check_the_logistics layout once and keeps them as
 * typed final fields, so callers do not repeat findViewById calls. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root to bind directly. bind checks each required view in a fixed order and stops at the
 * first one that is absent, naming its resource id. Once built, the holder never changes.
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

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.component.order.TraceInfoView;

public final class FragmentCheckTheLogisticsBinding implements ViewBinding {
  /**
   * The layout root, reached only through getRoot; bind casts it to CoordinatorLayout, so a root
   * of another class fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgLogistics;

  @NonNull
  public final LinearLayout lyTraceInfo;

  @NonNull
  public final TraceInfoView traceView;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvOrderNo;

  private FragmentCheckTheLogisticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgLogistics, @NonNull LinearLayout lyTraceInfo,
      @NonNull TraceInfoView traceView, @NonNull TextView tvCopyOrderNo,
      @NonNull TextView tvLogisticsCompany, @NonNull TextView tvOrderNo) {
    this.rootView = rootView;
    this.imgLogistics = imgLogistics;
    this.lyTraceInfo = lyTraceInfo;
    this.traceView = traceView;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvOrderNo = tvOrderNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckTheLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not resolved from any container,
    // and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckTheLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater uses parent only for
    // layout params and root stays the inflated view rather than the parent; attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_check_the_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckTheLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the missing view's id
    // there for the message below.
    missingId: {
      id = R.id.img_logistics;
      ImageView imgLogistics = (ImageView) rootView.findViewById(id);
      if (imgLogistics == null) {
        break missingId;
      }

      id = R.id.ly_trace_info;
      LinearLayout lyTraceInfo = (LinearLayout) rootView.findViewById(id);
      if (lyTraceInfo == null) {
        break missingId;
      }

      id = R.id.trace_view;
      TraceInfoView traceView = (TraceInfoView) rootView.findViewById(id);
      if (traceView == null) {
        break missingId;
      }

      id = R.id.tv_copy_orderNo;
      TextView tvCopyOrderNo = (TextView) rootView.findViewById(id);
      if (tvCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_company;
      TextView tvLogisticsCompany = (TextView) rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      return new FragmentCheckTheLogisticsBinding((CoordinatorLayout) rootView, imgLogistics,
          lyTraceInfo, traceView, tvCopyOrderNo, tvLogisticsCompany, tvOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
