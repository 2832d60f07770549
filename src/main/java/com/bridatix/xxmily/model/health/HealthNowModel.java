/*
 * Serves the growth-circle feed screen by querying a located ad slot, paging through user posts
 * and sending follow requests, with each result passed to the HealthNowPresenter in mPresenter.
 * The ad and feed responses are parsed with fastjson inside requestHttp callbacks. The follow call
 * delegates to the base model's setAttentionUse instead of building its own request.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UserNow;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.HealthNowPresenter;

import java.util.List;

public class HealthNowModel extends BaseModelImpl<HealthNowPresenter> {

    /**
     * 健康大哥成长圈定位广告位置查询
     * @param cityName
     * @param flag
     * */
    public void queryAdvertisingPlace(String cityName, String flag, String key, final int needHead) {
        // needHead is sent on every call, while cityName, flag and key are sent only when
        // non-null.
        HttpParams httpParams = new HttpParams();
        if(cityName != null)httpParams.put("cityName", cityName);
        if(flag != null)httpParams.put("flag", flag);
        if(key != null)httpParams.put("key", key);
        if(true)httpParams.put("needHead", needHead);

        requestHttp(ApiEnums.API_MILY_QUERY_ADVERTISING_PLACE, httpParams, new ResultCallBack<HealthNowPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                if (result.getData() != null) {
                    // The place is read from the "t" field of the response data. The presenter
                    // receives only the place, not the flag, and nothing when the data is null.
                    MilyAdvertisingPlaceVo  advertisingPlace= JSONObject.parseObject(JSONObject.parseObject(result.getData().toString()).getString("t"),MilyAdvertisingPlaceVo.class);
                    mPresenter.setAdvertisingPlace(advertisingPlace);
                }
            }
        });

    }

    /**
     * 健康大哥成长圈查询
     * @param pageIndex
     * @param pageSize
     */
    public void getUserNowList(Integer userId,int pageIndex,int pageSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);
        // userId is optional and sent only when non-null, while pageIndex and pageSize are always
        // sent.
        if(userId != null){
            httpParams.put("userId", userId);
        }


        requestHttp(ApiEnums.API_USER_ALL_NOW_LIST, httpParams, new ResultCallBack<HealthNowPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String>  result) {
                if(result.getData() != null){
                    JSONObject jsonObject = JSONObject.parseObject(result.getData().toString());
                    // Only the "lists" array is used, and with null data the presenter is not
                    // called.
                    List<UserNow> list = JSON.parseArray(jsonObject.getString("lists"), UserNow.class);
                    mPresenter.setUserNowList(list);
                }
            }
        });
    }

    /**
     * 关注
     * @param attentionId
     * @param attentionState
     */
    public void attentionUse(final int attentionId, final int attentionState) {
        // The callback forwards whatever id and state setAttentionUse reports back to the
        // presenter.
        setAttentionUse(attentionId, attentionState, mPresenter, new IAttentionUseCallBack() {

            @Override
            public void attentionUseSuc(int attentionId, int attentionState) {
                mPresenter.attentionUseSuc(attentionId, attentionState);
            }
        });

    }
}
