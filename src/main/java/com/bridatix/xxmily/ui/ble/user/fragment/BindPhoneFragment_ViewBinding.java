/*
 * Connects BindPhoneFragment's fields to the views in its inflated layout by resource ID and
 * routes clicks on five of them to onViewClicked. Each required lookup fails with the quoted field
 * description if the ID is missing or the view has the wrong type. Each clickable view is also
 * kept in its own field, so unbind can detach its listener after the target's fields are cleared.
 */
package com.bridatix.xxmily.ui.ble.user.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.ui.custom.CustomClearEditText;

public class BindPhoneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BindPhoneFragment target;

  private View viewRegisterGetValCode;

  private View viewLoginBt;

  private View viewWeiixnLogin;

  private View viewWeiboLogin;

  private View viewTvPrivateAgreement;

  @UiThread
  public BindPhoneFragment_ViewBinding(final BindPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.nicknameEt = Utils.findRequiredViewAsType(source, R.id.nickname_et, "field 'nicknameEt'", CustomClearEditText.class);
    target.registerVlCodeEt = Utils.findRequiredViewAsType(source, R.id.register_vlCode_et, "field 'registerVlCodeEt'", EditText.class);
    // Looked up as a plain View first, so the listener can be attached here and removed later, and
    // then cast for the target's field.
    view = Utils.findRequiredView(source, R.id.register_getValCode, "field 'registerGetValCode' and method 'onViewClicked'");
    target.registerGetValCode = Utils.castView(view, R.id.register_getValCode, "field 'registerGetValCode'", TextView.class);
    viewRegisterGetValCode = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loginPswErrorTips = Utils.findRequiredViewAsType(source, R.id.login_psw_error_tips, "field 'loginPswErrorTips'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", CustomClearEditText.class);
    view = Utils.findRequiredView(source, R.id.login_bt, "field 'loginBt' and method 'onViewClicked'");
    target.loginBt = Utils.castView(view, R.id.login_bt, "field 'loginBt'", Button.class);
    viewLoginBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiaokuanCb = Utils.findRequiredViewAsType(source, R.id.tiaokuan_cb, "field 'tiaokuanCb'", CheckBox.class);
    // nickNameLine is a plain View, so it needs no cast.
    target.nickNameLine = Utils.findRequiredView(source, R.id.nick_name_line, "field 'nickNameLine'");
    view = Utils.findRequiredView(source, R.id.weiixn_login, "field 'weiixnLogin' and method 'onViewClicked'");
    target.weiixnLogin = Utils.castView(view, R.id.weiixn_login, "field 'weiixnLogin'", ImageView.class);
    viewWeiixnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_login, "field 'weiboLogin' and method 'onViewClicked'");
    target.weiboLogin = Utils.castView(view, R.id.weibo_login, "field 'weiboLogin'", ImageView.class);
    viewWeiboLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_agreement, "field 'tvPrivateAgreement' and method 'onViewClicked'");
    target.tvPrivateAgreement = Utils.castView(view, R.id.tv_private_agreement, "field 'tvPrivateAgreement'", TextView.class);
    viewTvPrivateAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every target field so the fragment no longer holds the destroyed view hierarchy.
    target.nicknameEt = null;
    target.registerVlCodeEt = null;
    target.registerGetValCode = null;
    target.loginPswErrorTips = null;
    target.phoneEt = null;
    target.loginBt = null;
    target.tiaokuanCb = null;
    target.nickNameLine = null;
    target.weiixnLogin = null;
    target.weiboLogin = null;
    target.tvPrivateAgreement = null;

    // Removes each listener, because each one still refers to the target through the captured
    // constructor parameter.
    viewRegisterGetValCode.setOnClickListener(null);
    viewRegisterGetValCode = null;
    viewLoginBt.setOnClickListener(null);
    viewLoginBt = null;
    viewWeiixnLogin.setOnClickListener(null);
    viewWeiixnLogin = null;
    viewWeiboLogin.setOnClickListener(null);
    viewWeiboLogin = null;
    viewTvPrivateAgreement.setOnClickListener(null);
    viewTvPrivateAgreement = null;
  }
}
