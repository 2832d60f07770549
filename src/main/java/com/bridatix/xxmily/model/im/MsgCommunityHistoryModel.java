/*
 * Pages through community join applications, filtered by status, and passes each page to the
 * CommunityApplyPresenter.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.ApplyMemberModel;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.im.presenter.CommunityApplyPresenter;

public class MsgCommunityHistoryModel extends BaseModelImpl<CommunityApplyPresenter> implements ApplyMemberModel {
    @Override
    public void queryApplyMemberInfo(int applyStatus, int pageIndex, int pageSize) {
        // applyStatus, pageIndex and pageSize go out as request parameters, and the data is mapped
        // into CommunityApplyMemberInfo.
        HttpParams params = new HttpParams();
        params.put("applyStatus", applyStatus);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_APPLY_MEMBERINFO, params, new DataCallBack<CommunityApplyPresenter, CommunityApplyMemberInfo>(mPresenter) {
            @Override
            public void success(int code, CommunityApplyMemberInfo applyMemberInfo) {
                // Only code 101000 reaches the presenter. Any other code, and any failed request,
                // leave it without a call from this method.
                if (code == 101000) {
                    mPresenter.queryApplyMemberInfoSuc(applyMemberInfo);
                }
            }
        }, CommunityApplyMemberInfo.class);
    }
}
