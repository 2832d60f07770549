/*
 * Binds the phone field and the clear icon into AuthSearchPhoneFragment and sends clicks on either
 * to onViewClicked with the clicked view, so that method tells them apart by id. unbind clears
 * both fields and both listeners, and it throws if called twice.
 */
package com.bridatix.xxmily.ui.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class AuthSearchPhoneFragment_ViewBinding implements Unbinder {
  private AuthSearchPhoneFragment target;

  private View phoneEtView;

  private View quxiaoIvView;

  @UiThread
  public AuthSearchPhoneFragment_ViewBinding(final AuthSearchPhoneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'phoneEt' and method 'onViewClicked'");
    target.phoneEt = Utils.castView(view, R.id.phone_et, "field 'phoneEt'", EditText.class);
    phoneEtView = view;
    // Debounced, so a burst of taps counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quxiao_iv, "field 'quxiaoIv' and method 'onViewClicked'");
    target.quxiaoIv = Utils.castView(view, R.id.quxiao_iv, "field 'quxiaoIv'", ImageView.class);
    quxiaoIvView = view;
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
    AuthSearchPhoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.quxiaoIv = null;

    // The listeners are removed so the views no longer call into the fragment after unbind.
    phoneEtView.setOnClickListener(null);
    phoneEtView = null;
    quxiaoIvView.setOnClickListener(null);
    quxiaoIvView = null;
  }
}
