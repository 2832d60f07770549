/*
 * Drives the postal return of a hire order. hirePost fetches an Address, expressageList fetches
 * the courier list, and applyPostReturn submits the chosen courier id and tracking number for an
 * order. Each call uses a different callback type: IntCallBack for the submit, ResultCallBack with
 * hand parsing via fastjson for the list, and DataCallBack, which builds an Address itself.
 */
package com.bridatix.xxmily.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.IntCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.ExpressageList;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.TryOutRefundPresenter;

import java.util.List;

public class TryOutRefundModel extends BaseModelImpl<TryOutRefundPresenter>{

    /**
     * All three values are sent as form parameters; postNo goes through as given, with no check
     * for null or empty.
     */
    public void applyPostReturn(long exId,String postNo,long id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        httpParams.put("exId",exId);
        httpParams.put("postNo",postNo);
        requestHttp(ApiEnums.API_HIRE_APPLY_POST_RETURN, httpParams,
                new IntCallBack<TryOutRefundPresenter>(mPresenter) {
                    @Override
                    public void success(int respCode) {
                        if (respCode == 101000) {
                            // returnSuc fires only for the exact code above; other codes give the
                            // presenter no callback.
                            mPresenter.returnSuc();
                        }
                    }
                });
    }

    //物流列表
    public void expressageList() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_EXPRESSAGE_LIST, params,
                new ResultCallBack<TryOutRefundPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> ret) {
                       // With null data the presenter is not called at all, so whatever list it
                       // already shows stays unchanged.
                       if (ret.getData() != null){
                           JSONObject jsonObject = JSON.parseObject(ret.getData().toString());
                           // The payload is an object whose "lists" field holds the array; for
                           // example, {"lists":[{...},{...}]} yields a two-element
                           // List<ExpressageList>.
                           List<ExpressageList> listList = JSON.parseArray(jsonObject.getString("lists"), ExpressageList.class);
                           mPresenter.setExpressAgeList(listList);
                       }
                    }
                });
    }


    public void hirePost(){
        HttpParams httpParams = new HttpParams();
        // Sends an empty HttpParams; the trailing Address.class tells DataCallBack which type to
        // build from the response data.
        requestHttp(ApiEnums.API_HIRE_POST, httpParams,
                new DataCallBack<TryOutRefundPresenter, Address>(mPresenter) {
                    @Override
                    public void success(int respCode, Address ret) {
                        mPresenter.setAddress(ret);
                    }
                }, Address.class);

    }
}
