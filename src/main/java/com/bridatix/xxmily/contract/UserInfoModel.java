/*
 * User info model calls: the inherited updateUserInfo with no arguments, an overload that takes
 * UpdateUserInfo, getNormalCount, and an image upload that takes only a File.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.UpdateUserInfo;

import java.io.File;

public interface UserInfoModel extends BaseModel {
    @Override
    void updateUserInfo();

     void updateUserInfo(UpdateUserInfo requestTransfer);

     void getNormalCount();

     void uploadImg(File file);
}
