/*
 * Serves community admin screens with three independent requests, each keyed by group or member.
 * The two queries use DataCallBack with type tokens and forward deserialized objects. The admin
 * update uses ResultCallBack and reports only the response code and message.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.AdminMemberBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.CommunityAdminModel;
import com.bridatix.xxmily.im.presenter.AdminSettingPresenter;

import java.util.List;

public class AdminSettingModel extends BaseModelImpl<AdminSettingPresenter> implements CommunityAdminModel {

    @Override
    public void queryAdminMembers(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId" , groupId);
        // The TypeReference keeps the element type, so the admin member list deserializes to
        // AdminMemberBean items.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_ADMIN_MEMBERS, httpParams, new DataCallBack<AdminSettingPresenter, List<AdminMemberBean>>(mPresenter) {
            @Override
            public void success(int code, List<AdminMemberBean> adminMemberBeans) {
                mPresenter.queryAdminMembersSuc(adminMemberBeans);
            }
        } , new TypeReference<List<AdminMemberBean>>() {});
    }

    @Override
    public void queryUserCommunityInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId" , groupId);
        // CommunityInfo is a single non-generic object, so its Class token is passed instead of a
        // TypeReference.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO, httpParams, new DataCallBack<AdminSettingPresenter, CommunityInfo>(mPresenter) {
            @Override
            public void success(int code, CommunityInfo communityInfo) {
                mPresenter.queryUserCommunityInfoSuc(communityInfo);
            }
        }, CommunityInfo.class);
    }

    @Override
    public void updateUserMemberAdmin(int account, String memberId) {
        HttpParams httpParams = new HttpParams();
        // The int argument named account is sent under the key adminStatus, and memberId is sent
        // under member.
        httpParams.put("adminStatus" , account);
        httpParams.put("member" , memberId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USERMEMBERS_ADMIN, httpParams, new ResultCallBack<AdminSettingPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // No data is read from the reply. Only the code and message reach the presenter.
                mPresenter.updateUserMemberAdminSuc(result.getCode(), result.getMessage());
            }
        });
    }

}
