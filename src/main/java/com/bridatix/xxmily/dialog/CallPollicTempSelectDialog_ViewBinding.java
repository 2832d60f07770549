/*
 * Binds a CallPollicTempSelectDialog to its layout. The scroll picker is stored in the dialog's
 * field, and the cancel and confirm views get debounced listeners that pass the tapped view to
 * onViewClicked. unbind clears the picker field and both listeners, and it fails if called twice.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.forward.androids.views.StringScrollPicker;

import com.bridatix.xxmily.R;

public class CallPollicTempSelectDialog_ViewBinding implements Unbinder {
  private CallPollicTempSelectDialog target;

  /**
   * Tracks the cancel view, and the field below tracks the confirm view; both are kept only for
   * unbind.
   */
  private View view2131299835;

  private View view2131296936;

  @UiThread
  public CallPollicTempSelectDialog_ViewBinding(CallPollicTempSelectDialog target) {
    // Lookups run under the window's decor view, so the content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPollicTempSelectDialog_ViewBinding(final CallPollicTempSelectDialog target,
      View source) {
    this.target = target;

    View view;
    target.wenduStartPk =
        Utils.findRequiredViewAsType(source, R.id.wendu_start_pk, "field 'wenduStartPk'", StringScrollPicker.class);
    view = Utils.findRequiredView(source, R.id.cancle_tv, "method 'onViewClicked'");
    view2131299835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    view2131296936 = view;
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
    CallPollicTempSelectDialog target = this.target;
    // target is set to null first, so a second call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wenduStartPk = null;

    view2131299835.setOnClickListener(null);
    view2131299835 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
  }
}
