/*
 * Issues the requests behind ActivityHomePresenter and reports results back to it. getPrefix saves
 * a picture prefix both in the presenter and in SPStaticUtils, and on failure posts a ZoneBean on
 * the default EventBus. queryActivityAppVo sends a JSON string and parses the reply into an
 * AppVersionUpdate with fastjson. getConfigByFlag returns a config value together with the flag it
 * was requested for. The success handlers read result.getData() and call toString on it, and they
 * skip the presenter call when the data is null; queryActivityAppVo is the one exception.
 */
package com.bridatix.xxmily.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.boot.AppVersionUpdate;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.event.ZoneBean;
import com.bridatix.xxmily.presenter.ActivityHomePresenter;

import org.greenrobot.eventbus.EventBus;

public class ActivityHomeModel extends BaseModelImpl<ActivityHomePresenter> {


    public void getPrefix(){
        requestHttp(ApiEnums.API_GETPREFIX, null, new ResultCallBack<ActivityHomePresenter, String>(mPresenter){

            @Override
            public void success(com.bridatix.xxmily.net.response.ApiResult<String>  result) {
                // Null data returns early, so neither the presenter nor the stored PIC_PREFIX
                // value changes.
                if (result.getData() == null) return;
                String prefix = result.getData().toString();
                // The same prefix goes to the presenter and to SPStaticUtils under the key PIC_PREFIX.
                mPresenter.setPrefix(prefix);
                SPStaticUtils.put("PIC_PREFIX",prefix);
                LogUtils.i("setPrefix:"+prefix);
            }
            @Override
            public void failed(Context context, int errorCode) {
                // After the default failure handling, a new ZoneBean is posted on the default
                // EventBus, so subscribers are notified even though no prefix arrived.
                super.failed(context, errorCode);
                EventBus.getDefault().post(new ZoneBean());
            }
        });
    }
    public void queryUserSig(){
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_SIG, null, new ResultCallBack<ActivityHomePresenter, String>(mPresenter){
            @Override
            public void success(com.bridatix.xxmily.net.response.ApiResult<String>  result) {

                // queryUserSigSuc is called only for non-null data; a null payload or a failure
                // leaves the presenter uncalled.
                if (result.getData()!=null){
                    mPresenter.queryUserSigSuc(result.getData().toString());
                }
            }

            @Override
            public void failed(Context context, int errorCode) {
                super.failed(context, errorCode);

            }
        });
    }


    public void queryActivityAppVo(String jsonParams) {
        // This overload takes the JSON string as its last argument instead of HttpParams.
        requestHttp(ApiEnums.API_MILY_QUERY_ACTIVITYAPPVO,  new ResultCallBack<ActivityHomePresenter, AppVersionUpdate>(mPresenter) {
            /**
             * 请求成功
             *
             * @param result
             */
            @Override
            public void success(ApiResult<AppVersionUpdate> result) {
                if (result.getData() != null) {
                    // The data is turned back into text and parsed with fastjson. Null data is
                    // still reported, as null, so the presenter hears back on every successful
                    // response.
                    AppVersionUpdate appVersionUpdate = JSON.parseObject(result.getData().toString(), AppVersionUpdate.class);
                    mPresenter.queryActivityAppVoSuc(appVersionUpdate);
                } else {
                    mPresenter.queryActivityAppVoSuc(null);
                }
            }
        },jsonParams);
        // The log runs right after the request call, regardless of how the request ends.
        LogUtils.dTag("ActivityHomePresenter","jsonParams:"+jsonParams);
    }


    public void getConfigByFlag(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag",flag);
        //获取系统配置信息
        requestHttp(ApiEnums.API_SYSTEM_CONFIG,httpParams, new ResultCallBack<ActivityHomePresenter, String>(mPresenter){
            @Override
            public void success(com.bridatix.xxmily.net.response.ApiResult<String>  result) {
                if (result.getData()!=null){
                    // flag is captured from the method argument, so the presenter learns which
                    // config the value belongs to; null data sends nothing.
                    mPresenter.setConfigByFlag(flag,result.getData().toString());
                }
            }
        });
    }
}
