/*
 * Fetches the details of one UserNow entry by nowId and passes them to the presenter, together
 * with a prefix string from the same response.
 */
package com.bridatix.xxmily.model.info;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.info.UserNowDetails;
import com.bridatix.xxmily.mine.community.UserNowDetailsModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.info2.PhotoDetailPresenter;

public class PhotoDetailMode extends BaseModelImpl<PhotoDetailPresenter> implements UserNowDetailsModel {

    @Override
    public void queryUserNowDetails(int nowId) {
        HttpParams params = new HttpParams();
        params.put("nowId",nowId);
        requestHttp(ApiEnums.API_USER_NOW_DETAILS, params, new ResultCallBack<PhotoDetailPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The response data is a JSON object with a nested "data" object, which is parsed
                // into UserNowDetails, and a sibling "prefix" string; both go to setUserNowDetails
                // together. Null data means no presenter call.
                if (result.getData() != null) {
                    JSONObject object = JSON.parseObject(result.getData().toString());
                    UserNowDetails userNow = JSON.parseObject(object.getString("data"), UserNowDetails.class);
                    PhotoDetailMode.this.mPresenter.setUserNowDetails(object.getString("prefix"),userNow);
                }
            }
        });
    }
}
