/*
 * Password-reset screen: the user enters a phone, a new password, its confirmation and an SMS
 * code, and all clicks go through one onClick to ForgetPswPresenter. Field values are looked up
 * from the live view on every click. resetPswCodeSuc starts the countdown on the get-code label.
 * resetPswSuc removes the stored password and then, depending on the "from" argument, either
 * returns the phone to the previous fragment or clears the app user and opens LoginActivity.
 */
package com.bridatix.xxmily.ui.ble.user.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.presenter.account.ForgetPswPresenter;
import com.bridatix.xxmily.ui.ble.user.activity.LoginActivity;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CountDownUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

/**
 * 忘记密码
 */
public class ForgetPswFragment extends BaseToolBarFragment<ForgetPswPresenter> implements View.OnClickListener, ActivityView {

    /**
     * Argument key: 0 or no arguments at all select the return-to-caller path in resetPswSuc.
     */
    private static final String FROM = "from";
    private TextView forgetPswGetValCode;

    public static ForgetPswFragment instance(int from) {
        ForgetPswFragment fragment = new ForgetPswFragment();
        Bundle args = new Bundle();
        args.putInt(FROM, from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ForgetPswPresenter initPresenter() {
        mPresenter = new ForgetPswPresenter();
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
        // All four fields are read on every click, including the toolbar back click.
        String phone = getForgetPswPhoneEt().getText().toString();
        String confimPsw = getForgetPswConfimPswEt().getText().toString();
        String psw = getForgetPswPswEt().getText().toString();
        String valCode = getForgetPswVlCodeEt().getText().toString();
        switch (v.getId()) {
            case R.id.forgetPsw_confim:
                // All four values go to the presenter as typed, with no checks in this fragment.
                mPresenter.resetPsw(phone, psw, confimPsw, valCode);
                break;

            case R.id.forgetPsw_getValCode:
                // Only the code request shows the loading popup here.
                getLoadingPop().show();
                mPresenter.forgetPswSendPsw(phone);
                break;

            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_forget_psw, container, false);
        forgetPswGetValCode = (TextView) rootView.findViewById(R.id.forgetPsw_getValCode);
        forgetPswGetValCode.setOnClickListener(this);
        rootView.findViewById(R.id.forgetPsw_confim).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        // Toolbar clicks come to this fragment's onClick and are handled under toolbar_left_view.
        toolbar.setOnToolBarClickLisenear(this);
        toolbar.setLeftArrow(_mActivity);
    }

    private EditText getForgetPswPhoneEt() {
        // Looks the view up through getView() on each call, so it works only while the fragment's
        // view exists.
        return (EditText) getView().findViewById(R.id.forgetPsw_phone_et);
    }

    private EditText getForgetPswConfimPswEt() {
        return (EditText) getView().findViewById(R.id.forgetPsw_confimPsw_et);
    }

    private EditText getForgetPswPswEt() {
        return (EditText) getView().findViewById(R.id.forgetPsw_psw_et);
    }

    private EditText getForgetPswVlCodeEt() {
        return (EditText) getView().findViewById(R.id.forgetPsw_vlCode_et);
    }

    public void resetPswCodeSuc() {
        CountDownUtils.countDown(_mActivity,forgetPswGetValCode,getString(R.string.get_val_code));
    }

    /**
     * With from 0, it removes the stored password, returns result 1000 with the phone and pops.
     * With any other value, it also clears the app user through both the setter and the field,
     * starts LoginActivity and finishes the host activity.
     */
    public void resetPswSuc() {
        Bundle args = getArguments();
        int from = 0;
        if (args != null){
            from = args.getInt(FROM);
        }
        showToast(getString(R.string.forgetpsw_success));
        if (from == 0){
            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
            editor.remove(PrefsUtils.CUR_USER_PASSWORD);
            // commit writes to disk synchronously, before the fragment is popped.
            editor.commit();

            Bundle bundle = new Bundle();
            bundle.putString("phone",getForgetPswPhoneEt().getText().toString());
            // The caller receives result code 1000 with the reset phone under the "phone" key.
            setFragmentResult(1000,bundle);
            pop();
        }else {
            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
            editor.remove(PrefsUtils.CUR_USER_PASSWORD);
            editor.commit();
            MyApplication.setUserInfo(null);
            MyApplication.userInfo = null;
            startActivity(new Intent(_mActivity,LoginActivity.class));
            _mActivity.finish();
        }
    }
}
