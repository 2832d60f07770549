/*
 * Handles password recovery. Phone, password, confirmation and verification code are validated
 * locally; the first failed check shows one toast and stops. ForgetPswModelImpl is called only
 * once every check passes. resetPswCodeSuc and resetPswSuc pass success on to ForgetPswFragment.
 */
package com.bridatix.xxmily.presenter.account;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.model.user.ForgetPswModelImpl;
import com.bridatix.xxmily.ui.ble.user.fragment.ForgetPswFragment;
import com.bridatix.xxmily.utils.EmojiUtils2;

import org.apache.commons.lang3.StringUtils;

public class ForgetPswPresenter extends BasePresenter<ForgetPswModelImpl, ForgetPswFragment> implements BaseView {

    @Override
    protected ForgetPswModelImpl initModel() {
        mModel = new ForgetPswModelImpl();
        return mModel;
    }

    /**
     * 忘记密码,发送新的密码
     *
     * @param phone
     */
    public void forgetPswSendPsw(String phone) {

        // Null or empty is tested before checkMobile, so the format check never sees a missing
        // number.
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.account_phone_null);
            return;
        } else if (!EmojiUtils2.checkMobile(phone)) {
            showToast(R.string.login_incorrect_username_format);
            return;
        }

        mModel.forgetPswSendPsw(phone);
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param password
     * @param rePassword
     */
    public void resetPsw(String phone, String password, String rePassword, String code) {
        // Checks run in a fixed order and only the first failure is shown. For password "abc12"
        // the length test fires (5 < 6), and a missing code is reported only once the password and
        // its confirmation have passed.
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
            showToast(R.string.login_password_short);
            return;
        } else if (!password.equals(rePassword)) {
            showToast(R.string.register_pwd_input_not_same);
            return;
        } else if (StringUtils.isEmpty(code)) {
            showToast(R.string.register_code_input_null);
            return;
        }

        // rePassword is not sent; it is only compared locally.
        mModel.resetPsw(phone, password, code);
    }

    public void resetPswCodeSuc() {
        // The toast is shown before the fragment is told, and it reuses the registration code-sent
        // text.
        showToast(R.string.send_register_code_suc);
        mView.resetPswCodeSuc();
    }

    /**
     * 重置密码成功
     */
    public void resetPswSuc() {
        mView.resetPswSuc();
    }


}
