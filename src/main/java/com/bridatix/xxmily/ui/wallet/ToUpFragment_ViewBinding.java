/*
 * Attaches click listeners to eight views looked up by id in the source view, and each listener
 * forwards to the target fragment's onViewClicked through a DebouncingOnClickListener. The
 * constructor keeps each view in its own field so that unbind can clear its listener later. unbind
 * works once; a second call throws IllegalStateException because target is already null.
 */
package com.bridatix.xxmily.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class ToUpFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a repeated call.
   */
  private ToUpFragment target;

  private View view100;

  private View view200;

  private View view500;

  private View viewWxPay;

  private View viewAliPay;

  private View view50;

  private View viewScan;

  private View viewSubmit;

  @UiThread
  public ToUpFragment_ViewBinding(final ToUpFragment target, View source) {
    this.target = target;

    // Scratch variable that is reused for each lookup before the view is copied into its own
    // field.
    View view;
    view = Utils.findRequiredView(source, R.id.txv_toUp_oneHundredYuan, "method 'onViewClicked'");
    view100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_toUp_twoHundredYuan, "method 'onViewClicked'");
    view200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_toUp_fiveHundredYuan, "method 'onViewClicked'");
    view500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_wxplay, "method 'onViewClicked'");
    viewWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_aliPlay, "method 'onViewClicked'");
    viewAliPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_toUp_fiftyYuan, "method 'onViewClicked'");
    view50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qrcode, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txv_toUp_pay, "method 'onViewClicked'");
    viewSubmit = view;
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
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed and its field nulled, so the views stop holding anonymous listeners
    // that reference the fragment.
    view100.setOnClickListener(null);
    view100 = null;
    view200.setOnClickListener(null);
    view200 = null;
    view500.setOnClickListener(null);
    view500 = null;
    viewWxPay.setOnClickListener(null);
    viewWxPay = null;
    viewAliPay.setOnClickListener(null);
    viewAliPay = null;
    view50.setOnClickListener(null);
    view50 = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
