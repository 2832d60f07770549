/*
 * Creates a community by copying the filled-in fields of a CreateCommunityReuestBody into a sorted
 * map and sending it as one JSON string body. The field checks match updateUserCommunity in the
 * rename model, except that groupId is also skipped here when it is empty. The presenter is
 * notified, with no data, only when the response code is 101000.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.CreateUserCommunityModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CreateCommunityRequestPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.TreeMap;

/**
 * 创建群
 */
public class CreateCommunityReuestModel extends BaseModelImpl<CreateCommunityRequestPresenter> implements CreateUserCommunityModel {

    @Override
    public void createUserCommunity(CreateCommunityReuestBody map) {
        // The TreeMap orders keys alphabetically in the JSON. A null body leaves the map empty, so
        // "{}" is sent.
        TreeMap<String, Object> mTreeMap = new TreeMap<>();
        if (map != null) {
            if(!TextUtils.isEmpty(map.getApplyJoinOption())){
                mTreeMap.put("applyJoinOption", map.getApplyJoinOption());
            }
            if(!TextUtils.isEmpty(map.getArea())){
                mTreeMap.put("area", map.getArea());
            }
            if(!TextUtils.isEmpty(map.getCity())){
                mTreeMap.put("city", map.getCity());
            }
            if(map.getCommonId()>0){
                mTreeMap.put("commonId", map.getCommonId());
            }
            if(map.getCommunityId()>0){
                mTreeMap.put("communityId", map.getCommunityId());
            }
            if(!TextUtils.isEmpty(map.getFaceUrl())){
                mTreeMap.put("faceUrl", map.getFaceUrl());
            }
            // groupId is sent only when it is non-empty, so a create request can go out with no
            // group id at all.
            if(!TextUtils.isEmpty(map.getGroupId())){
                mTreeMap.put("groupId", map.getGroupId());
            }
            if(map.getId()>0){
                mTreeMap.put("id", map.getId());
            }
            if(!TextUtils.isEmpty(map.getIntroduction())){
                mTreeMap.put("introduction", map.getIntroduction());
            }
            if(!TextUtils.isEmpty(map.getLocationAddress())){
                mTreeMap.put("locationAddress", map.getLocationAddress());
            }
            if(map.getMaxMemberCount()>0){
                mTreeMap.put("maxMemberCount", map.getMaxMemberCount());
            }
            if(!TextUtils.isEmpty(map.getName())){
                mTreeMap.put("name", map.getName());
            }
            if(!TextUtils.isEmpty(map.getNotification())){
                mTreeMap.put("notification", map.getNotification());
            }
            if(map.getOwnerAccount()>0){
                mTreeMap.put("ownerAccount", map.getOwnerAccount());
            }
            if(!TextUtils.isEmpty(map.getPositionCoordinate())){
                mTreeMap.put("positionCoordinate", map.getPositionCoordinate());
            }
            if(!TextUtils.isEmpty(map.getProvince())){
                mTreeMap.put("province", map.getProvince());
            }
            if(!TextUtils.isEmpty(map.getShutUpAllMember())){
                mTreeMap.put("shutUpAllMember", map.getShutUpAllMember());
            }
            // The null check must come before size(), otherwise a null list would throw.
            if(map.getTags()!=null&&map.getTags().size()>0){
                mTreeMap.put("tags", map.getTags());
            }
            if(!TextUtils.isEmpty(map.getType())){
                mTreeMap.put("type", map.getType());
            }
            if(map.getTypeId()>0){
                mTreeMap.put("typeId", map.getTypeId());
            }
            if(map.getUpdateUser()>0){
                mTreeMap.put("updateUser", map.getUpdateUser());
            }
            if(!TextUtils.isEmpty(map.getWelcomeContent())){
                mTreeMap.put("welcomeContent", map.getWelcomeContent());
            }
            if(map.getWelcomeFrequency()>0){
                mTreeMap.put("welcomeFrequency", map.getWelcomeFrequency());
            }
            if(map.getWelcomeStatus()>0){
                mTreeMap.put("welcomeStatus", map.getWelcomeStatus());
            }
            // The logged string is the serialized JSON with every backslash
            // removed.
            LogUtils.i("bodyMap:" + JSON.toJSONString(mTreeMap).replace("\\", ""));
        }
        // The JSON body is serialized again from the same map and passed as the last argument.
        requestHttp(ApiEnums.API_USERCOMMUNITY_CREATE_USER_COMMUNITY, new ResultCallBack<CreateCommunityRequestPresenter, String>(mPresenter) {
            @Override
            public void failed(String message) {
                LogUtils.e(":" + message);
                // The message is logged, then the default failure handling runs.
                super.failed(message);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Other codes reach the presenter through neither method, so the screen gets no
                // signal for them.
                if (result.getCode() == 101000) {
                    CreateCommunityReuestModel.this.mPresenter.createUserCommunitySuc();
                }
            }
        }, JSON.toJSONString(mTreeMap));
    }
}
