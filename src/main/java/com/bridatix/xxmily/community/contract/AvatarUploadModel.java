/*
 * Model contract that takes a local File to upload as an avatar.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.base.model.BaseModel;

import java.io.File;

public interface AvatarUploadModel extends BaseModel {

    void avatarUpload(final File avatar);

}
