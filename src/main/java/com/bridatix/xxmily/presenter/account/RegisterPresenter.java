/*
 * Handles account registration. The phone is checked before a verification code is requested.
 * Phone, password, confirmation and code are all checked before registering; the first failure
 * shows a toast and skips the model. registerCodeSuc and registerSuc pass success on to
 * RegisterView.
 */
package com.bridatix.xxmily.presenter.account;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.contract.RegisterModel;
import com.bridatix.xxmily.contract.RegisterView;
import com.bridatix.xxmily.model.user.RegisterModelImpl;
import com.bridatix.xxmily.utils.EmojiUtils2;

import org.apache.commons.lang3.StringUtils;

public class RegisterPresenter extends BasePresenter<RegisterModel, RegisterView> implements BaseView {

    @Override
    protected RegisterModel initModel() {
        mModel = new RegisterModelImpl();
        return mModel;
    }

    /**
     * 注册发送验证码
     *
     * @param phone
     */
    public void registerSendValCode(String phone) {

        // A null or empty phone is caught before checkMobile runs, and either failure stops the
        // code request.
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.account_phone_null);
            return;
        } else if (!EmojiUtils2.checkMobile(phone)) {
            showToast(R.string.login_incorrect_username_format);
            return;
        }

        mModel.registerSendValCode(phone);
    }

    /**
     * 注册接口
     *
     * @param phone
     * @param password
     * @param rePassword
     */
    public void register(String phone, String password, String rePassword, String code) {

        // Same order as ForgetPswPresenter.resetPsw: phone, format, empty password, length, match,
        // code. A password "abcdef" with confirmation "abcdeg" passes the length test and stops at
        // the mismatch toast.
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

        // Only phone, password and code reach the model; rePassword is used only for the local
        // match.
        mModel.register(phone, password, code);
    }

    public void registerCodeSuc() {
        // The code-sent toast appears before the view's registerCodeSuc runs.
        showToast(R.string.send_register_code_suc);
        mView.registerCodeSuc();
    }

    public void registerSuc() {
        mView.registerSuc();
    }
}
