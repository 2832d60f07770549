/*
 * Uploads one image file under a chosen file name and passes the parsed UploadResult to the
 * presenter's avatarUploadFileResult.
 */
package com.bridatix.xxmily.model.device;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.contract.device.AvatarModel;
import com.bridatix.xxmily.presenter.device.AvatarUploadPresenter;

import java.io.File;

/**
 * 蓝牙连接界面图片上传
 */
public class BleConnectPathModel extends BaseModelImpl<AvatarUploadPresenter> implements AvatarModel {
    @Override
    public void avatarUploadFile(File file, String filename) {
        HttpParams params = new HttpParams();
        params.put("file", file);
        params.put("fileName", filename);
        // The file and its name travel as two form parameters. UploadResult.class fixes the type
        // the response body is parsed into.
        requestHttp(ApiEnums.API_UPLOAD_FILE, params, new DataCallBack<AvatarUploadPresenter, UploadResult>(mPresenter) {
            // Only delegates to the base callback, so a coded failure reaches no presenter method
            // and the presenter gets no result call.
            @Override
            public void failed(Context context, int resultCode) {
                super.failed(context, resultCode);
            }

            @Override
            public void success(int code, UploadResult uploadResult) {
                mPresenter.avatarUploadFileResult(uploadResult);
            }
        }, UploadResult.class);
    }
}
