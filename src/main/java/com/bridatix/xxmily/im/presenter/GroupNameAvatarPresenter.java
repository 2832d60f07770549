/*
 * Uploads a picked image file through an InputCommGroupNameModel and passes the upload result back
 * to a FileUploadView. The file goes to the model as given.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.community.contract.AvatarUploadModel;
import com.bridatix.xxmily.community.contract.FileUploadView;
import com.bridatix.xxmily.model.im.InputCommGroupNameModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.io.File;

public class GroupNameAvatarPresenter extends BasePresenter<AvatarUploadModel, FileUploadView> implements BaseView {
    @Override
    protected AvatarUploadModel initModel() {
        mModel = new InputCommGroupNameModel();
        return mModel;
    }

    public void avatarUpload(File file) {
        mModel.avatarUpload(file);
    }

    /**
     * The UploadResult is forwarded whole; the presenter reads no field from it.
     */
    public void uploadSuc(UploadResult uploadResult) {
        mView.uploadSuc(uploadResult);
    }
}
