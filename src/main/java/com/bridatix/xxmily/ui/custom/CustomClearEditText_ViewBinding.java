/*
 * Fills CustomClearEditText's bound fields with views found by id under source, and routes clicks
 * on the clear button to onViewClicked. unbind reverses this: it nulls the fields, detaches the
 * click listener and drops its own references. A second unbind throws. The single-argument
 * constructor uses the target view itself as the place to search.
 */
package com.bridatix.xxmily.ui.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;

public class CustomClearEditText_ViewBinding implements Unbinder {
  private CustomClearEditText target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View quxiaoIvView;

  @UiThread
  public CustomClearEditText_ViewBinding(CustomClearEditText target) {
    this(target, target);
  }

  @UiThread
  public CustomClearEditText_ViewBinding(CustomClearEditText target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type. The message strings name the field and
    // method, for that error.
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'loginPhoneEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.quxiao_iv, "field 'quxiaoIv' and method 'onViewClicked'");
    target.quxiaoIv = Utils.castView(view, R.id.quxiao_iv, "field 'quxiaoIv'", ImageView.class);
    quxiaoIvView = view;
    // A debouncing listener, which filters out rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomClearEditText target = this.target;
    // A null target marks bindings that were already cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhoneEt = null;
    target.quxiaoIv = null;
    target.iconIv = null;

    quxiaoIvView.setOnClickListener(null);
    quxiaoIvView = null;
  }
}
