/*
 * Drives the login screen: it fills the phone and password fields from saved preferences, sends
 * the typed credentials to LoginPresenter and handles success by one of two paths. The paths are
 * the LoginView2 callback loginSuc and a LoginSuccessEvent delivered over EventBus. Both paths
 * save the trimmed phone and password, hide the error tip, start the next activity and finish the
 * host activity. Register and forgot-password screens are opened for a result and may hand back a
 * phone number under PHONE, which is put into the phone field. The EventBus subscription is made
 * in onCreateView, so events reach this fragment only once its view has been created.
 */
package com.bridatix.xxmily.ui.ble.user.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.contract.LoginView2;
import com.bridatix.xxmily.event.LoginSuccessEvent;
import com.bridatix.xxmily.presenter.account.LoginPresenter;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.ble.notice.activity.FirstStartActivity;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.PrefsUtils;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginFragment extends BaseFragment<LoginPresenter>  implements View.OnClickListener , LoginView2 {

    /**
     * Point at the same two EditTexts that getLoginPhoneEt and getLoginPswEt look up. They are set
     * in onCreateView and used by both success paths to read the values to save.
     */
    private TextView phoneTv,passwordTv;
    private TextView loginPswErrorTips, accountTv, forgetPsw;
    private ImageView mindPswIv;
    /**
     * Request codes passed to startForResult and matched in onFragmentResult; RegisterFragment
     * sends START_REGISTER back with its result.
     */
    public final static int START_REGISTER = 1000;
    public final static int START_FORGET_PSW = 1001;
    /**
     * Bundle key under which the register and forgot-password screens return the phone number.
     */
    public final static String PHONE = "phone";

    /**
     * Checked state of the remember-password icon. It starts false for every new fragment,
     * whatever is stored under PASSWORD, so the first tap always takes the "turn on" branch.
     */
    private boolean isMindPsw;


    /**
     * Looks the view up on each call, so it needs the fragment's view to exist: between
     * onCreateView and the view's destruction.
     */
    private EditText getLoginPhoneEt() {
        return getView().findViewById(R.id.loginPhoneEt);
    }

    private EditText getLoginPswEt() {
        return getView().findViewById(R.id.loginPswEt);
    }

    public static LoginFragment instance() {

        return new LoginFragment();
    }



    /**
     * Called on the main thread. The topic list is joined with commas before the user is stored,
     * so topics "a" and "b" become "a,b". The next screen is ConnectActivity when ISFIRSTCONNECT
     * is true, and otherwise FirstStartActivity. Because the default is false, a missing flag
     * leads to FirstStartActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(LoginSuccessEvent loginSuccessEvent) {
        UserInfo userInfo = loginSuccessEvent.getUserInfo();
        userInfo.setOnLineTopicStr(StringUtils.join(userInfo.getOnLineTopics(),","));
        MyApplication.setUserInfo(loginSuccessEvent.getUserInfo());
        // commit writes synchronously, so the credentials are saved before the host activity is
        // finished below.
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putString(PrefsUtils.CUR_USER_NAME, getLoginPhoneEt().getText().toString().trim());
        editor.putString(PrefsUtils.CUR_USER_PASSWORD, passwordTv.getText().toString().trim());
        editor.commit();
        loginPswErrorTips.setVisibility(View.GONE);
        if (PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.ISFIRSTCONNECT, false)) {
            startActivity(new Intent(_mActivity, ConnectActivity.class));
        } else
            startActivity(new Intent(_mActivity, FirstStartActivity.class));
        _mActivity.finish();
        showToast(getString(R.string.login_success));

    }

    /**
     * Saved values are put into the fields only when non-empty; a null or empty preference leaves
     * the field as the layout defines it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_login, container, false);
        loginPswErrorTips = rootView.findViewById(R.id.loginPswErrorTips);
        rootView.findViewById(R.id.loginBtn).setOnClickListener(this);
        accountTv = rootView.findViewById(R.id.accountTv);
        accountTv.setOnClickListener(this);
        forgetPsw = rootView.findViewById(R.id.forgetPsw);
        forgetPsw.setOnClickListener(this);
        mindPswIv = rootView.findViewById(R.id.mindPswIv);
        mindPswIv.setOnClickListener(this);
        SharedPreferences sp = PrefsUtils.instance(_mActivity);
        String passwordStr = sp.getString(PrefsUtils.CUR_USER_PASSWORD, null);
        String phone = sp.getString(PrefsUtils.CUR_USER_NAME, null);

        passwordTv =  rootView.findViewById(R.id.loginPswEt);
        if(StringUtils.isNotEmpty(passwordStr))
            passwordTv.setText(passwordStr);

        phoneTv = rootView.findViewById(R.id.loginPhoneEt);
        if(StringUtils.isNotEmpty(phone))
            phoneTv.setText(phone);

        // The guard stops a second register call if the view is created again, since EventBus
        // refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return rootView;
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Both request codes are handled alike. A null bundle leaves the phone field unchanged,
        // and the password field is never touched here.
        switch (requestCode) {
            case START_REGISTER:
            case START_FORGET_PSW:
                if (data != null) {
                    String phone = data.getString(PHONE);
                    getLoginPhoneEt().setText(phone);
                }
                break;
        }
    }

    @Override
    protected LoginPresenter initPresenter() {
        mPresenter = new LoginPresenter();
        return mPresenter;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.loginBtn:
                getLoadingPop().show();
                // The loading popup is shown before the login call, and the text is sent
                // untrimmed. The copies saved on success are trimmed.
                mPresenter.login(getLoginPhoneEt().getText().toString(), (getLoginPswEt().getText().toString()));
                break;
            case R.id.accountTv:
                startForResult(RegisterFragment.instance(), START_REGISTER);
                break;
            case R.id.forgetPsw:
                startForResult(ForgetPswFragment.instance(0), START_FORGET_PSW);
                break;
            case R.id.mindPswIv:
                // Each toggle first removes PASSWORD. Turning the option off leaves the key
                // absent, and turning it on writes true.
                SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);

                if (isMindPsw) { //记住密码状态
                    isMindPsw = false;
                    mindPswIv.setImageResource(R.drawable.unchoose);
                    editor.remove(PrefsUtils.PASSWORD);
                    editor.commit();
                } else { //不记住密码状态
                    isMindPsw = true;
                    mindPswIv.setImageResource(R.drawable.choose);
                    editor.remove(PrefsUtils.PASSWORD);
                    // Stores the choice, not the password: nothing reads a password back from
                    // PASSWORD (the field is refilled from CUR_USER_PASSWORD).
                    editor.putBoolean(PrefsUtils.PASSWORD,true);
                    editor.commit();
                }
                break;
        }
    }

    /**
     * Saves credentials like the event handler does, but always opens HomeActivity and does not
     * check ISFIRSTCONNECT.
     */
    @Override
    public void loginSuc() {

        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putString(PrefsUtils.CUR_USER_NAME, getLoginPhoneEt().getText().toString().trim());
        editor.putString(PrefsUtils.CUR_USER_PASSWORD, passwordTv.getText().toString().trim());
        editor.commit();
        loginPswErrorTips.setVisibility(View.GONE);
        PrefsUtils.instance(_mActivity);
        startActivity(new Intent(_mActivity, HomeActivity.class));
        _mActivity.finish();
        showToast(getString(R.string.login_success));
    }

    @Override
    public void loginPasswordError() {
        // The tip stays visible until a later success hides it again.
        loginPswErrorTips.setVisibility(View.VISIBLE);

    }
}
