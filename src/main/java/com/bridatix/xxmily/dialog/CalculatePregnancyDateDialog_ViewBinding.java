/*
 * Binds a CalculatePregnancyDateDialog to its layout. The end time TextView is both a dialog field
 * and clickable, the baby date TextView is only a field, and the back, choose and confirm buttons
 * are only clickable. Each of the four listeners is debounced and calls onViewClicked with the
 * tapped view, so the dialog can switch on its id. unbind clears the two fields and the four
 * listeners, and it throws if called again.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

/**
 * @Description 根据当前时间算预产期
 */
public class CalculatePregnancyDateDialog_ViewBinding implements Unbinder {
  private CalculatePregnancyDateDialog target;

  /**
   * These four view fields exist only so unbind can reach the views whose listeners were set. In
   * order they hold the end time field and the back, choose and confirm buttons.
   */
  private View view2131297259;
  private View view2131296727;
  private View view2131298638;
  private View view2131299123;

  @UiThread
  public CalculatePregnancyDateDialog_ViewBinding(CalculatePregnancyDateDialog target) {
    // Binds under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalculatePregnancyDateDialog_ViewBinding(final CalculatePregnancyDateDialog target,
      View source) {
    this.target = target;

    View view;
    // One lookup supplies both the field and the click target; a missing id throws with this
    // description in its message.
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    view2131297259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.babyTimeDataTv =
        Utils.findRequiredViewAsType(source, R.id.baby_time_data_tv, "field 'babyTimeDataTv'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.back_bt, "method 'onViewClicked'");
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_bt, "method 'onViewClicked'");
    view2131298638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_bt, "method 'onViewClicked'");
    view2131299123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalculatePregnancyDateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endTimeTv = null;
    target.babyTimeDataTv = null;

    view2131297259.setOnClickListener(null);
    view2131297259 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
    view2131298638.setOnClickListener(null);
    view2131298638 = null;
    view2131299123.setOnClickListener(null);
    view2131299123 = null;
  }
}
