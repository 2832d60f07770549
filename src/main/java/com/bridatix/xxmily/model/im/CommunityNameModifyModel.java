/*
 * Sends two community-edit requests and reports each result back through the presenter held in
 * mPresenter. updateNameCard sends the group id and new name card as form parameters.
 * updateUserCommunity copies only the filled-in fields of a CreateCommunityReuestBody into a
 * sorted map and sends that map as a JSON string body.
 */
package com.bridatix.xxmily.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.NameCardEditModel;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityNameModifyPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

import java.util.TreeMap;

/**
 * 修改群昵称
 */
public class CommunityNameModifyModel extends BaseModelImpl<CommunityNameModifyPresenter> implements NameCardEditModel {
    @Override
    public void updateNameCard(String groupId, String nameCard) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId", groupId);
        httpParams.put("nameCard", nameCard);
        // Only success is overridden here, so failures go to ResultCallBack's own failed handling.
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_NAMECARD, httpParams, new ResultCallBack<CommunityNameModifyPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                CommunityNameModifyModel.this.mPresenter.updateNameCardSuc(result.getCode(),result.getMessage());
            }
        });
    }

    @Override
    public void updateUserCommunity(CreateCommunityReuestBody map) {
        // A TreeMap keeps its keys sorted, so the JSON lists fields alphabetically, with
        // "applyJoinOption" first and "groupId" after "faceUrl".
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
            // groupId is the only field added without a check, so an empty value is still sent as
            // "groupId":"".
            mTreeMap.put("groupId", map.getGroupId());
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
            // The null test has to come first, because calling size() on a null list would throw.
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
            // Logs the same string that becomes the body: the map serialized as JSON.
            LogUtils.i("bodyMap:" + JSON.toJSONString(mTreeMap));
        }
        // This overload takes the JSON body as its last argument in place of HttpParams.
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USERCOMMUNITY, new ResultCallBack<CommunityNameModifyPresenter, String>(mPresenter) {
            @Override
            public void failed(String message) {
                // The message is logged before delegating, so the default failure handling still
                // runs afterwards.
                LogUtils.e(":" + message);
                super.failed(message);
            }

            @Override
            public void success(ApiResult<String> result) {
                // Only the response code is forwarded; the message and data are dropped.
                CommunityNameModifyModel.this.mPresenter.updateUserCommunitySuc(result.getCode());
            }
        }, JSON.toJSONString(mTreeMap));
    }
}
