/*
 * Loads the bound baby list and binds a device to the currently selected baby, reporting results
 * to DeviceHomePresenter. bind relies on the shared MyApplication.curBaby state, so a baby has to
 * be selected before it runs.
 */
package com.bridatix.xxmily.model.device;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.ZoneBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.DeviceHomePresenter;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceHomeModel extends BaseModelImpl<DeviceHomePresenter> {


    /**
     * baby 列表
     */
    public void babyList() {
        // Passes null instead of an empty HttpParams, so no parameters are sent. On a coded
        // failure a new ZoneBean is posted on the default EventBus instead of calling the
        // presenter, so subscribers elsewhere learn that the list did not load.
        requestHttp(ApiEnums.API_QUERY_BIND_BABIES, null,
                new ResultCallBack<DeviceHomePresenter, JSONObject>(mPresenter) {
                    @Override
                    public void failed(Context context, int code) {
                        super.failed(context, code);
                        EventBus.getDefault().post(new ZoneBean());
                    }

                    @Override
                    public void success(ApiResult<JSONObject> response) {
                        List<Baby> babyList = JSON.parseArray(CommonUtils.getResponseData(response.getData()), Baby.class);
                        mPresenter.babyList(babyList);
                    }
                });
    }

    /**
     * 绑定设备
     *
     * @param macAddr
     * @param deviceId
     */
    public void bind(String macAddr, Long deviceId) {
        HttpParams params = new HttpParams();
        params.put("macAddr", macAddr);
        params.put("deviceId", deviceId);
        // babyId comes from MyApplication.curBaby, not from an argument, and is narrowed to int.
        // If curBaby or its id is null, this line throws before any request is sent.
        params.put("babyId", MyApplication.curBaby.getId().intValue());
        requestHttp(ApiEnums.API_MILY_DEVICE_SAVE_BABY_DEVICE, params, new IntCallBack<DeviceHomePresenter>(mPresenter) {
            @Override
            public void success(int code) {
                mPresenter.bindSuc();
            }
        });
    }

}
