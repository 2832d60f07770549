/*
 * Binds the fifteen views of the SystemSettingCallPollicTempFragmentNew layout to the fragment's
 * fields through ButterKnife's Unbinder contract. The views form five groups, each a TextView plus
 * a start and an end StringScrollPicker. No listeners are attached, so unbind only has to null the
 * fields.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.forward.androids.views.StringScrollPicker;

import com.bridatix.xxmily.R;

public class SystemSettingCallPollicTempFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here rejects a second call.
   */
  private SystemSettingCallPollicTempFragmentNew target;

  /**
   * Must run on the main thread. Each lookup throws if its id is missing from source or the view
   * has another type, so the layout needs all fifteen ids.
   */
  @UiThread
  public SystemSettingCallPollicTempFragmentNew_ViewBinding(
      SystemSettingCallPollicTempFragmentNew target, View source) {
    this.target = target;

    // The diwen group: a TextView followed by its start and end pickers. The zhengchang, dishao,
    // zhongwen and gaowen groups below repeat this pattern.
    target.diwenQujianTv = Utils.findRequiredViewAsType(source, R.id.diwenqujian_tv, "field 'diwenQujianTv'", TextView.class);
    target.diwenStartPk = Utils.findRequiredViewAsType(source, R.id.diwen_start_pk, "field 'diwenStartPk'", StringScrollPicker.class);
    target.diwenEndPk = Utils.findRequiredViewAsType(source, R.id.diwen_end_pk, "field 'diwenEndPk'", StringScrollPicker.class);
    target.zhengchangQujianTv = Utils.findRequiredViewAsType(source, R.id.zhengchangqujian_tv, "field 'zhengchangQujianTv'", TextView.class);
    target.zhengchangStartPk = Utils.findRequiredViewAsType(source, R.id.zhengchang_start_pk, "field 'zhengchangStartPk'", StringScrollPicker.class);
    target.zhengchangEndPk = Utils.findRequiredViewAsType(source, R.id.zhengchang_end_pk, "field 'zhengchangEndPk'", StringScrollPicker.class);
    // The dishao and zhongwen TextView fields have no Tv suffix, unlike the other three groups,
    // and the fragment must use these exact names.
    target.dishaoQujian = Utils.findRequiredViewAsType(source, R.id.dishao_qujian, "field 'dishaoQujian'", TextView.class);
    target.dishaoStartPk = Utils.findRequiredViewAsType(source, R.id.dishao_start_pk, "field 'dishaoStartPk'", StringScrollPicker.class);
    target.dishaoEndPk = Utils.findRequiredViewAsType(source, R.id.dishao_end_pk, "field 'dishaoEndPk'", StringScrollPicker.class);
    target.zhongwenQujian = Utils.findRequiredViewAsType(source, R.id.zhongwenqujian_tv, "field 'zhongwenQujian'", TextView.class);
    target.zhongwenStartPk = Utils.findRequiredViewAsType(source, R.id.zhongwen_start_pk, "field 'zhongwenStartPk'", StringScrollPicker.class);
    target.zhongwenEndPk = Utils.findRequiredViewAsType(source, R.id.zhongwen_end_pk, "field 'zhongwenEndPk'", StringScrollPicker.class);
    target.gaowenQujianTv = Utils.findRequiredViewAsType(source, R.id.gaowenqujian_tv, "field 'gaowenQujianTv'", TextView.class);
    target.gaowenStartPk = Utils.findRequiredViewAsType(source, R.id.gaowen_start_pk, "field 'gaowenStartPk'", StringScrollPicker.class);
    target.gaowenEndPk = Utils.findRequiredViewAsType(source, R.id.gaowen_end_pk, "field 'gaowenEndPk'", StringScrollPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first, so a repeated unbind throws rather than
    // silently succeeding.
    SystemSettingCallPollicTempFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; with no listeners registered there is nothing to detach.
    target.diwenQujianTv = null;
    target.diwenStartPk = null;
    target.diwenEndPk = null;
    target.zhengchangQujianTv = null;
    target.zhengchangStartPk = null;
    target.zhengchangEndPk = null;
    target.dishaoQujian = null;
    target.dishaoStartPk = null;
    target.dishaoEndPk = null;
    target.zhongwenQujian = null;
    target.zhongwenStartPk = null;
    target.zhongwenEndPk = null;
    target.gaowenQujianTv = null;
    target.gaowenStartPk = null;
    target.gaowenEndPk = null;
  }
}
