/*
 * Talks to the community and chat endpoints for FriendPresenter: tutor and admin user lookups, a
 * VIP community list for a group, the user's sig string, the friend address book, group-chat
 * creation and a config lookup by flag. Each method calls the inherited requestHttp with an
 * anonymous ResultCallBack and delivers the parsed results to mPresenter. The tutor, admin and VIP
 * lookups report null both on network failure and on empty data. queryUserSig and getConfigByFlag
 * stay silent in those cases. createGroupChat is the only method that sends a JSON body built from
 * a TreeMap instead of HttpParams.
 */
package com.bridatix.xxmily.model;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.health.presenter.FriendPresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FriendModel extends BaseModelImpl<FriendPresenter> {

    public void queryTutorUserInfo() {
        // This endpoint takes no input, so null is passed where other methods give an HttpParams.
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_TUTOR_USERINFO, null, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void failed(Context context, int code) {
                // super.failed runs first so the base failure handling still happens. The
                // presenter then gets null, the same signal it gets for an empty payload.
                super.failed(context, code);
                mPresenter.queryTutorUserInfoSuc(null);
            }

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    TutorUserInfo tutorUserInfo = JSON.parseObject(result.getData().toString(), TutorUserInfo.class);
                    mPresenter.queryTutorUserInfoSuc(tutorUserInfo);
                } else {
                    mPresenter.queryTutorUserInfoSuc(null);
                }
            }
        });
    }

    public void queryAdminUser() {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_ADMIN_USER, null, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
                mPresenter.queryAdminUserSuc(null, null);
            }

            @Override
            public void success(ApiResult<String> result) {
                try {
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        // The payload wraps the user list under t, with a prefix string beside it,
                        // and both go to the presenter in one call. A parse error is caught and
                        // printed, leaving the presenter uncalled.
                        List<IMAdminUser> imAdminUserList = JSON.parseArray(jsonObject.getString("t"), IMAdminUser.class);
                        String prefix = jsonObject.getString("prefix");
                        mPresenter.queryAdminUserSuc(imAdminUserList, prefix);
                    } else {
                        mPresenter.queryAdminUserSuc(null, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void queryVipCommunity(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_VIP_COMMUNITY, httpParams, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
                mPresenter.queryVipCommunitySuc(null);
            }

            @Override
            public void success(ApiResult<String> result) {
                try {
                    if (result.getData() != null) {
                        JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                        // Only the lists key is read, and any other keys in the payload are
                        // ignored. A missing lists key gives the presenter null.
                        List<VipCommunity> vipCommunityList = JSON.parseArray(jsonObject.getString("lists"), VipCommunity.class);
                        mPresenter.queryVipCommunitySuc(vipCommunityList);
                    } else {
                        mPresenter.queryVipCommunitySuc(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void queryUserSig() {
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_SIG, null, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void failed(Context context, int code) {
                // On failure only the base handling runs and the presenter is not told. A null
                // payload likewise produces no call.
                super.failed(context, code);
            }

            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload is passed on as its raw string, with no JSON parsing.
                    mPresenter.queryUserSigSuc(result.getData().toString());
                }
            }
        });
    }

    public void queryMyFriendAddressVo() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_MY_USERCOMMUNITY_QUERY_FRIEND_ADDRESSVO, httpParams, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload is a top-level JSON array, decoded straight into AddressBookBean
                    // objects. With null data the presenter gets null, but a network failure gives
                    // no presenter call because failed is not overridden.
                    List<AddressBookBean> addressBookList = JSON.parseArray(result.getData().toString(), AddressBookBean.class);
                    mPresenter.queryMyFriendAddressVoSuc(addressBookList);
                } else {
                    mPresenter.queryMyFriendAddressVoSuc(null);
                }
            }
        });
    }

    public void createGroupChat(CreateGroupRequestBody createGroupRequestBody) {
        // A TreeMap keeps its keys sorted, so the JSON body lists fields by name, from
        // applyJoinOption through userIds, whatever the order of the puts below.
        Map<String, Object> map = new TreeMap<>();
        // A null request body skips every field and the log line, and the body sent is then the
        // empty object {}.
        if (createGroupRequestBody != null) {
            // Each field is included only when it is set: strings when non-empty, numbers when
            // above zero, and userIds when non-null with at least one entry. A value of 0, such as
            // id 0, is therefore never sent.
            if (!TextUtils.isEmpty(createGroupRequestBody.getApplyJoinOption())) {
                map.put("applyJoinOption", createGroupRequestBody.getApplyJoinOption());
            }
            if (createGroupRequestBody.getCommonId() > 0) {
                map.put("commonId", createGroupRequestBody.getCommonId());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getFaceUrl())) {
                map.put("faceUrl", createGroupRequestBody.getFaceUrl());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getGroupId())) {
                map.put("groupId", createGroupRequestBody.getGroupId());
            }
            if (createGroupRequestBody.getId() > 0) {
                map.put("id", createGroupRequestBody.getId());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getIntroduction())) {
                map.put("introduction", createGroupRequestBody.getIntroduction());
            }
            if (createGroupRequestBody.getMaxMemberCount() > 0) {
                map.put("maxMemberCount", createGroupRequestBody.getMaxMemberCount());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getName())) {
                map.put("name", createGroupRequestBody.getName());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getNotification())) {
                map.put("notification", createGroupRequestBody.getNotification());
            }
            if (createGroupRequestBody.getOwnerAccount() > 0) {
                map.put("ownerAccount", createGroupRequestBody.getOwnerAccount());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getShutUpAllMember())) {
                map.put("shutUpAllMember", createGroupRequestBody.getShutUpAllMember());
            }
            if (!TextUtils.isEmpty(createGroupRequestBody.getType())) {
                map.put("type", createGroupRequestBody.getType());
            }
            if (createGroupRequestBody.getSourceType() > 0) {
                map.put("sourceType", createGroupRequestBody.getSourceType());
            }
            if (createGroupRequestBody.getUpdateUser() > 0) {
                map.put("updateUser", createGroupRequestBody.getUpdateUser());
            }
            if (createGroupRequestBody.getUserIds() != null && createGroupRequestBody.getUserIds().size() > 0) {
                map.put("userIds", createGroupRequestBody.getUserIds());
            }
            // The replace strips every backslash from the logged text, including any inside
            // field values; the body sent below keeps them.
            LogUtils.i("bodyMap:" + JSON.toJSONString(map).replace("\\", ""));
        }
        // This requestHttp overload takes the callback followed by a JSON string body, which is
        // the serialised map, in place of HttpParams.
        requestHttp(ApiEnums.API_USERCOMMUNITY_CREATE_GROUP_CHAT, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void failed(String msg) {
                LogUtils.e(":" + msg);
                super.failed(msg);
            }

            @Override
            public void success(ApiResult<String> result) {
                // The new group's data string reaches the presenter only when the code is 101000.
                // Any other code produces no call.
                if (result.getCode() == 101000) {
                    mPresenter.createGroupChatSuc(result.getData().toString());
                }
            }
        }, JSON.toJSONString(map));
    }

    public void getConfigByFlag(String flag) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("flag", flag);
        requestHttp(ApiEnums.API_SYSTEM_CONFIG, httpParams, new ResultCallBack<FriendPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {

                // The config payload is an object, and only its content field is passed on. Null
                // data gives no presenter call.
                if (result.getData() != null) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    mPresenter.setConfigByFlag(jsonObject.getString("content"));
                }

            }
        });
    }
}
