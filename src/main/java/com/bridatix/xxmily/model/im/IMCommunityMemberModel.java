/*
 * Fetches the members of one group for an IMCommunityMemberPresenter. It posts groupId and decodes
 * the response into a single CommunityMember object, which is passed to
 * queryUserCommunityMembersSuc.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityMembersModel;
import com.bridatix.xxmily.entity.im.CommunityMember;
import com.bridatix.xxmily.im.presenter.IMCommunityMemberPresenter;

public class IMCommunityMemberModel extends BaseModelImpl<IMCommunityMemberPresenter> implements CommunityMembersModel {

    @Override
    public void queryUserCommunityMembers(String groupId) {

        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITY_MEMBER, httpParams
                , new DataCallBack<IMCommunityMemberPresenter, CommunityMember>(mPresenter) {

                    // There is no failure override, so a failed request ends without any call to
                    // the presenter.
                    @Override
                    public void success(int code, CommunityMember data) {
                        mPresenter.queryUserCommunityMembersSuc(data);
                    }
                }, CommunityMember.class);
    }
}
