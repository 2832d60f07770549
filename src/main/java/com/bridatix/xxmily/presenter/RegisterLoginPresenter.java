/*
 * Handles phone sign-in and registration, third-party sign-in with phone binding, verification
 * codes and the agreement texts on the login screen. Input is checked here before anything goes to
 * the LoginModel; the first failed check shows a toast and returns. The model's registered or
 * not-registered answer sets a flag that decides whether login also checks a nickname. After a
 * login or bind succeeds, the phone and code from that call are saved to preferences, the user
 * info is stored and the MQTT connection is opened.
 */
package com.bridatix.xxmily.presenter;

import android.content.SharedPreferences;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.contract.LoginModel;
import com.bridatix.xxmily.contract.LoginView;
import com.bridatix.xxmily.entity.LoginAgreeBean;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.RegisterLoginModel;
import com.bridatix.xxmily.model.User;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.EmojiUtils2;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RegisterLoginPresenter extends BasePresenter<LoginModel, LoginView> implements BaseView {

    /**
     * Phone and code from the latest login or bindPhone call are stored before validation, so a
     * rejected attempt still replaces them. loginSuc and bindSuc persist these values.
     */
    private String phone;
    private String code;
    /**
     * False until notRegister is called; login requires a nickname only while this is true.
     */
    private boolean isNotRegister;

    @Override
    protected LoginModel initModel() {
        mModel = new RegisterLoginModel();
        return mModel;
    }

    public void notRegister() {
        isNotRegister = true;
        mView.notRegister();
    }

    public void registered() {
        isNotRegister = false;
        mView.registered();
    }


    /**
     * Checks run in order: phone present, phone format, nickname rules for a new user, then code
     * present. nickName is sent to the model even when it was not checked.
     */
    public void login(String phone, String code, String nickName) {
        this.phone = phone;
        this.code = code;
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.login_tip1);
            return;
        } else {
            if (!EmojiUtils2.checkMobile(phone)) {
                showToast(R.string.common_phoneTips);
                return;
            }
        }

        if (isNotRegister) {
            if (!StringUtils.isNotEmpty(nickName)) {
                showToast(R.string.login_tip3);
                return;
            }

            // The nickname limit is 6 characters when checkChinese accepts it and 12 otherwise, so
            // a 10-character nickname passes only in the second case.
            if (EmojiUtils2.checkChinese(nickName)) {
                if (nickName.length() > 6) {
                    showToast(R.string.common_nicknameLimit);
                    return;
                }

            } else {
                if (nickName.length() > 12) {
                    showToast(R.string.common_nicknameLimit1);
                    return;
                }
            }

            // A nickname made only of digits, e.g. 123456, is rejected even when it is within the
            // length limit.
            if (StringUtils.isNumeric(nickName)) {
                showToast(R.string.common_noPureNum);
                return;
            }
        }

        if (StringUtils.isEmpty(code)) {
            showToast(R.string.login_tip2);
            return;
        }
        mModel.login(phone, code, nickName);
    }

    public void loginSuc(UserInfo data) {
        // commit writes the preferences synchronously, before the user info and MQTT steps that
        // follow.
        SharedPreferences.Editor editor = PrefsUtils.editor(mContext);
        editor.putString(PrefsUtils.CUR_USER_NAME, phone);
        editor.putString(PrefsUtils.CUR_USER_PASSWORD, code);
        editor.commit();

        // Online topics are joined with commas, e.g. [a, b] gives a,b. commons-lang returns null
        // for a null list, in which case the stored topic string is null.
        String topicCompleteStr = StringUtils.join(data.getOnLineTopics(), ",");
        data.setOnLineTopicStr(topicCompleteStr);
        MyApplication.setUserInfo(data);
        MqttProxy.connect(mContext);
        // Unlike bindSuc, a login also calls unBindAccount on the application after connecting.
        MyApplication.getApplication().unBindAccount();
        mView.loginSuc();

    }

    public void sendValCode(String phone, String type) {
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.login_tip1);
            return;
        } else {
            if (!EmojiUtils2.checkMobile(phone)) {
                showToast(R.string.common_phoneTips);
                return;
            }
        }
        mModel.sendValCode(phone, type);
    }

    public void valCodeFailed() {
        mView.valCodeFailed();
    }

    public void getCodeSuc() {
        mView.getCodeSuc();
    }

    public void thirdLogin(int type, String str) {
        mModel.thirdLogin(type, str);
    }

    public void needBindPhone() {
        mView.needBindPhone();
    }

    /**
     * Uses the same phone and code checks as login, without the nickname step; phone and code are
     * again cached before the checks.
     */
    public void bindPhone(String phone, String code, User user) {
        this.phone = phone;
        this.code = code;
        if (StringUtils.isEmpty(phone)) {
            showToast(R.string.login_tip1);
            return;
        } else {
            if (!EmojiUtils2.checkMobile(phone)) {
                showToast(R.string.common_phoneTips);
                return;
            }
        }
        if (StringUtils.isEmpty(code)) {
            showToast(R.string.login_tip2);
            return;
        }
        mModel.bindPhone(phone, code, user);
    }

    public void bindSuc(UserInfo data) {
        SharedPreferences.Editor editor = PrefsUtils.editor(mContext);
        editor.putString(PrefsUtils.CUR_USER_NAME, phone);
        editor.putString(PrefsUtils.CUR_USER_PASSWORD, code);
        editor.commit();
        String topicCompleteStr = StringUtils.join(data.getOnLineTopics(), ",");
        data.setOnLineTopicStr(topicCompleteStr);
        MyApplication.setUserInfo(data);
        MqttProxy.connect(mContext);
        mView.bindSuc();

    }

    public void getPrivacyAgree(String flag) {
        mModel.getPrivacyAgree(flag);
    }

    public void setText(List<String> data) {
        // Each entry is followed by a blank line, including the last one, e.g. [A, B] gives A,
        // blank line, B, blank line. An empty list gives an empty string.
        StringBuilder content = new StringBuilder();
        for (String temp : data) {
            content.append(temp);
            content.append("\n\n");
        }
        mView.setText(content.toString());
    }

    /**
     * Passes flag to the model's setText; this is separate from setText(List), which formats text
     * for the view.
     */
    public void getText(String flag) {
        mModel.setText(flag);
    }

    public void queryUserSig() {
        mModel.queryUserSig();}

    public void queryUserSigSuc(String data) {
        mView.queryUserSigSuc(data);
    }

    /**
     * Formats the privacy agreement the same way as setText, with a blank line after every entry.
     */
    public void setPrivacyAgree(List<String> data) {
        StringBuilder content = new StringBuilder();
        for (String temp : data) {
            content.append(temp);
            content.append("\n\n");
        }
        mView.setPrivacyAgree(content.toString());
    }

    public void getConfigByFlag(String flag) {
        mModel.getConfigByFlag(flag);
    }

    public void setConfigByFlag(LoginAgreeBean result) {
        mView.setConfigByFlag(result);
    }

}
