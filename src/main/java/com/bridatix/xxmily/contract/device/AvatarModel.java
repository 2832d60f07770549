/*
 * Model contract for uploading a local file, with the target url supplied on each call.
 */
package com.bridatix.xxmily.contract.device;

import com.bridatix.xxmily.base.model.BaseModel;

import java.io.File;

public interface AvatarModel extends BaseModel {
	void avatarUploadFile(File file,String url);
}
