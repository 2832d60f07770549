/*
 * Fetches the first-aid home list and the banner list for HealthFirstAidPresenter. Each call sends
 * its request through requestHttp and passes the parsed list to the presenter from
 * ResultCallBack.success.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.health.FirstAidListData;
import com.bridatix.xxmily.entity.health.HealthBannerVo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.health.HealthFirstAidPresenter;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.List;

public class HealthFirstAidModel extends BaseModelImpl<HealthFirstAidPresenter> {

    public void getFirstAidData() {
        // An empty HttpParams is sent; this request carries no arguments.
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MILY_ARTICLE_QUERY_ARTICLE_SAVE_HOME, httpParams, new ResultCallBack<HealthFirstAidPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // With a null payload, setFirstAidData is not called.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    // The items are a JSON array under "t"; if the key is missing, parseArray
                    // yields null and the presenter receives null.
                    String t = jsonObject.getString("t");
                    List<FirstAidListData> listVos = JSON.parseArray(t, FirstAidListData.class);
                    HealthFirstAidModel.this.mPresenter.setFirstAidData(listVos);
                }
            }
        });
    }

    public void loadBannerList(int useType) {
        HttpParams httpParams = new HttpParams();
        // useType is the only parameter and is forwarded unchanged.
        httpParams.put("useType", useType);
        requestHttp(ApiEnums.API_MILY_HEALTH_QUERY_MILY_RECOMMEND_TOP, httpParams, new ResultCallBack<HealthFirstAidPresenter, JSONObject>(mPresenter) {
            @Override
            public void success(ApiResult<JSONObject> result) {
                // CommonUtils.getResponseData turns the payload into the JSON text to parse; there
                // is no null check on the payload in this method itself.
                String jsonString = CommonUtils.getResponseData(result.getData());
                List<HealthBannerVo> healthBannerVos = JSON.parseArray(jsonString, HealthBannerVo.class);

                // Whatever list parseArray yields, null included, goes to loadBannerListSuccess.
                HealthFirstAidModel.this.mPresenter.loadBannerListSuccess(healthBannerVos);
            }
        });
    }

}
