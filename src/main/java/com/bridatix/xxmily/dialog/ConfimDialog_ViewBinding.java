/*
 * Connects ConfimDialog's annotated fields to views in its content and routes both button clicks
 * to onViewClicked. The single-argument constructor looks the views up in the dialog window's
 * decor view, so it must run after setContentView. unbind reverses the binding once: it nulls the
 * dialog's view fields and detaches the click listeners, and a second call throws
 * IllegalStateException.
 */
package com.bridatix.xxmily.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ConfimDialog_ViewBinding implements Unbinder {
  private ConfimDialog target;

  private View cancelBtView;

  private View okBtView;

  @UiThread
  public ConfimDialog_ViewBinding(ConfimDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfimDialog_ViewBinding(final ConfimDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The view is found once, then cast for the field. It is also kept in cancelBtView so unbind
    // can detach its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.cancel_bt, "field 'cancelBt' and method 'onViewClicked'");
    target.cancelBt = Utils.castView(view, R.id.cancel_bt, "field 'cancelBt'", Button.class);
    cancelBtView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once and the callback is not fired twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_bt, "field 'okBt' and method 'onViewClicked'");
    target.okBt = Utils.castView(view, R.id.ok_bt, "field 'okBt'", Button.class);
    okBtView = view;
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
    ConfimDialog target = this.target;
    // Clearing target before anything else makes a repeated unbind stop here, before it reaches
    // the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.cancelBt = null;
    target.okBt = null;

    cancelBtView.setOnClickListener(null);
    cancelBtView = null;
    okBtView.setOnClickListener(null);
    okBtView = null;
  }
}
