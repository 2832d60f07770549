/*
 * Loads a list of MyCommunityList entries for an IMMyCommunityPresenter, with no request
 * parameters, and passes the decoded list to queryMyCommunitySuc.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.MyCommunityModel;
import com.bridatix.xxmily.entity.im.MyCommunityList;
import com.bridatix.xxmily.im.presenter.IMMyCommunityPresenter;

import java.util.List;

public class IMMyCommunityModel extends BaseModelImpl<IMMyCommunityPresenter> implements MyCommunityModel {

    @Override
    public void queryMyCommunity() {
        // No parameters object is built; requestHttp receives null for it.
        HttpParams httpParams = null;
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_MYCOMMUNITY, httpParams
                , new DataCallBack<IMMyCommunityPresenter, List<MyCommunityList>>(mPresenter) {

                    @Override
                    public void success(int code, List<MyCommunityList> data) {
                        mPresenter.queryMyCommunitySuc(data);
                    }
                }, new TypeReference<List<MyCommunityList>>() {
                });
    }
}
