/*
 * Sends a chosen time string, fetches a list of strings from the server and passes it to the
 * presenter. The reply's data is a JSON array of strings, which is re-serialised with toString and
 * parsed by fastjson into a List<String>.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.SelectTimePresenter;

import java.util.List;

public class SelectTimeModel extends BaseModelImpl<SelectTimePresenter> {

    /**
     * 电话问诊选择时间之后获取选择医生列表推荐时间
     */
    public void getPhoneTimeDoctor(String selectTime) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("selectTime", selectTime);
        requestHttp(ApiEnums.API_DIAGNOSE_GET_PHONE_TIME_DOCTOR, httpParams, new ResultCallBack<SelectTimePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // For data ["a","b"], the presenter receives a two-element list of those strings.
                List<String> phoneTimeDoctor = JSON.parseArray(result.getData().toString(), String.class);
                mPresenter.setPhoneTimeDoctor(phoneTimeDoctor);
            }
        });
    }
}
