/*
 * Presenter for account security. It sends a verification code to a phone, submits the phone, code
 * and new password, and relays both successes to the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.SafeModel;
import com.bridatix.xxmily.contract.SafeView;
import com.bridatix.xxmily.model.SafeManangerModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import org.apache.commons.lang3.StringUtils;

public class SafePresenter extends BasePresenter<SafeModel, SafeView> implements BaseView {

    public SafePresenter() {
    }

    @Override
    protected SafeModel initModel() {
        mModel = new SafeManangerModel();
        return mModel;
    }

    public void safeSendValCode(String phone) {
        mModel.safeSendValCode(phone);
    }

    public void safeCodeSuc() {
        mView.safeCodeSuc();
    }

    public void safeSuc() {
        mView.safeSuc();
    }

    public void safe(String phone, String code, String password) {
        // commons-lang3 isEmpty is true for null and for "", so a missing code shows a toast and
        // never reaches the model. A code made of spaces passes, and phone and password are not
        // checked here.
        if (StringUtils.isEmpty(code)) {
            showToast(R.string.text_input_sms_valid);
            return;
        }
        mModel.safe(phone, code, password);
    }
}
