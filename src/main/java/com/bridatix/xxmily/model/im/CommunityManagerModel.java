/*
 * Sends the community-management requests and forwards the results to CommunityManagerPresenter in
 * mPresenter. These cover uploading an avatar, loading community categories, reading community
 * info and members, updating the community and changing its owner. updateUserCommunity turns a
 * request object into a sparse JSON body that keeps only fields with a meaningful value. That body
 * is sent as a string. The other calls send HttpParams, with DataCallBack parsing typed data or
 * ResultCallBack reading the raw ApiResult.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.community.contract.CommunityManageModel;
import com.bridatix.xxmily.im.presenter.CommunityManagerPresenter;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

public class CommunityManagerModel extends BaseModelImpl<CommunityManagerPresenter> implements CommunityManageModel {


    @Override
    public void avatarUpload(File avatar) {
        // The File object is put under the form key file, so the request carries the image as an
        // upload part named file.
        HttpParams httpParams = new HttpParams();
        httpParams.put("file",avatar);
        requestHttp(ApiEnums.API_UPLOAD_IMG, httpParams, new DataCallBack<CommunityManagerPresenter, UploadResult>(mPresenter) {

            // Both failed overrides only delegate to the shared handling, so a failed upload never
            // reaches the presenter.
            @Override
            public void failed(Context context, int errorCode) {
                super.failed(context, errorCode);
            }

            @Override
            public void failed(String errorMsg) {
                super.failed(errorMsg);
            }

            @Override
            public void success(int code, UploadResult uploadResult) {
                // Only the code is logged; the parsed UploadResult goes to the presenter as is.
                LogUtils.iTag("CommunityManagerModel","code:"+code);
                mPresenter.uploadSuc(uploadResult);
            }
        }, UploadResult.class);
    }

    @Override
    public void queryCommunityTypes(int typeId) {
        HttpParams httpParams = new HttpParams();
        // A positive typeId asks for the children of that category; 0 or a negative id sends no
        // parentId, e.g. typeId 0 requests with empty params and typeId 7 sends parentId=7.
        if(typeId > 0){
            httpParams.put("parentId",typeId);
        }
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_COMMUNITY_TYPES, httpParams, new ResultCallBack<CommunityManagerPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> apiResult) {
                // The presenter is called only when data is present and parses to a non-null
                // object; otherwise the reply is dropped with no callback.
                if (apiResult.getData() != null) {
                    JSONObject searchResultListDataObject = JSON.parseObject(apiResult.getData().toString());;
                    if (searchResultListDataObject != null) {
                        String prefix = searchResultListDataObject.getString("prefix");
                        // The data object is read as two fields, the string under prefix and the
                        // array under t, which is parsed into CommunityCategoryItem entries; both
                        // go to the presenter together.
                        List<CommunityCategoryItem> list = JSON.parseArray(searchResultListDataObject.getString("t"), CommunityCategoryItem.class);
                        mPresenter.queryCommunityTypesSuc(list,prefix);
                    }
                }
            }
        } );
    }

    @Override
    public void queryUserCommunityInfo(String groupId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("groupId",groupId);
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_COMMUNITYINFO, httpParams,
                new DataCallBack<CommunityManagerPresenter, CommunityInfo>(mPresenter) {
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
        requestHttp(ApiEnums.API_USERCOMMUNITY_QUERY_USER_NO_OWNER_MEMBER,
                httpParams, new DataCallBack<CommunityManagerPresenter, List<UserNoOwnerMember>>(mPresenter) {

                    @Override
                    public void success(int code, List<UserNoOwnerMember> userNoOwnerMembers) {
                        mPresenter.queryUserNoOwnerMemberSuc(userNoOwnerMembers);
                    }
                },new TypeReference<List<UserNoOwnerMember>>(){});
    }

    @Override
    public void updateUserCommunity(CreateCommunityReuestBody createCommunityReuestBody) {
        // A TreeMap keeps keys in alphabetical order, so the serialized body has a stable field
        // order whatever order the puts run in.
        TreeMap<String, Object> bodyMap = new TreeMap<>();
        // With a null request object the map stays empty and the body sent is {}.
        if (createCommunityReuestBody != null) {
            if(!TextUtils.isEmpty(createCommunityReuestBody.getApplyJoinOption())){
                bodyMap.put("applyJoinOption", createCommunityReuestBody.getApplyJoinOption());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getArea())){
                bodyMap.put("area", createCommunityReuestBody.getArea());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getCity())){
                bodyMap.put("city", createCommunityReuestBody.getCity());
            }
            // Numeric fields are sent only when above zero and text fields only when non-empty, so
            // zero, a negative number or an empty string means leave that field out, e.g.
            // maxMemberCount 0 is omitted and maxMemberCount 200 is sent.
            if(createCommunityReuestBody.getCommonId() > 0){
                bodyMap.put("commonId", createCommunityReuestBody.getCommonId());
            }
            if(createCommunityReuestBody.getCommunityId() > 0){
                bodyMap.put("communityId", createCommunityReuestBody.getCommunityId());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getFaceUrl())){
                bodyMap.put("faceUrl", createCommunityReuestBody.getFaceUrl());
            }
            // groupId is the one field put without a check, so it is in every non-empty body even
            // when its value is null or empty.
            bodyMap.put("groupId", createCommunityReuestBody.getGroupId());
            if(createCommunityReuestBody.getId() > 0){
                bodyMap.put("id", createCommunityReuestBody.getId());
            }

            if(!TextUtils.isEmpty(createCommunityReuestBody.getIntroduction())){
                bodyMap.put("introduction", createCommunityReuestBody.getIntroduction());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getLocationAddress())){
                bodyMap.put("locationAddress", createCommunityReuestBody.getLocationAddress());
            }
            if(createCommunityReuestBody.getMaxMemberCount() > 0){
                bodyMap.put("maxMemberCount", createCommunityReuestBody.getMaxMemberCount());
            }

            if(!TextUtils.isEmpty(createCommunityReuestBody.getName())){
                bodyMap.put("name", createCommunityReuestBody.getName());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getNotification())){
                bodyMap.put("notification", createCommunityReuestBody.getNotification());
            }
            if(createCommunityReuestBody.getOwnerAccount() > 0){
                bodyMap.put("ownerAccount", createCommunityReuestBody.getOwnerAccount());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getPositionCoordinate())){
                bodyMap.put("positionCoordinate", createCommunityReuestBody.getPositionCoordinate());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getProvince())){
                bodyMap.put("province", createCommunityReuestBody.getProvince());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getShutUpAllMember())){
                bodyMap.put("shutUpAllMember", createCommunityReuestBody.getShutUpAllMember());
            }
            // Tags are sent only when the list is non-null and has at least one entry; an empty
            // list is left out rather than sent as [].
            if(createCommunityReuestBody.getTags() != null && createCommunityReuestBody.getTags().size() > 0){
                bodyMap.put("tags", createCommunityReuestBody.getTags());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getType())){
                bodyMap.put("type", createCommunityReuestBody.getType());
            }
            if(createCommunityReuestBody.getTypeId() > 0){
                bodyMap.put("typeId", createCommunityReuestBody.getTypeId());
            }

            if(createCommunityReuestBody.getUpdateUser() > 0){
                bodyMap.put("updateUser", createCommunityReuestBody.getUpdateUser());
            }
            if(!TextUtils.isEmpty(createCommunityReuestBody.getWelcomeContent())){
                bodyMap.put("welcomeContent", createCommunityReuestBody.getWelcomeContent());
            }
            if(createCommunityReuestBody.getWelcomeFrequency() > 0){
                bodyMap.put("welcomeFrequency", createCommunityReuestBody.getWelcomeFrequency());
            }
            if(createCommunityReuestBody.getWelcomeStatus() > 0){
                bodyMap.put("welcomeStatus", createCommunityReuestBody.getWelcomeStatus());
            }

            // The logged form has backslashes stripped, so the log can differ from the body
            // actually sent below.
            LogUtils.i("bodyMap:"+JSON.toJSONString(bodyMap).replace("\\",""));
        }
        // user-entered text keeps its JSON escaping so quotes and newlines cannot break the body
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USERCOMMUNITY, new ResultCallBack<CommunityManagerPresenter, String>(mPresenter) {
            // This failure is only logged before the shared handling runs; the presenter gets no
            // update call.
            @Override
            public void failed(String result) {
                LogUtils.e(":"+result);
                super.failed(result);
            }

            @Override
            public void success(ApiResult<String> apiResult) {
                // Only the reply code is passed on, so the presenter decides from the code alone
                // whether the update took effect.
                mPresenter.updateUserCommunitySuc(apiResult.getCode());
            }

        }, JSON.toJSONString(bodyMap));
    }

    @Override
    public void updateUserMemberOwner(String member) {
        // The new owner is sent as a single member string, and both the reply's code and message
        // are passed back so the presenter can report a refusal.
        HttpParams httpParams = new HttpParams();
        httpParams.put("member",member);
        requestHttp(ApiEnums.API_USERCOMMUNITY_UPDATE_USER_MEMBER_OWNER, httpParams,
                new ResultCallBack<CommunityManagerPresenter, String>(mPresenter) {


                    @Override
                    public void success(ApiResult<String> result) {
                        mPresenter.updateUserMemberOwnerResult(result.getCode(),result.getMessage());
                    }
                });
    }

}
