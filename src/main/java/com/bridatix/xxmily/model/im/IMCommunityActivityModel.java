/*
 * Serves an IMCommunityActivityPresenter with two independent reads for one group: a page of its
 * activities and the group's details. Both post groupId and decode the response with DataCallBack,
 * into CommunityActivityVo and CommunityInfo respectively. Each result goes to its own ...Suc
 * method.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityActivityModel;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.im.presenter.IMCommunityActivityPresenter;

public class IMCommunityActivityModel extends BaseModelImpl<IMCommunityActivityPresenter> implements CommunityActivityModel {

    @Override
    public void queryCommunityActivity(String groupId, int pageIndex, int pageSize) {
        HttpParams httpParams = new HttpParams();
        // Nothing here is filtered: groupId, pageIndex and pageSize are always sent, so 0 values
        // go out as 0.
        httpParams.put("groupId", groupId);
        httpParams.put("pageIndex", pageIndex);
        httpParams.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_MILY_USERCOMMUNITYACTIVITY_QUERY_COMMUNITYACTIVITY, httpParams
                , new DataCallBack<IMCommunityActivityPresenter, CommunityActivityVo>(mPresenter) {

                    // Only success is overridden in both calls, so on failure neither presenter
                    // method runs.
                    @Override
                    public void success(int code, CommunityActivityVo data) {
                        mPresenter.queryCommunityActivitySuc(data);
                    }
                }, CommunityActivityVo.class);
    }

    @Override
    public void queryUserCommunityInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO, httpParams
                , new DataCallBack<IMCommunityActivityPresenter, CommunityInfo>(mPresenter) {

                    @Override
                    public void success(int code, CommunityInfo data) {
                        mPresenter.queryUserCommunityInfoSuc(data);
                    }
                }, CommunityInfo.class);
    }
}
