/*
 * Fetches the list of community activity types, with no parameters, and hands the parsed list
 * straight to the presenter.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.TypeReference;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.ActivityTypeModel;
import com.bridatix.xxmily.entity.im.ActivityTypeListBean;
import com.bridatix.xxmily.im.presenter.CommunityActivityTypePresenter;

import java.util.List;

public class CreateIMCommActivityModel extends BaseModelImpl<CommunityActivityTypePresenter> implements ActivityTypeModel {
    @Override
    public void queryActivityTypeList() {
        // The anonymous TypeReference subclass keeps the full generic type, so fastjson parses
        // each element as an ActivityTypeListBean. The response code is not checked before the
        // list is forwarded.
        requestHttp(ApiEnums.API_MILY_USERCOMMUNITYACTIVITY_QUERY_ACTIVITY_TYPELIST, null, new DataCallBack<CommunityActivityTypePresenter, List<ActivityTypeListBean>>(mPresenter) {
            @Override
            public void success(int code, List<ActivityTypeListBean> resultData) {
                CreateIMCommActivityModel.this.mPresenter.queryActivityTypeListSuc(resultData);
            }
        }, new TypeReference<List<ActivityTypeListBean>>() {
        });
    }
}
