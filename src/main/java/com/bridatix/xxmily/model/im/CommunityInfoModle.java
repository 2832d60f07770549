/*
 * Sends the community-member requests for one presenter and hands each server reply back to it
 * through the inherited requestHttp. Lookups carry their arguments as HttpParams, while adding and
 * deleting members send a JSON string body built from a sorted map. ResultCallBack handlers
 * receive the raw ApiResult and choose what to pass on. DataCallBack handlers receive data already
 * parsed into the class or TypeReference given as the last argument. Every handler calls methods
 * on mPresenter, so it must be set before any reply arrives.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.CommunityMemberModel;
import com.bridatix.xxmily.im.presenter.CommunityMemberPresenter;

import java.util.List;
import java.util.TreeMap;

public class CommunityInfoModle extends BaseModelImpl<CommunityMemberPresenter> implements CommunityMemberModel {

    /**
     * 添加社区成员
     */
    @Override
    public void addUserCommunityMember(String groupId, List<Integer> userIds) {
        // A TreeMap keeps keys sorted, so the body always lists groupId before userIds, e.g.
        // groupId "g1" with ids [3, 5] gives {"groupId":"g1","userIds":[3,5]} once serialized.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("groupId", groupId);
        map.put("userIds", userIds);
        // The JSON string passed as the last argument is the request body here instead of
        // HttpParams, and every backslash is removed from it before sending; the presenter
        // receives only the reply's code and message, not its data.
        requestHttp(ApiEnums.API_USERCOMMUNITY_ADD_USERCOMMUNITY_MEMBER, new ResultCallBack<CommunityMemberPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                mPresenter.addUserCommunityMemberSuc(apiResult.getCode(),apiResult.getMessage());
            }
        },JSON.toJSONString(map).replace("\\",""));
    }


    /**
     * 删除社区成员
     */
    @Override
    public void delUserCommunityMember(String groupId, List<Integer> memberIds) {
        // Same body layout as addUserCommunityMember, but the id list goes under memberIds, so the
        // sorted body reads {"groupId":...,"memberIds":[...]}.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("groupId", groupId);
        map.put("memberIds", memberIds);
        requestHttp(ApiEnums.API_USERCOMMUNITY_DEL_USERCOMMUNITY_MEMBER, new ResultCallBack<CommunityMemberPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                mPresenter.delUserCommunityMemberSuc(apiResult.getCode(),apiResult.getMessage());
            }
        },JSON.toJSONString(map).replace("\\",""));
    }

    /**
     * 查询我的联系人
     */
    @Override
    public void queryMyFriendAddressVo() {
        // No parameters are added; the endpoint is called with an empty HttpParams.
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams,
                new ResultCallBack<CommunityMemberPresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // A null data field is passed on as a null list rather than an empty one,
                        // so the presenter must handle null; otherwise the data's string form is
                        // parsed as a JSON array of AddressBookBean.
                        if(apiResult.getData()!=null){
                            List<AddressBookBean> list = JSON.parseArray(apiResult.getData().toString(),AddressBookBean.class);
                            mPresenter.queryMyFriendAddressVoSuc(list);
                        }else{
                            mPresenter.queryMyFriendAddressVoSuc(null);
                        }
                    }
                });
    }

    @Override
    public void queryUserCommunityInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        // DataCallBack parses the reply's data into CommunityInfo before success runs, so the
        // presenter gets a typed object and never sees the code.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO, httpParams,
                new DataCallBack<CommunityMemberPresenter, CommunityInfo>(mPresenter) {
                    @Override
                    public void success(int code, CommunityInfo communityInfo) {
                        mPresenter.queryUserCommunityInfoSuc(communityInfo);
                    }
                }, CommunityInfo.class);
    }


    @Override
    public void queryUserNoOwnerMember(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        // Java generics are erased at runtime, so the element type of the list can only reach the
        // parser through the anonymous TypeReference subclass passed last, not through a class
        // literal.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_NO_OWNER_MEMBER,
                httpParams, new DataCallBack<CommunityMemberPresenter, List<UserNoOwnerMember>>(mPresenter) {

                    @Override
                    public void success(int code, List<UserNoOwnerMember> userNoOwnerMembers) {
                        mPresenter.queryUserNoOwnerMemberSuc(userNoOwnerMembers);
                    }
                },new TypeReference<List<UserNoOwnerMember>>(){});
    }

    @Override
    public void quitUserCommunity(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        // groupId is the only parameter, and the reply's code and message are forwarded so the
        // presenter can decide whether leaving worked.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUITUSER_COMMUNITY,
                httpParams, new ResultCallBack<CommunityMemberPresenter, String>(mPresenter) {

                    @Override
                    public void success(ApiResult<String> apiResult) {
                        mPresenter.quitUserCommunitySuc(apiResult.getCode(),apiResult.getMessage());
                    }
                });
    }
}
