/*
 * A presenter base class that connects an ActivityView to a model chosen by the subclass. Work is
 * passed to the model, and the model reports back through the BaseView callbacks, which this class
 * forwards to the view. It also stores the logged-in user and connects MQTT, and sends WeChat Pay
 * requests through the shared wxApi.
 */
package com.bridatix.xxmily.presenter.base;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.mqtt.MqttProxy;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public abstract class BasePresenter<M extends BaseModel, T extends ActivityView> implements BaseView {
    protected T mView;
    protected M mModel;
    protected Context mContext;


    /**
     * The model is created first, then the view and context are stored, and only then is the
     * model's onCreate called. So if the model calls back right away, mView and mContext are
     * already set.
     */
    public void onCreate(T view, Context context) {
        mModel = initModel();
        mView = view;
        mContext = context;
        if (mModel != null) {
            mModel.onCreate(this, context);
        }
    }

    /**
     * May return null, as NullPresenter does. onCreate and onDestroy skip the model in that case,
     * but the delegating calls below need a model.
     */
    protected abstract M initModel();


    @Override
    public void getH5Prefix(int type) {
        mModel.getH5Prefix(type);
    }


    @Override
    public void uploadImg(File file, int type) {
        mModel.uploadImg(file, type);
    }

    @Override
    public void uploadImgSuc(UploadResult uploadResult, int type) {
        this.mView.upLoadImgSuc(uploadResult,type);
    }

    @Override
    public void setUserInfoSuccess(UserInfo userInfo) {
        // The online topics are joined into one comma-separated string, for example ["a","b"]
        // becomes "a,b". This happens before the user info is stored.
        userInfo.setOnLineTopicStr(StringUtils.join(userInfo.getOnLineTopics(),","));
        // The user is stored globally before MQTT connects, so the connection runs after the new
        // user info is in place.
        MyApplication.setUserInfo(userInfo);
        MqttProxy.connect(mContext);
    }

    @Override
    public void showToast(String msg) {
        mView.showToast(msg);
    }

    @Override
    public void showToast(int resId) {
        // Dismisses the view's loading state first, then shows the resource string, looked up
        // through the stored context.
        dismiss();
        mView.showToast(mContext.getResources().getString(resId));
    }

    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    @Override
    public void dismiss() {
        mView.dismiss();
    }

    @Override
    public void reLogin() {
        this.mView.reLogin();
    }

    @Override
    public void setH5Prefix(String url, int type) {
        this.mView.setH5Prefix(url,type);
    }


    public void alipaySuc(String orderNo) {
        this.mView.alipaySucView(orderNo);
    }

    /**
     * @param params 微信支付参数
     * @description 微信支付
     */
    public void callWxpay(JSONObject params) {
        String appid = params.getString("appid"); //appid
        String partnerid = params.getString("partnerid");//商户号
        String prepayid = params.getString("prepayid");//预支付交易单号
        String packageValue = params.getString("package");//扩展字段
        String noncestr = params.getString("noncestr");//随机串
        String timestamp = params.getString("timestamp");//时间戳
        String sign = params.getString("sign");//签名
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = packageValue;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        // use the cached wxApi, registering it first if it is missing
        IWXAPI wxApi = MyApplication.wxApi;
        if (wxApi != null) {
            wxApi.sendReq(request);
        } else {
            LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
            // The request is sent only if registration has set MyApplication.wxApi. That is why
            // the static field is read again here instead of the local variable.
            MyApplication.getApplication().regToWx();
            if(MyApplication.wxApi!=null){
                MyApplication.wxApi.sendReq(request);
            }
        }

    }
}
