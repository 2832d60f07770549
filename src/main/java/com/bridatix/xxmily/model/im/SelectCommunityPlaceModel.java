/*
 * Builds a partial update for a chat community from a CreateCommunityReuestBody, sends it as JSON,
 * and reports the server's result code to the CommunityPlacePresenter. A field is copied into the
 * map only when it is set. Strings must be non-empty, numbers must be greater than zero, and tags
 * must be a non-empty list; groupId is copied without a check. A null body still sends a request,
 * with an empty map serialized as {}.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CommunityUpdateModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityPlacePresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.Map;
import java.util.TreeMap;

public class SelectCommunityPlaceModel extends BaseModelImpl<CommunityPlacePresenter> implements CommunityUpdateModel {
    /**
     * updateUserCommunity
     * 更新聊天群组信息，只提交已填写的字段
     */
    @Override
    public void updateUserCommunity (CreateCommunityReuestBody bodyMap) {
        // A TreeMap iterates its keys in sorted order, so the JSON lists fields alphabetically,
        // for example "city" before "groupId" before "name".
        Map<String, Object> bodys = new TreeMap<>();
        if (bodyMap != null) {
            // Empty or null strings count as unset. A name of "" is skipped and a name of
            // "Runners" is sent, so this method can't clear a text field to empty.
            if (!TextUtils.isEmpty(bodyMap.getApplyJoinOption())) {
                bodys.put("applyJoinOption", bodyMap.getApplyJoinOption());
            }
            if (!TextUtils.isEmpty(bodyMap.getArea())) {
                bodys.put("area", bodyMap.getArea());
            }
            if (!TextUtils.isEmpty(bodyMap.getCity())) {
                bodys.put("city", bodyMap.getCity());
            }
            // For numbers, zero or below counts as unset. A commonId of 0 is left out, so no
            // numeric field can be set to 0 through this method.
            if (bodyMap.getCommonId() > 0) {
                bodys.put("commonId", bodyMap.getCommonId());
            }
            if (bodyMap.getCommunityId() > 0) {
                bodys.put("communityId", bodyMap.getCommunityId());
            }
            if (!TextUtils.isEmpty(bodyMap.getFaceUrl())) {
                bodys.put("faceUrl", bodyMap.getFaceUrl());
            }
            // groupId has no check, so it is put in the map whenever bodyMap is not null.
            bodys.put("groupId", bodyMap.getGroupId());
            if (bodyMap.getId() > 0) {
                bodys.put("id", bodyMap.getId());
            }
            if (!TextUtils.isEmpty(bodyMap.getIntroduction())) {
                bodys.put("introduction", bodyMap.getIntroduction());
            }
            if (!TextUtils.isEmpty(bodyMap.getLocationAddress())) {
                bodys.put("locationAddress", bodyMap.getLocationAddress());
            }
            if (bodyMap.getMaxMemberCount() > 0) {
                bodys.put("maxMemberCount", bodyMap.getMaxMemberCount());
            }
            if (!TextUtils.isEmpty(bodyMap.getName())) {
                bodys.put("name", bodyMap.getName());
            }
            if (!TextUtils.isEmpty(bodyMap.getNotification())) {
                bodys.put("notification", bodyMap.getNotification());
            }
            if (bodyMap.getOwnerAccount() > 0) {
                bodys.put("ownerAccount", bodyMap.getOwnerAccount());
            }
            if (!TextUtils.isEmpty(bodyMap.getPositionCoordinate())) {
                bodys.put("positionCoordinate", bodyMap.getPositionCoordinate());
            }
            if (!TextUtils.isEmpty(bodyMap.getProvince())) {
                bodys.put("province", bodyMap.getProvince());
            }
            if (!TextUtils.isEmpty(bodyMap.getShutUpAllMember())) {
                bodys.put("shutUpAllMember", bodyMap.getShutUpAllMember());
            }
            // A null or empty tags list is left out, so this call can't clear the tags.
            if (bodyMap.getTags() != null && bodyMap.getTags().size() > 0) {
                bodys.put("tags", bodyMap.getTags());
            }
            if (!TextUtils.isEmpty(bodyMap.getType())) {
                bodys.put("type", bodyMap.getType());
            }
            if (bodyMap.getTypeId() > 0) {
                bodys.put("typeId", bodyMap.getTypeId());
            }
            if (bodyMap.getUpdateUser() > 0) {
                bodys.put("updateUser", bodyMap.getUpdateUser());
            }
            if (!TextUtils.isEmpty(bodyMap.getWelcomeContent())) {
                bodys.put("welcomeContent", bodyMap.getWelcomeContent());
            }
            if (bodyMap.getWelcomeFrequency() > 0) {
                bodys.put("welcomeFrequency", bodyMap.getWelcomeFrequency());
            }
            if (bodyMap.getWelcomeStatus() > 0) {
                bodys.put("welcomeStatus", bodyMap.getWelcomeStatus());
            }
            // Logs the JSON text; the body sent below is built the same way.
            LogUtils.i("bodyMap:" + JSON.toJSONString(bodys));
        }
        // The request goes out even when bodyMap is null, with the body {} in that case.
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USERCOMMUNITY, new ResultCallBack<CommunityPlacePresenter, String>(mPresenter) {

            @Override
            public void failed(String mMessage) {
                // The message is logged before the base handling runs. No presenter call is made
                // on this path.
                LogUtils.e(":" + mMessage);
                super.failed(mMessage);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Only the result code is passed, whatever its value, and the presenter gets
                // nothing from the data.
                mPresenter.updateUserCommunitySuc(result.getCode());

            }
        }, JSON.toJSONString(bodys));
    }
}
