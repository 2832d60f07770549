/*
 * Binds the views of the SystemSettingCallPollicTempFragmentNew1 layout to the fragment's fields
 * and wires their events, as a ButterKnife Unbinder. The constructor finds each view in the given
 * root, checks it against the field's type and stores it on the target. Three check boxes share
 * one checked-change handler, and four text views share one click handler. The views that carry
 * listeners are also kept here so unbind can detach them. unbind may run only once; after it the
 * target's fields are null.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class SystemSettingCallPollicTempFragmentNew1_ViewBinding implements Unbinder {
  /**
   * The fragment being bound, set to null by unbind; a null here is how a second unbind call is
   * detected.
   */
  private SystemSettingCallPollicTempFragmentNew1 target;

  /**
   * Kept only so unbind can remove the listener from this check box; the other View fields below
   * do the same for their own views.
   */
  private View lowFeverRbView;

  private View disaoTextTvView;

  private View middleFeverRbView;

  private View zhongsaoTextTvView;

  private View highFeverRbView;

  private View gaosaotextTvView;

  private View diwenTextTvView;

  /**
   * Must run on the main thread. Each required lookup throws if the id is missing from source or
   * the view has another type, so the layout must contain every id used below; the description
   * string names the field or method in that error.
   */
  @UiThread
  public SystemSettingCallPollicTempFragmentNew1_ViewBinding(
      final SystemSettingCallPollicTempFragmentNew1 target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same reference can be
    // cast, stored in the matching View field and given the listener.
    View view;
    target.disaoIv = Utils.findRequiredViewAsType(source, R.id.disao_iv, "field 'disaoIv'", ImageView.class);
    target.disaoSettingTv = Utils.findRequiredViewAsType(source, R.id.disao_setting_tv, "field 'disaoSettingTv'", TextView.class);
    // The two-step findRequiredView then castView is used where the view also gets a listener; the
    // cast checks the view is a CheckBox.
    view = Utils.findRequiredView(source, R.id.low_fever_rb, "field 'lowFeverRb' and method 'onOpenViewStyle'");
    target.lowFeverRb = Utils.castView(view, R.id.low_fever_rb, "field 'lowFeverRb'", CheckBox.class);
    lowFeverRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // lowFeverRb, middleFeverRb and highFeverRb all call this same handler, so onOpenViewStyle
        // must tell them apart by the button passed in; for example, checking highFeverRb delivers
        // (highFeverRb, true).
        target.onOpenViewStyle(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.disao_text_tv, "field 'disaoTextTv' and method 'onViewClicked'");
    target.disaoTextTv = Utils.castView(view, R.id.disao_text_tv, "field 'disaoTextTv'", TextView.class);
    disaoTextTvView = view;
    // DebouncingOnClickListener drops a click that arrives while a click from any debounced view
    // is still pending in the same frame, so rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // disaoTextTv, zhongsaoTextTv, gaosaotextTv and diwenTextTv share onViewClicked, which
        // gets the clicked view to identify which one was pressed.
        target.onViewClicked(clicked);
      }
    });
    target.zhongsaoIv = Utils.findRequiredViewAsType(source, R.id.zhongsao_iv, "field 'zhongsaoIv'", ImageView.class);
    target.zhongsaoSettingTv = Utils.findRequiredViewAsType(source, R.id.zhongsao_setting_tv, "field 'zhongsaoSettingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.middle_fever_rb, "field 'middleFeverRb' and method 'onOpenViewStyle'");
    target.middleFeverRb = Utils.castView(view, R.id.middle_fever_rb, "field 'middleFeverRb'", CheckBox.class);
    middleFeverRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onOpenViewStyle(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhongsao_text_tv, "field 'zhongsaoTextTv' and method 'onViewClicked'");
    target.zhongsaoTextTv = Utils.castView(view, R.id.zhongsao_text_tv, "field 'zhongsaoTextTv'", TextView.class);
    zhongsaoTextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.gaosaoIv = Utils.findRequiredViewAsType(source, R.id.gaosao_iv, "field 'gaosaoIv'", ImageView.class);
    target.gaosaoSettingTv = Utils.findRequiredViewAsType(source, R.id.gaosao_setting_tv, "field 'gaosaoSettingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.high_fever_rb, "field 'highFeverRb' and method 'onOpenViewStyle'");
    target.highFeverRb = Utils.castView(view, R.id.high_fever_rb, "field 'highFeverRb'", CheckBox.class);
    highFeverRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onOpenViewStyle(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.gaosaotext_tv, "field 'gaosaotextTv' and method 'onViewClicked'");
    target.gaosaotextTv = Utils.castView(view, R.id.gaosaotext_tv, "field 'gaosaotextTv'", TextView.class);
    gaosaotextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views get no listener, so the one-step typed lookup is enough and no View reference is
    // kept for unbind.
    target.dishaoLl = Utils.findRequiredViewAsType(source, R.id.dishao_ll, "field 'dishaoLl'", LinearLayout.class);
    target.zhongshaoLl = Utils.findRequiredViewAsType(source, R.id.zhongshao_ll, "field 'zhongshaoLl'", LinearLayout.class);
    target.gaoshaoLl = Utils.findRequiredViewAsType(source, R.id.gaoshao_ll, "field 'gaoshaoLl'", LinearLayout.class);
    target.diwenqujianTv = Utils.findRequiredViewAsType(source, R.id.diwenqujian_tv, "field 'diwenqujianTv'", TextView.class);
    target.dishaoqujianTv = Utils.findRequiredViewAsType(source, R.id.dishaoqujian_tv, "field 'dishaoqujianTv'", TextView.class);
    target.zhongshaoqujianTv = Utils.findRequiredViewAsType(source, R.id.zhongshaoqujian_tv, "field 'zhongshaoqujianTv'", TextView.class);
    target.gaoshaoqujianTv = Utils.findRequiredViewAsType(source, R.id.gaoshaoqujian_tv, "field 'gaoshaoqujianTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.diwen_text_tv, "field 'diwenTextTv' and method 'onViewClicked'");
    target.diwenTextTv = Utils.castView(view, R.id.diwen_text_tv, "field 'diwenTextTv'", TextView.class);
    diwenTextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so a repeated call finds null
    // and throws instead of clearing everything twice.
    SystemSettingCallPollicTempFragmentNew1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the view hierarchy be released while the fragment object lives on;
    // the fragment must not use these fields after unbind.
    target.disaoIv = null;
    target.disaoSettingTv = null;
    target.lowFeverRb = null;
    target.disaoTextTv = null;
    target.zhongsaoIv = null;
    target.zhongsaoSettingTv = null;
    target.middleFeverRb = null;
    target.zhongsaoTextTv = null;
    target.gaosaoIv = null;
    target.gaosaoSettingTv = null;
    target.highFeverRb = null;
    target.gaosaotextTv = null;
    target.dishaoLl = null;
    target.zhongshaoLl = null;
    target.gaoshaoLl = null;
    target.diwenqujianTv = null;
    target.dishaoqujianTv = null;
    target.zhongshaoqujianTv = null;
    target.gaoshaoqujianTv = null;
    target.diwenTextTv = null;

    ((CompoundButton) lowFeverRbView).setOnCheckedChangeListener(null);
    // Each listener is removed on the line before its reference is cleared, because the reference
    // is needed for that removal; afterwards the view no longer holds a callback that captures the
    // fragment.
    lowFeverRbView = null;
    disaoTextTvView.setOnClickListener(null);
    disaoTextTvView = null;
    ((CompoundButton) middleFeverRbView).setOnCheckedChangeListener(null);
    middleFeverRbView = null;
    zhongsaoTextTvView.setOnClickListener(null);
    zhongsaoTextTvView = null;
    ((CompoundButton) highFeverRbView).setOnCheckedChangeListener(null);
    highFeverRbView = null;
    gaosaotextTvView.setOnClickListener(null);
    gaosaotextTvView = null;
    diwenTextTvView.setOnClickListener(null);
    diwenTextTvView = null;
  }
}
