/*
 * Gives typed access to the root LinearLayout of the dialog_char_line layout and nine views inside
 * it: a LineChart from com.github.mikephil.charting, an ImageView and seven TextViews. inflate
 * builds the view tree and passes its root to bind. bind looks up the nine IDs in a fixed order,
 * returns a binding once all are present, and otherwise throws for the first one it could not
 * find.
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

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.R;

public final class DialogCharLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartTimeTv;

  @NonNull
  public final ImageView dialogDismiss;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView saveRecordTv;

  @NonNull
  public final TextView tvFiveM;

  @NonNull
  public final TextView tvForeH;

  @NonNull
  public final TextView tvOneH;

  @NonNull
  public final TextView tvOneTwoH;

  @NonNull
  public final TextView tvThreeM;

  private DialogCharLineBinding(@NonNull LinearLayout rootView, @NonNull TextView chartTimeTv,
      @NonNull ImageView dialogDismiss, @NonNull LineChart lineChart,
      @NonNull TextView saveRecordTv, @NonNull TextView tvFiveM, @NonNull TextView tvForeH,
      @NonNull TextView tvOneH, @NonNull TextView tvOneTwoH, @NonNull TextView tvThreeM) {
    this.rootView = rootView;
    this.chartTimeTv = chartTimeTv;
    this.dialogDismiss = dialogDismiss;
    this.lineChart = lineChart;
    this.saveRecordTv = saveRecordTv;
    this.tvFiveM = tvFiveM;
    this.tvForeH = tvForeH;
    this.tvOneH = tvOneH;
    this.tvOneTwoH = tvOneTwoH;
    this.tvThreeM = tvThreeM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, the same object every lookup was made
    // on.
    return rootView;
  }

  @NonNull
  public static DialogCharLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and with no parent LayoutInflater gives the root no LayoutParams from
    // its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so that parent, when given, only shapes the root's LayoutParams; addView
    // below attaches it, and the returned view is always the layout's root.
    View root = inflater.inflate(R.layout.dialog_char_line, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharLineBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.chart_time_tv;
      TextView chartTimeTv = rootView.findViewById(id);
      if (chartTimeTv == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss;
      ImageView dialogDismiss = rootView.findViewById(id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.line_chart;
      // findViewById searches rootView and its descendants; a view with this ID that is not a
      // LineChart throws ClassCastException at the implicit cast instead of breaking out.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.save_record_tv;
      TextView saveRecordTv = rootView.findViewById(id);
      if (saveRecordTv == null) {
        break missingId;
      }

      id = R.id.tv_five_m;
      TextView tvFiveM = rootView.findViewById(id);
      if (tvFiveM == null) {
        break missingId;
      }

      // The lookups run in field order, so if tv_fore_h and tv_three_m were both absent, tv_fore_h
      // is the one reported.
      id = R.id.tv_fore_h;
      TextView tvForeH = rootView.findViewById(id);
      if (tvForeH == null) {
        break missingId;
      }

      id = R.id.tv_one_h;
      TextView tvOneH = rootView.findViewById(id);
      if (tvOneH == null) {
        break missingId;
      }

      id = R.id.tv_one_two_h;
      TextView tvOneTwoH = rootView.findViewById(id);
      if (tvOneTwoH == null) {
        break missingId;
      }

      id = R.id.tv_three_m;
      TextView tvThreeM = rootView.findViewById(id);
      if (tvThreeM == null) {
        break missingId;
      }

      // All nine views were found, but the cast to LinearLayout still throws ClassCastException if
      // rootView is of another class.
      return new DialogCharLineBinding((LinearLayout) rootView, chartTimeTv, dialogDismiss,
          lineChart, saveRecordTv, tvFiveM, tvForeH, tvOneH, tvOneTwoH, tvThreeM);
    }
    // getResourceName turns the int ID into package:id/name, for example
    // "com.bridatix.xxmily:id/line_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
