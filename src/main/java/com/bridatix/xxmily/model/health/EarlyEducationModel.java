/*
 * Handles early-education course requests for EarlyEducationPresenter. courseHome fetches the
 * course home for a baby and answers with courseHomeResult, passing either the parsed bean or
 * null. It passes null when the response has no payload or the nested object parses to null.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.health.CourseModel;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.health.EarlyEducationPresenter;

public class EarlyEducationModel extends BaseModelImpl<EarlyEducationPresenter> implements CourseModel {
    @Override
    public void courseHome(int babyId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        // ResultCallBack hands over the whole ApiResult instead of a parsed bean, so this method
        // unpacks the payload itself.
        requestHttp(ApiEnums.API_BABYASSESS_COURSEHOME, httpParams, new ResultCallBack<EarlyEducationPresenter, EarlyEducationHomeBean>(mPresenter) {
            @Override
            public void success(ApiResult<EarlyEducationHomeBean> result) {
                if(result.getData() != null){
                    // The payload is turned back into text and reparsed, because the bean sits one
                    // level down: for {"data":{...}}, the inner object is what becomes
                    // EarlyEducationHomeBean.
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String data = jsonObject.getString("data");
                    EarlyEducationHomeBean parseObject = JSON.parseObject(data, EarlyEducationHomeBean.class);
                    // JSON.parseObject returns null when the "data" key is missing or empty, so
                    // the presenter gets null rather than an empty bean.
                    if(parseObject != null){
                        EarlyEducationModel.this.mPresenter.courseHomeResult(parseObject);
                    }else{
                        EarlyEducationModel.this.mPresenter.courseHomeResult(null);
                    }
                }else {
                    // A null payload is reported the same way as a missing nested object, so
                    // courseHomeResult must accept null.
                    EarlyEducationModel.this.mPresenter.courseHomeResult(null);
                }
            }
        });
    }

    // Only builds the parameters; no request is sent here.
    @Override
    public void listCourse(int babyId, int monthId, int pageIndex, int pageSize, int typeId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId",babyId);
        httpParams.put("monthId",monthId);
        httpParams.put("pageIndex",pageIndex);
        httpParams.put("pageSize",pageSize);
        httpParams.put("typeId",typeId);
    }
}
