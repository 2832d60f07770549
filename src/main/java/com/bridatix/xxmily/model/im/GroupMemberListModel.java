/*
 * Fetches a community's details for a GroupMemberListPresenter. The groupId is posted as the only
 * parameter, and the response, decoded into CommunityInfo, goes to queryUserCommunityInfoSuc.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityInfoModel;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.im.presenter.GroupMemberListPresenter;

public class GroupMemberListModel extends BaseModelImpl<GroupMemberListPresenter> implements CommunityInfoModel {

    @Override
    public void queryUserCommunityInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO, httpParams, new DataCallBack<GroupMemberListPresenter, CommunityInfo>(mPresenter) {

            // Only success is handled here. Failures use the DataCallBack defaults, and the
            // presenter gets no callback.
            @Override
            public void success(int code, CommunityInfo data) {
                mPresenter.queryUserCommunityInfoSuc(data);
            }
        }, CommunityInfo.class);
    }
}
