/*
 * Loads the device list for one baby and hands it to the ApplyListPresenter in mPresenter, turning
 * a failed request into a no-network notice.
 */
package com.bridatix.xxmily.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.ApplyListPresenter;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.List;

public class ApplyListModel extends BaseModelImpl<ApplyListPresenter> implements BaseModel {

     /**
      * babyId is the only form field; a successful reply is mapped to Apply objects and passed to
      * apply, while a failure goes to notNetWork.
      */
     public void listApply(Integer babyId){
         LogUtils.d("babyId",babyId);
         HttpParams params = new HttpParams();
         params.put("babyId",babyId);
         requestHttp(ApiEnums.API_DEVICE_QUERY_DEVICE_BY_BABY, params, new ResultCallBack<ApplyListPresenter, JSONObject>(mPresenter) {

             @Override
             public void failed(Context context, int code) {
                 // The base failure handling runs before the presenter is told to show its
                 // no-network state.
                 super.failed(context, code);
                 mPresenter.notNetWork();
             }

             @Override
             public void success(ApiResult<JSONObject> response) {
                 // CommonUtils.getResponseData turns the reply data into JSON text, which fastjson
                 // then reads as an array of Apply entries.
                 String responseData = CommonUtils.getResponseData(response.getData());
                 List<Apply> apply = JSON.parseArray(responseData, Apply.class);
                 mPresenter.apply(apply);
             }
         });
    }

    public void wxPay(){

    }

    public void alipay(){

    }
}
