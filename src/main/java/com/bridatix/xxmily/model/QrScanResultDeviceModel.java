/*
 * Looks up a device by its model string and passes the parsed device and a prefix string to the
 * presenter. The reply's data is itself a JSON object that holds the device under "data" and a
 * "prefix" beside it, so fastjson parses it twice.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.DeviceData;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.QrScanResultDevicePresenter;

public class QrScanResultDeviceModel extends BaseModelImpl<QrScanResultDevicePresenter> {

    /**
     * 根据型号获取设备数据
     */
    public void getDeviceData(String model) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("model", model);
        requestHttp(ApiEnums.API_DEVICE_GET_BY_MODEL, httpParams, new ResultCallBack<QrScanResultDevicePresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // When the reply carries no data, the presenter is not called at all.
                if(result.getData() != null){
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    // For data {"data":{...},"prefix":"p"}, the inner object becomes a DeviceData
                    // and "p" is passed as the prefix.
                    DeviceData deviceData = JSON.parseObject(jsonObject.getString("data"), DeviceData.class);
                    mPresenter.setDeviceDataView(deviceData,jsonObject.getString("prefix"));
                }
            }
        });
    }
}
