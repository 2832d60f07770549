/*
 * Uploads an image file for a GroupManagerPresenter and hands the decoded UploadResult back
 * through uploadSuc.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.im.presenter.GroupManagerPresenter;
import com.bridatix.xxmily.community.contract.UserAvatarModel;

import java.io.File;

public class GroupManagerModel extends BaseModelImpl<GroupManagerPresenter> implements UserAvatarModel {

    @Override
    public void avatarUpload(File file) {
        HttpParams httpParams = new HttpParams();
        // The File object itself is put into the params under "file" and sent through the shared
        // requestHttp.
        httpParams.put("file", file);
        requestHttp(ApiEnums.API_UPLOAD_IMG, httpParams, new DataCallBack<GroupManagerPresenter, UploadResult>(mPresenter) {

            // Both failure overrides only defer to DataCallBack, so uploadSuc is never called on
            // failure.
            @Override
            public void failed(Context context, int reason) {
                super.failed(context, reason);
            }

            @Override
            public void failed(String message) {
                super.failed(message);

            }

            @Override
            public void success(int code, UploadResult data) {
                // The code is logged before the result is handed over. Any code that reaches
                // success is forwarded, with no check on its value.
                LogUtils.iTag("InputCommGroupNameModel","code:" + code);
                mPresenter.uploadSuc(data);
            }
        }, UploadResult.class);
    }
}
