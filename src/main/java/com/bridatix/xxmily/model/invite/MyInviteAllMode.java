/*
 * Network model behind MyInvitePresenter: it queries invite info, creates a group chat from a
 * CreateGroupRequestBody, and pages through the user's invites. Each method makes one inherited
 * requestHttp call, and its callback hands the parsed reply to mPresenter. The methods share no
 * state and need no call order. The request building matches the methods of the same name in
 * InviteModel, with the differences noted where they occur.
 */
package com.bridatix.xxmily.model.invite;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.im.CreateGroupRequestBody;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.contract.GroupChatModel;
import com.bridatix.xxmily.invite.presenter.MyInvitePresenter;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.TreeMap;

public class MyInviteAllMode extends BaseModelImpl<MyInvitePresenter> implements GroupChatModel {
    /**
     * 查询我的邀请信息
     */
    @Override
    public void queryInviteInfo() {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_INVITE_QUERYINVITEINFO, params, new ResultCallBack<MyInvitePresenter,QueryInviteInfoBean>(mPresenter){
            @Override
            public void success(ApiResult<QueryInviteInfoBean> result) {

                // Unlike InviteModel's version, there is no try/catch here. Data that is null or
                // not a JSONObject throws out of success instead of being printed.
                QueryInviteInfoBean inviteInfo = JSON.parseObject(((JSONObject) result.getData()).toJSONString(), QueryInviteInfoBean.class);
                mPresenter.setInviteInfo(inviteInfo);
            }
        });
    }

    /**
     * 新建群
     */
    @Override
    public void createGroupChat(CreateGroupRequestBody createGroupInfo) {

        // The TreeMap keeps the body keys in alphabetical order. A null createGroupInfo leaves the
        // map empty and sends the body {}.
        TreeMap<String,Object> bodyMap = new TreeMap<>();
        if(createGroupInfo != null){
            if (!TextUtils.isEmpty(createGroupInfo.getApplyJoinOption())) {
                bodyMap.put("applyJoinOption", createGroupInfo.getApplyJoinOption());
            }
            // Numbers count only when above zero, and strings only when non-empty. For example, a
            // maxMemberCount of 0 and an empty name both leave their keys out of the body.
            if (createGroupInfo.getCommonId() > 0) {
                bodyMap.put("commonId", createGroupInfo.getCommonId());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getFaceUrl())) {
                bodyMap.put("faceUrl", createGroupInfo.getFaceUrl());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getGroupId())) {
                bodyMap.put("groupId", createGroupInfo.getGroupId());
            }
            if (createGroupInfo.getId() > 0) {
                bodyMap.put("id", createGroupInfo.getId());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getIntroduction())) {
                bodyMap.put("introduction", createGroupInfo.getIntroduction());
            }
            if (createGroupInfo.getMaxMemberCount() > 0) {
                bodyMap.put("maxMemberCount", createGroupInfo.getMaxMemberCount());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getName())) {
                bodyMap.put("name", createGroupInfo.getName());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getNotification())) {
                bodyMap.put("notification", createGroupInfo.getNotification());
            }
            if (createGroupInfo.getOwnerAccount() > 0) {
                bodyMap.put("ownerAccount", createGroupInfo.getOwnerAccount());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getShutUpAllMember())) {
                bodyMap.put("shutUpAllMember", createGroupInfo.getShutUpAllMember());
            }
            if (!TextUtils.isEmpty(createGroupInfo.getType())) {
                bodyMap.put("type", createGroupInfo.getType());
            }
            if (createGroupInfo.getSourceType() > 0) {
                bodyMap.put("sourceType", createGroupInfo.getSourceType());
            }
            if (createGroupInfo.getUpdateUser() > 0) {
                bodyMap.put("updateUser", createGroupInfo.getUpdateUser());
            }
            if (createGroupInfo.getUserIds() != null && createGroupInfo.getUserIds().size() > 0) {
                // The user id list is put into the map as it is and is serialised as a JSON array.
                // An empty or null list is left out.
                bodyMap.put("userIds", createGroupInfo.getUserIds());
            }
            // All backslashes are stripped from the log line, including escapes inside values. The
            // body sent below keeps its escapes.
            LogUtils.i("bodyMap:" + JSON.toJSONString(bodyMap).replace("\\",""));
        }

        // The body is sent as a JSON string after the callback, not as HttpParams.
        requestHttp(ApiEnums.API_USERCOMMUNITY_CREATE_GROUP_CHAT, new ResultCallBack<MyInvitePresenter,String>(mPresenter) {
            @Override
            public void failed(String msg) {
                // The failure is logged, then handed to the base callback's failed handling.
                LogUtils.e(":"+msg);
                super.failed(msg);
            }

            @Override
            public void success(ApiResult<String> result) {
                try {
                    // Only code 101000 reaches createGroupChatSuc. An exception here, such as one
                    // from null data, shows a 创建失败 toast through mContext.
                    if(result.getCode()==101000){
                        mPresenter.createGroupChatSuc(result.getData().toString());
                    }
                } catch (Exception e) {
                    ToastUtils.showMsg(mContext,"创建失败");
                    e.printStackTrace();
                }
            }
        },JSON.toJSONString(bodyMap));
    }

    /**
     * 查询我的邀请列表
     *
     * @param pageIndex 页码
     */
    @Override
    public void queryMyInviteList(int pageIndex) {
        HttpParams params = new HttpParams();
        // pageIndex is captured by the callback and returned to setMyInviteList with the page, so
        // replies can be matched to pages. Any reply code is accepted.
        params.put("pageIndex",pageIndex);
        requestHttp(ApiEnums.API_INVITE_QUERYMYINVITELIST, params, new DataCallBack<MyInvitePresenter,ListPageVo<UserInviteAppVo>>(mPresenter) {

            @Override
            public void success(int code,ListPageVo<UserInviteAppVo> data) {
                mPresenter.setMyInviteList(pageIndex, data);
            }

        }, new TypeReference<ListPageVo<UserInviteAppVo>>() {});
    }
}
