/*
 * Two requests back the new-owner selection presenter. queryUserCommunityMembers sends a groupId
 * and passes the parsed CommunityMember to queryUserCommunityMembersSuc. updateUserMemberOwner
 * sends a member string and passes the result code and message to updateUserMemberOwnerResult.
 * Each request builds its own HttpParams and hands a callback that wraps mPresenter to the base
 * class's requestHttp.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityOwnerModel;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.im.presenter.SelectNewOwnerPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

public class SelectNewOwnerModel extends BaseModelImpl<SelectNewOwnerPresenter> implements CommunityOwnerModel {

    @Override
    public void queryUserCommunityMembers(String groupId) {
        HttpParams params = new HttpParams();
        params.put("groupId", groupId);
        // The CommunityMember.class argument tells the DataCallBack which type to parse the
        // response data into before success receives it.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITY_MEMBER, params, new DataCallBack<SelectNewOwnerPresenter, CommunityMember>(mPresenter) {
            @Override
            public void success(int code, CommunityMember communityMember) {
                SelectNewOwnerModel.this.mPresenter.queryUserCommunityMembersSuc(communityMember);
            }
        },CommunityMember.class);
    }

    @Override
    public void updateUserMemberOwner(String member) {
        HttpParams params = new HttpParams();
        params.put("member", member);
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USER_MEMBER_OWNER, params,new ResultCallBack<SelectNewOwnerPresenter, String>(mPresenter) {

            @Override
            public void success(ApiResult<String> result) {
                // Code and message are forwarded whatever their values, so the presenter alone
                // decides how success and failure differ.
                SelectNewOwnerModel.this.mPresenter.updateUserMemberOwnerResult(result.getCode(),result.getMessage());
            }
        });
    }
}
