/*
 * Sends the requests behind the community introduction screen and routes each reply to
 * CommunityIntroducePresenter held in mPresenter. These cover applying to join, joining the group
 * chat, paging the community's activities, loading its details, invite info, contacts, members,
 * marking messages read, sending a message, sharing an image and adding members. Most calls send
 * HttpParams. getShareImgUrl and addUserCommunityMember send a JSON string body instead. Some
 * handlers override failed so that the presenter still gets a null result when a request fails.
 * Other handlers report only success, so their presenter method runs only when a usable reply
 * comes back.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.CommunityModel;
import com.bridatix.xxmily.im.presenter.CommunityIntroducePresenter;

import java.util.List;
import java.util.TreeMap;

public class CommunityIntroduceModel extends BaseModelImpl<CommunityIntroducePresenter> implements CommunityModel {
    @Override
    public void applyUserCommunity(String groupId, String applyMsg) {
        // Both the target group and the applicant's message travel as form parameters.
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        httpParams.put("applyMsg",applyMsg);
        requestHttp(ApiEnums.API_USERCOMMUNITY_APPLY_USER_COMMUNITY,
                httpParams, new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {

                    @Override
                    public void failed(Context context, int errorCode) {
                        super.failed(context, errorCode);
                    }

                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // The presenter is told only when the reply code equals 101000; a reply
                        // that reaches success with any other code produces no presenter call.
                        if(apiResult.getCode()== 101000){
                            mPresenter.applyUserCommunitySuc();
                        }
                    }
                });
    }

    @Override
    public void getShareImgUrl(String json) {
        // The caller's json string is sent as the body as given, with no backslash stripping,
        // unlike addUserCommunityMember.
        requestHttp(ApiEnums.API_MILY_SHARE_IMG_GET_URL,
                new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {

                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // A null data field becomes a null URL; otherwise the data's string form
                        // is passed on.
                        mPresenter.setShareImgUrl(apiResult.getData() == null ? null : apiResult.getData().toString());
                    }
                },json);
    }

    @Override
    public void joinGroupChatMember(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_JOIN_GROUP_CHATMEMBER,
                httpParams, new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // Both branches end in joinGroupChatMemberSuc, so once success runs the
                        // presenter is notified whether or not data is present.
                        if(apiResult.getData()!=null){
                            JSON.parseArray(apiResult.getData().toString(),AddressBookBean.class);
                            mPresenter.joinGroupChatMemberSuc();
                        }else{
                            mPresenter.joinGroupChatMemberSuc();
                        }
                    }
                });
    }

    @Override
    public void queryCommunityActivity(String groupId, int pageIndex, int pageSize) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        // Paging is left to the caller: pageIndex and pageSize are sent exactly as given, with no
        // bounds check.
        httpParams.put("pageIndex",pageIndex);
        httpParams.put("pageSize",pageSize);
        requestHttp(ApiEnums.API_USER_QUERY_MY_COMMUNITYACTIVITYLIST,
                httpParams, new DataCallBack<CommunityIntroducePresenter, CommunityActivityVo>(mPresenter) {
                    @Override
                    public void failed(Context context, int errorCode) {
                        // After the shared failure handling runs, the presenter also receives
                        // null, so its handler runs on failure as well as on success and must
                        // accept null.
                        super.failed(context, errorCode);
                        mPresenter.queryCommunityActivitySuc(null);
                    }
                    @Override
                    public void success(int code, CommunityActivityVo communityActivitysUpdateVo) {
                        mPresenter.queryCommunityActivitySuc(communityActivitysUpdateVo);
                    }
                }, CommunityActivityVo.class);
    }

    @Override
    public void queryCommunityInfo(String groupId, String positionCoordinate) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        // positionCoordinate is sent as an opaque string; this method neither formats nor checks
        // it.
        httpParams.put("positionCoordinate",positionCoordinate);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_COMMUNITYINFO,
                httpParams, new DataCallBack<CommunityIntroducePresenter, CommunityIntroInfo>(mPresenter) {
                    @Override
                    public void failed(Context context, int errorCode) {
                        // A failed lookup reaches the presenter as null through the same method as
                        // a success, so the screen can leave its loading state either way.
                        super.failed(context, errorCode);
                        mPresenter.queryCommunityInfoSuc(null);
                    }

                    @Override
                    public void success(int code, CommunityIntroInfo communityIntroInfo) {
                        mPresenter.queryCommunityInfoSuc(communityIntroInfo);
                    }
                }, CommunityIntroInfo.class);
    }

    @Override
    public void queryInviteInfo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYINVITEINFO,
                httpParams, new ResultCallBack<CommunityIntroducePresenter, QueryInviteInfoBean>(mPresenter) {
                    @Override
                    public void success(ApiResult<QueryInviteInfoBean> apiResult) {
                        // With null data the presenter is never called; otherwise the data is cast
                        // to a fastjson JSONObject, written back to a string and re-parsed into
                        // QueryInviteInfoBean.
                        if(apiResult.getData() != null){
                            QueryInviteInfoBean queryInviteInfoBean = JSON.parseObject(
                                    ((JSONObject)apiResult.getData()).toJSONString(),QueryInviteInfoBean.class);
                            mPresenter.queryInviteInfoSuc(queryInviteInfoBean);
                        }
                    }
                });
    }

    @Override
    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams,
                new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {

                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // A null data field reaches the presenter as a null list, not an empty
                        // one.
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
    public void queryUserNoOwnerMember(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_NO_OWNER_MEMBER,
                httpParams, new DataCallBack<CommunityIntroducePresenter, List<UserNoOwnerMember>>(mPresenter) {

                    // The TypeReference subclass carries the List<UserNoOwnerMember> element type
                    // past erasure so DataCallBack can build the typed list.
                    @Override
                    public void success(int code, List<UserNoOwnerMember> userNoOwnerMembers) {
                        mPresenter.queryUserNoOwnerMemberSuc(userNoOwnerMembers);
                    }
                }, new TypeReference<List<UserNoOwnerMember>>(){});
    }

    @Override
    public void readGroupMsg(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_READ_GROUP_MSG, httpParams,
                new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // Both branches end in readGroupMsgSuc, so the presenter is notified
                        // whenever success runs.
                        if(apiResult.getData()!=null){
                            JSON.parseArray(apiResult.getData().toString(),AddressBookBean.class);
                            mPresenter.readGroupMsgSuc();
                        }else{
                            mPresenter.readGroupMsgSuc();
                        }
                    }
                });
    }

    @Override
    public void sendMsg(String msgBodyStr, String toUsers) {
        HttpParams httpParams = new HttpParams();
        // The message body and recipients are both passed as pre-built strings; how toUsers lists
        // several users is up to the caller.
        httpParams.put("msgBodyStr",msgBodyStr);
        httpParams.put("toUsers",toUsers);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG, httpParams,
                new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {
                    @Override
                    public void success(ApiResult<String> apiResult) {
                        // The reply's code and data are ignored; reaching success is treated as
                        // sent.
                        mPresenter.sendMsgSuc();
                    }
                });
    }


    @Override
    public void addUserCommunityMember(String groupId, List<Integer> userIds) {
        // Sorted keys give a body of the form {"groupId":...,"userIds":[...]}, and every backslash
        // is removed from the serialized string before it is sent.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("groupId", groupId);
        map.put("userIds", userIds);
        requestHttp(ApiEnums.API_USERCOMMUNITY_ADD_USERCOMMUNITY_MEMBER, new ResultCallBack<CommunityIntroducePresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                mPresenter.addUserCommunityMemberSuc(apiResult.getCode(),apiResult.getMessage());
            }
        },JSON.toJSONString(map).replace("\\",""));
    }
}
