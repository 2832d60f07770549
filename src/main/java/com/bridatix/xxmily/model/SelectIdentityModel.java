/*
 * Updates the user's icon, nickname and identity, putting each field into the request only when it
 * holds text. The UpdateUserInfo that DataCallBack decodes from the reply is passed to the
 * presenter.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.presenter.SelectIdentityPresenter;

import org.apache.commons.lang3.StringUtils;

public class SelectIdentityModel extends BaseModelImpl<SelectIdentityPresenter> implements BaseModel {


    public void updateUserInfo(UpdateUserInfo userInfo) {
        HttpParams httpParams = new HttpParams();
        // With nickname "A" and a null icon and identity, only nickName is sent. If all three are
        // empty, the request goes out with no parameters.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(userInfo.getIconUrl())) {
            httpParams.put("iconUrl", userInfo.getIconUrl());
        }
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(userInfo.getNickName())) {
            httpParams.put("nickName", userInfo.getNickName());
        }
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(userInfo.getIdentity())) {
            httpParams.put("identity", userInfo.getIdentity());
        }

        requestHttp(ApiEnums.API_USER_UPDATE_INFO, httpParams, new DataCallBack<SelectIdentityPresenter, UpdateUserInfo>(mPresenter) {

            @Override
            public void success(int code, UpdateUserInfo data) {
                mPresenter.updateUserSuc(data);
            }
        }, UpdateUserInfo.class);
    }
}
