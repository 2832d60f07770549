/*
 * Loads community categories and submits community edits. The type query reads a "prefix" string
 * and a "t" list from the same reply and forwards both together. The update turns the request body
 * into a TreeMap of only the fields that carry values, logs it, and posts it as a JSON string. The
 * presenter receives only the resulting code.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.CommunityEditModel;
import com.bridatix.xxmily.im.presenter.CommunityCategoryPresenter;

import java.util.List;
import java.util.TreeMap;

public class CommCategoryModel extends BaseModelImpl<CommunityCategoryPresenter> implements CommunityEditModel {

    /**
     * 查询社区类型
     * @param typeId 社区类型 ID
     */
    @Override
    public void queryCommunityTypes(int typeId) {
        HttpParams httpParams = new HttpParams();
        // parentId is sent only for a positive typeId, so 0 sends no parent filter.
        if (typeId > 0) {
            httpParams.put("parentId" , typeId);
        }
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_COMMUNITY_TYPES, httpParams, new ResultCallBack<CommunityCategoryPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (null != result.getData()) {
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    // If the data parses to null, neither the prefix nor the list is delivered.
                    if (null != jsonObject) {
                        String prefix = jsonObject.getString("prefix");
                        // prefix and the "t" array come from one parsed object, so they always
                        // belong to the same reply.
                        List<CommunityCategoryItem> commList = JSON.parseArray(jsonObject.getString("t") , CommunityCategoryItem.class);
                        mPresenter.queryCommunityTypesSuc(commList, prefix);
                    }
                }
            }
        });
    }

    /**
     * 更新群
     * @param communityInfo 社群基础信息
     */
    @Override
    public void updateUserCommunity(CreateCommunityReuestBody communityInfo) {
        // A TreeMap keeps its keys in sorted order, so the JSON fields are written alphabetically
        // every time.
        TreeMap<String, Object> bodyMap = new TreeMap<>();
        // A null communityInfo leaves the map empty, and "{}" is sent as the body.
        if (communityInfo != null) {
            // String fields are added only when non-empty, so neither null nor "" is ever sent.
            if (!TextUtils.isEmpty(communityInfo.getApplyJoinOption()))
                bodyMap.put("applyJoinOption", communityInfo.getApplyJoinOption());
            if (!TextUtils.isEmpty(communityInfo.getArea()))
                bodyMap.put("area", communityInfo.getArea());
            if (!TextUtils.isEmpty(communityInfo.getCity()))
                bodyMap.put("city", communityInfo.getCity());
            // Numeric fields are added only when greater than 0. A value of 0 or below cannot be
            // sent through this method and is treated like a missing field.
            if (communityInfo.getCommonId() > 0)
                bodyMap.put("commonId", communityInfo.getCommonId());
            if (communityInfo.getCommunityId() > 0)
                bodyMap.put("communityId", communityInfo.getCommunityId());
            if (!TextUtils.isEmpty(communityInfo.getFaceUrl()))
                bodyMap.put("faceUrl", communityInfo.getFaceUrl());
            // groupId is put without any check, unlike every other field.
            bodyMap.put("groupId", communityInfo.getGroupId());
            if (communityInfo.getId() > 0)
                bodyMap.put("id", communityInfo.getId());
            if (!TextUtils.isEmpty(communityInfo.getIntroduction()))
                bodyMap.put("introduction", communityInfo.getIntroduction());
            if (!TextUtils.isEmpty(communityInfo.getLocationAddress()))
                bodyMap.put("locationAddress", communityInfo.getLocationAddress());
            if (communityInfo.getMaxMemberCount() > 0)
                bodyMap.put("maxMemberCount", communityInfo.getMaxMemberCount());
            if (!TextUtils.isEmpty(communityInfo.getName()))
                bodyMap.put("name", communityInfo.getName());
            if (!TextUtils.isEmpty(communityInfo.getNotification()))
                bodyMap.put("notification", communityInfo.getNotification());
            if (communityInfo.getOwnerAccount() > 0)
                bodyMap.put("ownerAccount", communityInfo.getOwnerAccount());
            if (!TextUtils.isEmpty(communityInfo.getPositionCoordinate()))
                bodyMap.put("positionCoordinate", communityInfo.getPositionCoordinate());
            if (!TextUtils.isEmpty(communityInfo.getProvince()))
                bodyMap.put("province", communityInfo.getProvince());
            if (!TextUtils.isEmpty(communityInfo.getShutUpAllMember()))
                bodyMap.put("shutUpAllMember", communityInfo.getShutUpAllMember());
            // tags is included only for a non-null list with at least one element.
            if (null != communityInfo.getTags() && communityInfo.getTags().size() > 0)
                bodyMap.put("tags", communityInfo.getTags());
            if (!TextUtils.isEmpty(communityInfo.getType()))
                bodyMap.put("type", communityInfo.getType());
            if (communityInfo.getTypeId() > 0)
                bodyMap.put("typeId", communityInfo.getTypeId());
            if (communityInfo.getUpdateUser() > 0)
                bodyMap.put("updateUser", communityInfo.getUpdateUser());
            if (!TextUtils.isEmpty(communityInfo.getWelcomeContent()))
                bodyMap.put("welcomeContent", communityInfo.getWelcomeContent());
            if (communityInfo.getWelcomeFrequency() > 0)
                bodyMap.put("welcomeFrequency", communityInfo.getWelcomeFrequency());
            if (communityInfo.getWelcomeStatus() > 0)
                bodyMap.put("welcomeStatus", communityInfo.getWelcomeStatus());
            // The log shows the same body that is sent.
            LogUtils.i("bodyMap:" + JSON.toJSONString(bodyMap));
        }
        // This requestHttp overload takes a JSON string body instead of HttpParams.
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USERCOMMUNITY, new ResultCallBack<CommunityCategoryPresenter, String>(mPresenter) {
            @Override
            public void failed(String msg) {
                // A message failure is logged first, then passed on to the base handling.
                LogUtils.e(":" + msg);
                super.failed(msg);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Only the response code reaches the presenter. The body is ignored.
                mPresenter.updateUserCommunitySuc(result.getCode());
            }
        }, JSON.toJSONString(bodyMap));
    }
}
