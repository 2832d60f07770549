/*
 * Handles sign-in. login validates phone and password, showing a toast on the first failure, then
 * asks LoginModelImpl to log in. loginSuccess stores the user globally, starts MQTT and tells
 * LoginView2. loginPasswordError only forwards to the view.
 */
package com.bridatix.xxmily.presenter.account;

import android.util.Log;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.contract.LoginView2;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.user.LoginModelImpl;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.utils.EmojiUtils2;

import org.apache.commons.lang3.StringUtils;

public class LoginPresenter extends BasePresenter<LoginModelImpl, LoginView2> implements BaseView {
    /**
     * Written on every login call before validation, so a rejected attempt still replaces it.
     */
    private String password;

    @Override
    protected LoginModelImpl initModel() {
        mModel = new LoginModelImpl();
        return mModel;
    }

    /**
     * 登录
     *
     * @param phone
     * @param password
     */
    public void login(String phone, String password) {
        this.password = password;

        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.account_phone_null);
            return;
        } else if (!EmojiUtils2.checkMobile(phone)) {
            showToast(R.string.login_incorrect_username_format);
            return;
        } else if (StringUtils.isEmpty(password)) {
            showToast(R.string.login_password_null);
            return;
        } else if (password.length() < 6) {
            // Reached for passwords under six characters: "12345" stops here, while "123456" goes
            // on to the model.
            showToast(R.string.login_password_short);
            return;
        }

        mModel.login(phone, password);
    }

    /**
     * 登录成功
     *
     * @param userInfo
     */
    public void loginSuccess(UserInfo userInfo) {
        // Topics are joined with commas, so ["a", "b"] becomes "a,b"; a null topic list gives
        // null.
        userInfo.setOnLineTopicStr(StringUtils.join(userInfo.getOnLineTopics(), ","));
        // The user is stored globally before the MQTT connect runs and before the view is told of
        // success.
        MyApplication.setUserInfo(userInfo);
        Log.d("loginSuccess", "loginSuccess");
        MqttProxy.connect(mContext);
        mView.loginSuc();

    }

    public void loginPasswordError() {
        mView.loginPasswordError();
    }
}
