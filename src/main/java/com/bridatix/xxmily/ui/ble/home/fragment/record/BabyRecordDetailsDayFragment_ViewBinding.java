/*
 * ButterKnife binding for BabyRecordDetailsDayFragment. It fills the fragment's eight view fields
 * from the inflated layout and clears them again in unbind. No click listeners are attached here,
 * because the fragment registers itself with the toolbar instead. Each lookup throws if the view
 * is absent or of another type, and the message names the field.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.bridatix.xxmily.R;

public class BabyRecordDetailsDayFragment_ViewBinding implements Unbinder {
  private BabyRecordDetailsDayFragment target;

  @UiThread
  public BabyRecordDetailsDayFragment_ViewBinding(BabyRecordDetailsDayFragment target,
      View source) {
    this.target = target;

    target.babyListRcy = Utils.findRequiredViewAsType(source, R.id.baby_list_rcy, "field 'babyListRcy'", RecyclerView.class);
    target.mostHeightTemp = Utils.findRequiredViewAsType(source, R.id.most_height_temp, "field 'mostHeightTemp'", TextView.class);
    target.wu = Utils.findRequiredViewAsType(source, R.id.wu, "field 'wu'", TextView.class);
    target.yongyaoIv = Utils.findRequiredViewAsType(source, R.id.yongyao_iv, "field 'yongyaoIv'", ImageView.class);
    target.yongyaoNumTv = Utils.findRequiredViewAsType(source, R.id.yongyao_num_tv, "field 'yongyaoNumTv'", TextView.class);
    target.methodIv = Utils.findRequiredViewAsType(source, R.id.method_iv, "field 'methodIv'", ImageView.class);
    target.methodNumTv = Utils.findRequiredViewAsType(source, R.id.method_num_tv, "field 'methodNumTv'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyRecordDetailsDayFragment target = this.target;
    // A second unbind throws, since the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy; any code
    // that touches them after onDestroyView will find null.
    target.babyListRcy = null;
    target.mostHeightTemp = null;
    target.wu = null;
    target.yongyaoIv = null;
    target.yongyaoNumTv = null;
    target.methodIv = null;
    target.methodNumTv = null;
    target.lineChart = null;
  }
}
