/*
 * Sends an update of group chat settings for a GroupNameModifyPresenter. The set fields of a
 * GroupChatRequestBody are copied into a TreeMap, serialized with fastjson, and posted as the
 * request body. A matching success code then triggers updateGroupChatSuc.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.GroupChatModel;
import com.bridatix.xxmily.entity.im.GroupChatRequestBody;
import com.bridatix.xxmily.im.presenter.GroupNameModifyPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.Map;
import java.util.TreeMap;

public class GroupNameModifyModel extends BaseModelImpl<GroupNameModifyPresenter> implements GroupChatModel {

    @Override
    public void updateGroupChat(GroupChatRequestBody body) {
        //防止json乱序
        Map<String, Object> bodyMap = new TreeMap<>();
        // A null body leaves the map empty, so "{}" is posted and nothing is logged.
        if (body != null) {
            if (!TextUtils.isEmpty(body.getApplyJoinOption())) {
                bodyMap.put("applyJoinOption", body.getApplyJoinOption());
            }
            // Each field is included only when set: numbers above 0 and non-empty strings. groupId
            // is the exception and is put whatever its value. For example, groupId "g1", name "A",
            // id 5 and everything else unset gives {"groupId":"g1","id":5,"name":"A"}, with keys
            // in alphabetical order from the TreeMap.
            if (body.getCommonId() > 0) {
                bodyMap.put("commonId", body.getCommonId());
            }
            if (!TextUtils.isEmpty(body.getFaceUrl())) {
                bodyMap.put("faceUrl", body.getFaceUrl());
            }
            bodyMap.put("groupId", body.getGroupId());
            if (body.getId() > 0) {
                bodyMap.put("id", body.getId());
            }
            if (!TextUtils.isEmpty(body.getIntroduction())) {
                bodyMap.put("introduction", body.getIntroduction());
            }
            if (body.getMaxMemberCount() > 0) {
                bodyMap.put("maxMemberCount", body.getMaxMemberCount());
            }
            if (!TextUtils.isEmpty(body.getName())) {
                bodyMap.put("name", body.getName());
            }
            if (!TextUtils.isEmpty(body.getNotification())) {
                bodyMap.put("notification", body.getNotification());
            }
            if (body.getOwnerAccount() > 0) {
                bodyMap.put("ownerAccount", body.getOwnerAccount());
            }
            if (!TextUtils.isEmpty(body.getShutUpAllMember())) {
                bodyMap.put("shutUpAllMember", body.getShutUpAllMember());
            }
            if (!TextUtils.isEmpty(body.getType())) {
                bodyMap.put("type", body.getType());
            }
            if (body.getUpdateUser() > 0) {
                bodyMap.put("updateUser", body.getUpdateUser());
            }
            LogUtils.i("bodyMap:" + JSON.toJSONString(bodyMap).replace("\\", ""));
        }

        // The posted body is sorted-key JSON; the text logged above is the same JSON with every
        // backslash removed.
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_GROUPCHAT, new ResultCallBack<GroupNameModifyPresenter, String>(mPresenter) {

            @Override
            public void failed(String message) {
                // A failure that carries a message is logged at error level before the base
                // handling runs.
                LogUtils.e(":" + message);
                super.failed(message);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Only code 101000 calls updateGroupChatSuc. Any other code that reaches success
                // ends here with no presenter call.
                if (result.getCode().intValue() == 101000) {
                    mPresenter.updateGroupChatSuc();
                }
            }
        }, JSON.toJSONString(bodyMap));
    }
}
