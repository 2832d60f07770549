/*
 * Posts a device-information string to the device user-record endpoint as the single form field
 * data.
 */
package com.bridatix.xxmily.model;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.AddTempPresenter;

public class AddTempModel extends BaseModelImpl<AddTempPresenter> implements BaseModel {

    public void addTemp(String deviceInfo){
        HttpParams params = new HttpParams();
        params.put("data",deviceInfo);
        // Logs the assembled params at error level through LogUtils before the request goes out.
        LogUtils.e(params);

        requestHttp(ApiEnums.API_MILY_DEVICE_QUERY_DEVICE_USER_RECORD, params, new ResultCallBack<AddTempPresenter,String>(mPresenter) {



            @Override
            public void success(ApiResult<String> response) {

            }
        });
    }
}
