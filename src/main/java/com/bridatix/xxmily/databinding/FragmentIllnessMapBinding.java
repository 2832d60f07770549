/*
 * Binds the fragment_illness_map layout, which holds a map view, share and close controls, image
 * containers and two text views, to typed fields on a ConstraintLayout root. The inflate overloads
 * build the tree and pass it to bind. bind checks the ids one by one and constructs the binding
 * only when all are present. A missing id ends binding with a NullPointerException that carries
 * the resource name of the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.bridatix.xxmily.R;

/**
 * Every field is final and set only by the private constructor, which only bind calls.
 */
public final class FragmentIllnessMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnShare;

  /**
   * Typed as LinearLayout, so the view with id colse_iv must be a LinearLayout, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout colseIv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lyBtnCont;

  @NonNull
  public final LinearLayout lyIv;

  @NonNull
  public final LinearLayout lyMapLayout;

  @NonNull
  public final LinearLayout lyMapShare;

  /**
   * The binding only hands out the map view. Nothing here forwards lifecycle callbacks to it, so
   * those are left to the code that uses this binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView monitoringTimeTv;

  @NonNull
  public final ImageView moreMapIv;

  @NonNull
  public final TextView topTempTv;

  private FragmentIllnessMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShare, @NonNull LinearLayout colseIv, @NonNull ImageView imgIv,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout lyBtnCont,
      @NonNull LinearLayout lyIv, @NonNull LinearLayout lyMapLayout,
      @NonNull LinearLayout lyMapShare, @NonNull MapView mapView,
      @NonNull TextView monitoringTimeTv, @NonNull ImageView moreMapIv,
      @NonNull TextView topTempTv) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.colseIv = colseIv;
    this.imgIv = imgIv;
    this.linearLayout1 = linearLayout1;
    this.lyBtnCont = lyBtnCont;
    this.lyIv = lyIv;
    this.lyMapLayout = lyMapLayout;
    this.lyMapShare = lyMapShare;
    this.mapView = mapView;
    this.monitoringTimeTv = monitoringTimeTv;
    this.moreMapIv = moreMapIv;
    this.topTempTv = topTempTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIllnessMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIllnessMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_illness_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for each id in turn. On the first null result it breaks out of the labeled
   * block with id set to that lookup, and the remaining ids are skipped.
   */
  @NonNull
  public static FragmentIllnessMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_share;
      ImageView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.colse_iv;
      LinearLayout colseIv = rootView.findViewById(id);
      if (colseIv == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = rootView.findViewById(id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ly_btn_cont;
      LinearLayout lyBtnCont = rootView.findViewById(id);
      if (lyBtnCont == null) {
        break missingId;
      }

      id = R.id.ly_iv;
      LinearLayout lyIv = rootView.findViewById(id);
      if (lyIv == null) {
        break missingId;
      }

      id = R.id.ly_map_layout;
      LinearLayout lyMapLayout = rootView.findViewById(id);
      if (lyMapLayout == null) {
        break missingId;
      }

      id = R.id.ly_map_share;
      LinearLayout lyMapShare = rootView.findViewById(id);
      if (lyMapShare == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.monitoring_time_tv;
      TextView monitoringTimeTv = rootView.findViewById(id);
      if (monitoringTimeTv == null) {
        break missingId;
      }

      id = R.id.more_map_iv;
      ImageView moreMapIv = rootView.findViewById(id);
      if (moreMapIv == null) {
        break missingId;
      }

      id = R.id.top_temp_tv;
      TextView topTempTv = rootView.findViewById(id);
      if (topTempTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast requires the layout root to
      // be a ConstraintLayout.
      return new FragmentIllnessMapBinding((ConstraintLayout) rootView, btnShare, colseIv, imgIv,
          linearLayout1, lyBtnCont, lyIv, lyMapLayout, lyMapShare, mapView, monitoringTimeTv,
          moreMapIv, topTempTv);
    }
    // Resolves the id that failed into its resource name, so the exception message names the entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
