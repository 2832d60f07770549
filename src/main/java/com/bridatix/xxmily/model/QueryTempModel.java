/*
 * Fetches the use records of one device for one baby and passes the list to the presenter. A
 * fastjson TypeReference is handed to requestHttp so that the generic List<MilyDeviceUseRecord>
 * type survives erasure and DataCallBack can decode the reply into that list.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.presenter.QueryTempPresenter;

import java.util.List;

public class QueryTempModel extends BaseModelImpl<QueryTempPresenter> implements BaseModel {

    public void queryMilyDeviceUseRecord(String babyId, Long deviceId) {
        HttpParams httpParams = new HttpParams();
        // babyId is sent as a String and deviceId as a Long, and both are put as given, without
        // checks.
        httpParams.put("babyId", babyId);
        httpParams.put("deviceId", deviceId);
        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_DEVICE_USER_RECORD, httpParams, new DataCallBack<QueryTempPresenter, List<MilyDeviceUseRecord>>(mPresenter) {
            @Override
            public void success(int code, List<MilyDeviceUseRecord> data) {
                mPresenter.setMilyDeviceUseRecord(data);
            }
        }, new TypeReference<List<MilyDeviceUseRecord>>() {
        });
    }
}
