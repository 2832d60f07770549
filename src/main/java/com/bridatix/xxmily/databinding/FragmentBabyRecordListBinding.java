/*
 * Inflates fragment_baby_record_list under a LinearLayout root and binds eight child views,
 * including a LineChart from the MPAndroidChart library, a RecyclerView, and two ImageView and
 * TextView pairs plus further TextViews. Instances come only from bind, reached directly or
 * through either inflate overload, and bind succeeds only when every id resolves. The fields are
 * public and final, so code using the binding reads views from them but cannot replace them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.R;

public final class FragmentBabyRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView babyListRcy;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ImageView methodIv;

  @NonNull
  public final TextView methodNumTv;

  @NonNull
  public final TextView mostHeightTemp;

  @NonNull
  public final TextView wu;

  @NonNull
  public final ImageView yongyaoIv;

  @NonNull
  public final TextView yongyaoNumTv;

  private FragmentBabyRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView babyListRcy, @NonNull LineChart lineChart,
      @NonNull ImageView methodIv, @NonNull TextView methodNumTv,
      @NonNull TextView mostHeightTemp, @NonNull TextView wu, @NonNull ImageView yongyaoIv,
      @NonNull TextView yongyaoNumTv) {
    this.rootView = rootView;
    this.babyListRcy = babyListRcy;
    this.lineChart = lineChart;
    this.methodIv = methodIv;
    this.methodNumTv = methodNumTv;
    this.mostHeightTemp = mostHeightTemp;
    this.wu = wu;
    this.yongyaoIv = yongyaoIv;
    this.yongyaoNumTv = yongyaoNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBabyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the layout's root receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBabyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so root is always the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_baby_record_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBabyRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is set before each findViewById, and a null result breaks out at once, so the exception
    // after the block names exactly the view that failed.
    missingId: {
      id = R.id.baby_list_rcy;
      RecyclerView babyListRcy = rootView.findViewById(R.id.baby_list_rcy);
      if (babyListRcy == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(R.id.lineChart);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.method_iv;
      ImageView methodIv = rootView.findViewById(R.id.method_iv);
      if (methodIv == null) {
        break missingId;
      }

      id = R.id.method_num_tv;
      TextView methodNumTv = rootView.findViewById(R.id.method_num_tv);
      if (methodNumTv == null) {
        break missingId;
      }

      id = R.id.most_height_temp;
      TextView mostHeightTemp = rootView.findViewById(R.id.most_height_temp);
      if (mostHeightTemp == null) {
        break missingId;
      }

      id = R.id.wu;
      TextView wu = rootView.findViewById(R.id.wu);
      if (wu == null) {
        break missingId;
      }

      id = R.id.yongyao_iv;
      ImageView yongyaoIv = rootView.findViewById(R.id.yongyao_iv);
      if (yongyaoIv == null) {
        break missingId;
      }

      id = R.id.yongyao_num_tv;
      TextView yongyaoNumTv = rootView.findViewById(R.id.yongyao_num_tv);
      if (yongyaoNumTv == null) {
        break missingId;
      }

      // Construction happens only after all eight checks pass; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new FragmentBabyRecordListBinding((LinearLayout) rootView, babyListRcy, lineChart,
          methodIv, methodNumTv, mostHeightTemp, wu, yongyaoIv, yongyaoNumTv);
    }
    // For example, a missing yongyao_num_tv gives a message ending in id/yongyao_num_tv, since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
