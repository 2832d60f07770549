/*
 * Uploads a local file as an avatar through the model and returns the UploadResult to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.ImageUploadView;
import com.bridatix.xxmily.community.contract.UserAvatarModel;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.model.im.GroupManagerModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.io.File;

public class GroupManagerPresenter extends BasePresenter<UserAvatarModel, ImageUploadView> implements BaseView {
    @Override
    protected UserAvatarModel initModel() {
        mModel = new GroupManagerModel();
        return mModel;
    }

    /**
     * The file is passed on untouched; nothing checks whether it exists or how large it is before
     * the model receives it.
     */
    public void avatarUpload(File mTempFile) {
        mModel.avatarUpload(mTempFile);
    }

    public void uploadSuc(UploadResult uploadResult) {
        mView.uploadSuc(uploadResult);
    }
}
