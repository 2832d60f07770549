/*
 * Sends profile-editing requests for EditUserInfoPresenter: uploading an image file, saving
 * changed profile fields, reloading the current user's info, and reading a count together with the
 * user's address. Each method builds HttpParams, calls the inherited requestHttp with an anonymous
 * callback, and reports the decoded result by calling a matching mPresenter method.
 */
package com.bridatix.xxmily.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.UserInfoModel;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.EditUserInfoPresenter;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class EditUserInfoModel extends BaseModelImpl<EditUserInfoPresenter> implements UserInfoModel {
    @Override
    public void uploadImg(File file) {
        HttpParams httpParams = new HttpParams();
        // OkGo's HttpParams keeps a File value as a file part rather than as a plain string
        // parameter.
        httpParams.put("file", file);
        requestHttp(ApiEnums.API_UPLOAD_IMG, httpParams, new DataCallBack<EditUserInfoPresenter, UploadResult>(mPresenter) {

            // This override and the next only delegate to the base handling, so a failed upload
            // gives no presenter call from here.
            @Override
            public void failed(Context context, int code) {
                super.failed(context, code);
            }

            @Override
            public void failed(String msg) {
                super.failed(msg);
            }

            @Override
            public void success(int code, UploadResult data) {
                // code is only logged. The data goes to the presenter whatever its value.
                LogUtils.iTag("EditUserInfoModel", "code:" + code);
                mPresenter.uploadSuc(data);
            }
        }, UploadResult.class);


    }


    @Override
    public void updateUserInfo(UpdateUserInfo updateUserInfo) {
        // Only fields that hold a value are sent: id when positive, text fields when non-empty,
        // gender when non-zero. A field left at its default is therefore left out of the request.
        // The exception is sign, which is put every time, even when empty or null.
        HttpParams urlParams = new HttpParams();

        if (updateUserInfo != null && updateUserInfo.getUserId() > 0) {
            //用户id
            urlParams.put("id", updateUserInfo.getUserId());
        }
        if (StringUtils.isNotEmpty(updateUserInfo.getIconUrl())) {
            //头像
            urlParams.put("iconUrl", updateUserInfo.getIconUrl());
        }
        if (StringUtils.isNotEmpty(updateUserInfo.getNickName())) {
            //昵称
            urlParams.put("nickName", updateUserInfo.getNickName());
        }

        if (StringUtils.isNotEmpty(updateUserInfo.getIdentity())) {
            //与宝宝关系
            urlParams.put("identity", updateUserInfo.getIdentity());
        }
        if (updateUserInfo.getGender() != 0) {
            //性别
            urlParams.put("gender", updateUserInfo.getGender());
        }

        //签名
        urlParams.put("sign", updateUserInfo.getSign());
        if (StringUtils.isNotEmpty(updateUserInfo.getPositionCoordinate())) {
            urlParams.put("positionCoordinate", updateUserInfo.getPositionCoordinate());
        }
        if (StringUtils.isNotEmpty(updateUserInfo.getCity())) {
            urlParams.put("city", updateUserInfo.getCity());
        }
        if (StringUtils.isNotEmpty(updateUserInfo.getPositionCity())) {
            //定位城市
            urlParams.put("positionCity", updateUserInfo.getPositionCity());
        }
        if (StringUtils.isNotEmpty(updateUserInfo.getShowCommunity())) {
            //是否显示同城
            urlParams.put("showCommunity", updateUserInfo.getShowCommunity());
        }

        LogUtils.d(urlParams);
        requestHttp(ApiEnums.API_USER_UPDATE_INFO, urlParams, new DataCallBack<EditUserInfoPresenter, UpdateUserInfo>(mPresenter) {

            @Override
            public void success(int code, UpdateUserInfo data) {
                // The UpdateUserInfo returned by the server goes straight to the presenter,
                // without a check of code.
                mPresenter.updateUserSuc(data);
            }
        }, UpdateUserInfo.class);
    }

    @Override
    public void updateUserInfo() {

        // This no-argument overload sends empty params to the get-user-info endpoint. It passes
        // the UserInfo it receives to updateUserInfoSuc.
        HttpParams urlParams = new HttpParams();
        requestHttp(ApiEnums.API_USER_GET_USERINFO, urlParams, new DataCallBack<EditUserInfoPresenter, UserInfo>(mPresenter) {

            @Override
            public void success(int code, UserInfo data) {
                mPresenter.updateUserInfoSuc(data);
            }

            // The empty body replaces the base handling for this failed(int, String) signature, so
            // a failure here gives no presenter call and skips whatever the base would do.
            @Override
            public void failed(int code, String msg) {
            }
        }, UserInfo.class);
    }

    @Override
    public void getNormalCount() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_USER_NORMAL_COUNT, httpParams, new ResultCallBack<EditUserInfoPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                if (result.getData() != null) {
                    // The payload carries count, read as a string, and userAddress, a nested JSON
                    // string decoded into Address. With null data the presenter is not called.
                    JSONObject jsonObject = JSON.parseObject(result.getData().toString());
                    String count = jsonObject.getString("count");
                    Address userAddress = JSON.parseObject(jsonObject.getString("userAddress"), Address.class);
                    mPresenter.setNormalCount(count, userAddress);
                }
            }
        });
    }
}
