/*
 * Uploads an image file for a group avatar and passes the server's UploadResult to the
 * GroupNameAvatarPresenter.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.AvatarUploadModel;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.im.presenter.GroupNameAvatarPresenter;

import java.io.File;

public class InputCommGroupNameModel extends BaseModelImpl<GroupNameAvatarPresenter> implements AvatarUploadModel{

   @Override
    public void avatarUpload(File file) {
        // The file goes under the "file" key, and requestHttp is asked to map the data into
        // UploadResult. Both failed overrides only defer to the base class, so this method makes
        // no presenter call on failure.
        HttpParams params = new HttpParams();
        params.put("file", file);
        requestHttp(ApiEnums.API_UPLOAD_IMG, params, new DataCallBack<GroupNameAvatarPresenter, UploadResult>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                super.failed(mContext, code);
            }

            @Override
            public void failed(String message) {
                super.failed(message);
            }

            @Override
            public void success(int code, UploadResult uploadResult) {
                // The code is only logged. success forwards the result whatever the code's value
                // is, unlike the other models here that check for 101000.
                LogUtils.iTag("InputCommGroupNameModel", "code:" + code);
                mPresenter.uploadSuc(uploadResult);
            }
        }, UploadResult.class);
    }

}
