/*
 * Connects the fragment's annotated fields to views in the inflated layout and sends clicks on the
 * three sound rows and both switches to onViewClicked. The constructor runs when ButterKnife.bind
 * is called. unbind reverses it by clearing every bound field and removing the five click
 * listeners. Clicks pass through DebouncingOnClickListener, which ignores repeated clicks that
 * come in quick succession.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class SystemSettingCallPoliceTypeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind call is detected.
   */
  private SystemSettingCallPoliceTypeFragment target;

  /**
   * These five views are kept only so that unbind can remove their click listeners.
   */
  private View syzd1View;

  private View syzd2View;

  private View syzd3View;

  private View shujuView;

  private View weizhiView;

  @UiThread
  public SystemSettingCallPoliceTypeFragment_ViewBinding(
      final SystemSettingCallPoliceTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in the error message.
    target.callOne = Utils.findRequiredViewAsType(source, R.id.call_one, "field 'callOne'", ImageView.class);
    target.callTwo = Utils.findRequiredViewAsType(source, R.id.call_two, "field 'callTwo'", ImageView.class);
    target.callThree = Utils.findRequiredViewAsType(source, R.id.call_three, "field 'callThree'", ImageView.class);
    target.shujuLayout = Utils.findRequiredViewAsType(source, R.id.shuju_layout, "field 'shujuLayout'", LinearLayout.class);
    target.weizhiLayout = Utils.findRequiredViewAsType(source, R.id.weizhi_layout, "field 'weizhiLayout'", LinearLayout.class);
    View view;
    // A view that also takes a click is found once, cast for its field and then stored for unbind.
    view = Utils.findRequiredView(source, R.id.syzd_1, "field 'syzd_1' and method 'onViewClicked'");
    target.syzd_1 = Utils.castView(view, R.id.syzd_1, "field 'syzd_1'", LinearLayout.class);
    syzd1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.syzd_2, "field 'syzd_2' and method 'onViewClicked'");
    target.syzd_2 = Utils.castView(view, R.id.syzd_2, "field 'syzd_2'", LinearLayout.class);
    syzd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.syzd_3, "field 'syzd_3' and method 'onViewClicked'");
    target.syzd_3 = Utils.castView(view, R.id.syzd_3, "field 'syzd_3'", LinearLayout.class);
    syzd3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are only assigned to their field; no reference is kept here.
    target.v_syzd_1 = Utils.findRequiredView(source, R.id.v_syzd_1, "field 'v_syzd_1'");
    view = Utils.findRequiredView(source, R.id.shuju_checkbox, "field 'shujuCheckBox' and method 'onViewClicked'");
    target.shujuCheckBox = Utils.castView(view, R.id.shuju_checkbox, "field 'shujuCheckBox'", CheckBox.class);
    shujuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weizhi_checkbox, "field 'weizhiCheckBox' and method 'onViewClicked'");
    target.weizhiCheckBox = Utils.castView(view, R.id.weizhi_checkbox, "field 'weizhiCheckBox'", CheckBox.class);
    weizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.v_syzd_2 = Utils.findRequiredView(source, R.id.v_syzd_2, "field 'v_syzd_2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSettingCallPoliceTypeFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the views after onDestroyView.
    target.callOne = null;
    target.callTwo = null;
    target.callThree = null;
    target.shujuLayout = null;
    target.weizhiLayout = null;
    target.syzd_1 = null;
    target.syzd_2 = null;
    target.syzd_3 = null;
    target.v_syzd_1 = null;
    target.shujuCheckBox = null;
    target.weizhiCheckBox = null;
    target.v_syzd_2 = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // fragment.
    syzd1View.setOnClickListener(null);
    syzd1View = null;
    syzd2View.setOnClickListener(null);
    syzd2View = null;
    syzd3View.setOnClickListener(null);
    syzd3View = null;
    shujuView.setOnClickListener(null);
    shujuView = null;
    weizhiView.setOnClickListener(null);
    weizhiView = null;
  }
}
