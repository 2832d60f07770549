/*
 * Passes an avatar file and its type to a BleConnectPathModel used as the AvatarModel. It hands
 * the UploadResult given to avatarUploadFileResult to the AvatarView unchanged.
 */
package com.bridatix.xxmily.presenter.device;

import com.bridatix.xxmily.contract.device.AvatarModel;
import com.bridatix.xxmily.contract.device.AvatarView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.model.device.BleConnectPathModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.io.File;

public class AvatarUploadPresenter extends BasePresenter<AvatarModel,AvatarView> implements BaseView {
    public void avatarUploadFile(File file, String fileType) {
        mModel.avatarUploadFile(file, fileType);
    }

    public void avatarUploadFileResult(UploadResult uploadResult) {
        mView.avatarUploadFileResult(uploadResult);
    }

    @Override
    protected AvatarModel initModel() {
        // Callers see only the AvatarModel interface, so any implementation can be returned here.
        mModel = new BleConnectPathModel();
        return mModel;
    }

}
