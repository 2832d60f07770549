/*
 * Binds two picker views and one clickable view of SystemSettingCallPollicTempFragment,
 * implementing ButterKnife's Unbinder. The clickable view has no field on the fragment. It is held
 * here only so unbind can remove its debounced listener, which calls the fragment's no-argument
 * onViewClicked.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.PickerView;
import com.bridatix.xxmily.ui.custom.PickerViewTwo;

public class SystemSettingCallPollicTempFragment_ViewBinding implements Unbinder {
  private SystemSettingCallPollicTempFragment target;

  /**
   * The only reference to the click_view, kept so its listener can be detached in unbind.
   */
  private View clickView;

  @UiThread
  public SystemSettingCallPollicTempFragment_ViewBinding(
      final SystemSettingCallPollicTempFragment target, View source) {
    this.target = target;

    View view;
    target.pickerViewLow = Utils.findRequiredViewAsType(source, R.id.picker_view_low, "field 'pickerViewLow'", PickerView.class);
    target.pickerViewHeight = Utils.findRequiredViewAsType(source, R.id.picker_view_height, "field 'pickerViewHeight'", PickerViewTwo.class);
    // The description names only the method because this view is never stored on the fragment.
    view = Utils.findRequiredView(source, R.id.click_view, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds null here and throws.
    SystemSettingCallPollicTempFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerViewLow = null;
    target.pickerViewHeight = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
