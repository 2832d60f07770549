/*
 * Presenter for third-party account binding and login. View requests such as unbinding, querying
 * bindings and third-party login go to AccountBindModel, and the model's results return to the
 * view through the other methods. A successful login also stores the user and starts the MQTT
 * connection.
 */
package com.bridatix.xxmily.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.contract.BindInfoView;
import com.bridatix.xxmily.contract.ThirdBindModel;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.AccountBindModel;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import org.apache.commons.lang3.StringUtils;

public class AccountBindPresenter extends BasePresenter<ThirdBindModel, BindInfoView> implements BaseView{
    public AccountBindPresenter() {
    }

    @Override
    protected ThirdBindModel initModel() {
        mModel = new AccountBindModel();
        return mModel;
    }

    //解绑第三方登录
    public void unBind(int loginType) {
        LogUtils.d(loginType);
        mModel.unBind(loginType);
    }

    //获取账户绑定信息
    public void queryBindInfo() {
        mModel.queryBindInfo();
    }

    public void thirdLogin(int loginType, String unionId, String openId, String nickname, String headImgUrl) {
        mModel.thirdLogin(loginType, unionId, openId, nickname, headImgUrl);
    }

    public void suc() {
        mView.suc();
    }

    //获取账户绑定信息成功
    public void queryBindInfoSuc(UserInfo info) {
        mView.queryBindInfoSuc(info);
    }

    public void loginSuc(UserInfo userInfo) {
        // Joins the online topics into the comma-separated string that MqttProxy.connectSuc splits
        // again, so topics x and y become "x,y".
        userInfo.setOnLineTopicStr(StringUtils.join(userInfo.getOnLineTopics(), ","));
        // Storing the user must come before MqttProxy.connect, which reads it back and does
        // nothing without a phone.
        MyApplication.setUserInfo(userInfo);
        MqttProxy.connect(mContext);
        mView.loginSuc();
    }

    public void needBindPhone() {
        mView.needBindPhone();
    }
}
