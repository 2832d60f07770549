/*
 * Loads one community's details, or leaves a community, for a GroupInfoPresenter2. Both calls are
 * keyed by a groupId that is put unchecked as the "groupId" parameter. Details are decoded into
 * CommunityInfo by DataCallBack. The quit call uses ResultCallBack and passes the raw code and
 * message on.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityQuitModel;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.im.presenter.GroupInfoPresenter2;
import com.bridatix.xxmily.net.response.ApiResult;

public class GroupInfoModel extends BaseModelImpl<GroupInfoPresenter2> implements CommunityQuitModel {

    @Override
    public void queryUserCommunityInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO, httpParams, new DataCallBack<GroupInfoPresenter2, CommunityInfo>(mPresenter) {

            @Override
            public void success(int code, CommunityInfo data) {
                // Only success is overridden, so failures fall to the DataCallBack defaults and
                // queryUserCommunityInfoSuc is not called.
                mPresenter.queryUserCommunityInfoSuc(data);
            }
        }, CommunityInfo.class);
    }

    @Override
    public void quitUserCommunity(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUITUSER_COMMUNITY, httpParams
                , new ResultCallBack<GroupInfoPresenter2, String>(mPresenter) {

                    @Override
                    public void success(ApiResult<String> result) {
                        // The code and message are forwarded without any check, so the presenter
                        // decides whether the quit went through.
                        mPresenter.quitUserCommunitySuc(result.getCode(), result.getMessage());
                    }
                });
    }
}
