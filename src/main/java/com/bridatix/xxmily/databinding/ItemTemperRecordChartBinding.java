/*
 * Wraps a chart row whose LinearLayout root holds an ImageView, a LineChart from the
 * MPAndroidChart library, a nested ConstraintLayout and two TextViews. Callers go through inflate
 * or bind, and bind does all the work of finding the five children by ID. Each lookup must succeed
 * before the next one runs, and a miss aborts with the name of that ID. Once constructed, every
 * field is a non-null reference into the same view tree that getRoot returns.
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

import com.github.mikephil.charting.charts.LineChart;

public final class ItemTemperRecordChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dateChooseRight;

  /**
   * findViewById is generic, so this field only holds a LineChart if the view with this ID is
   * really one. A view of a different type here would fail with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ConstraintLayout lyDetailCont;

  @NonNull
  public final TextView timeDataTv;

  @NonNull
  public final TextView topTempTv;

  private ItemTemperRecordChartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dateChooseRight, @NonNull LineChart lineChart,
      @NonNull ConstraintLayout lyDetailCont, @NonNull TextView timeDataTv,
      @NonNull TextView topTempTv) {
    this.rootView = rootView;
    this.dateChooseRight = dateChooseRight;
    this.lineChart = lineChart;
    this.lyDetailCont = lyDetailCont;
    this.timeDataTv = timeDataTv;
    this.topTempTv = topTempTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemperRecordChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemperRecordChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the row itself, which bind needs
    // as its root. The manual addView afterwards reproduces attaching when attachToParent is true.
    View root = inflater.inflate(2131493739, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemperRecordChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would never do, but it is not very
    // sophisticated.
    int id;
    // The five lookups run in declaration order. For example, if lineChart is absent, id still
    // holds its ID when the block exits and that name is reported, whatever the state of the later
    // three views.
    missingId: {
      id = 2131297062;
      ImageView dateChooseRight = rootView.findViewById(id);
      if (dateChooseRight == null) {
        break missingId;
      }
      id = 2131298083;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }
      id = 2131298268;
      ConstraintLayout lyDetailCont = rootView.findViewById(id);
      if (lyDetailCont == null) {
        break missingId;
      }
      id = 2131299649;
      TextView timeDataTv = rootView.findViewById(id);
      if (timeDataTv == null) {
        break missingId;
      }
      id = 2131299699;
      TextView topTempTv = rootView.findViewById(id);
      if (topTempTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type getRoot declares. bind therefore
      // needs the layout's top element to be a LinearLayout.
      return new ItemTemperRecordChartBinding((LinearLayout) rootView, dateChooseRight, lineChart,
          lyDetailCont, timeDataTv, topTempTv);
    }
    // This line is reached only through a break, so id is always the ID of a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
