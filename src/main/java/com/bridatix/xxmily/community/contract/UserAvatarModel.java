/*
 * Model contract with the same single avatarUpload(File) request as AvatarUploadModel.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

import java.io.File;

public interface UserAvatarModel extends BaseModel {

    void avatarUpload(final File avatar);

}
