/*
 * Gives typed access to the five views of the landscape chart layout, including a LineChart, under
 * a FrameLayout root. inflate passes the inflated root to bind, which finds each view by id and
 * returns the object only if none is missing. Otherwise it throws NullPointerException naming the
 * first absent id.
 */
package com.bridatix.xxmily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.R;

/**
 * The private constructor means callers obtain instances only from bind or the inflate methods
 * that call it.
 */
public final class FragmentLandScapeChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dateChooseRight;

  @NonNull
  public final TextView hightTopTempTv;

  @NonNull
  public final ImageView imgLeftBack;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView timeDataTv;

  private FragmentLandScapeChartBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dateChooseRight, @NonNull TextView hightTopTempTv,
      @NonNull ImageView imgLeftBack, @NonNull LineChart lineChart, @NonNull TextView timeDataTv) {
    this.rootView = rootView;
    this.dateChooseRight = dateChooseRight;
    this.hightTopTempTv = hightTopTempTv;
    this.imgLeftBack = imgLeftBack;
    this.lineChart = lineChart;
    this.timeDataTv = timeDataTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandScapeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandScapeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attaching under this method's control; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_land_scape_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandScapeChartBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id set to that view's id, skipping the rest of
    // the lookups and the return.
    missingId: {
      id = R.id.date_choose_right;
      ImageView dateChooseRight = rootView.findViewById(id);
      if (dateChooseRight == null) {
        break missingId;
      }

      id = R.id.hight_top_temp_tv;
      TextView hightTopTempTv = rootView.findViewById(id);
      if (hightTopTempTv == null) {
        break missingId;
      }

      id = R.id.img_left_back;
      ImageView imgLeftBack = rootView.findViewById(id);
      if (imgLeftBack == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.time_data_tv;
      TextView timeDataTv = rootView.findViewById(id);
      if (timeDataTv == null) {
        break missingId;
      }

      // All five views were found; the cast needs the layout root to be a FrameLayout.
      return new FragmentLandScapeChartBinding((FrameLayout) rootView, dateChooseRight,
          hightTopTempTv, imgLeftBack, lineChart, timeDataTv);
    }
    // Turns the failing id into its package:type/entry name so the exception shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
