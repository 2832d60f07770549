/*
 * Edits the signed-in user's profile through an EditUserInfoModel: it uploads an avatar file,
 * reads a normal count with an address, and validates and submits profile changes. Result methods
 * forward to the view. Both update-success paths first write the changed user into MyApplication,
 * so the app-wide user copy is already current when the view reacts.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.contract.UserInfoModel;
import com.bridatix.xxmily.contract.UserInfoView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.model.EditUserInfoModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.utils.EmojiUtils2;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class EditUserInfoPresenter extends BasePresenter<UserInfoModel, UserInfoView> implements BaseView {
    @Override
    protected UserInfoModel initModel() {
        mModel = new EditUserInfoModel();
        return mModel;
    }


    public void uploadImg(File file) {
        mModel.uploadImg(file);
    }

    public void uploadSuc(UploadResult uploadResult) {
        mView.uploadSuc(uploadResult);
    }
    public void getNormalCount() {
        mModel.getNormalCount();
    }

    public void setNormalCount(String s, Address address) {
        mView.setNormalCountView(s,address);
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops the update. A nickname
     * that checkChinese accepts may have at most 8 characters, so 9 is rejected, while other
     * nicknames may have up to 16. An all-digit nickname that passed those limits is still
     * rejected. A sign over 20 characters is rejected. Gender 0 is rejected even when every other
     * field is empty.
     */
    public void updateUserInfo(UpdateUserInfo updateUserInfo) {
        if (StringUtils.isNotEmpty(updateUserInfo.getNickName())) {
            if(EmojiUtils2.checkChinese(updateUserInfo.getNickName())){
                if (updateUserInfo.getNickName().length()>8){
                    showToast(2131820947);
                    return;
                }
            }else if(updateUserInfo.getNickName().length()>16){
                showToast(2131820950);
                return;
            }
            if(StringUtils.isNumeric(updateUserInfo.getNickName())){
                showToast(2131820949);
                return;
            }
        }
        if (StringUtils.isNotEmpty(updateUserInfo.getSign()) && updateUserInfo.getSign().length()>20){
            showToast(2131822740);
            return;
        }
        if (updateUserInfo.getGender() == 0) {
            showToast(2131823236);
            return;
        }
        mModel.updateUserInfo(updateUserInfo);
    }
    public void updateUserInfo() {

        mModel.updateUserInfo();
    }
    /**
     * Only a non-empty nickname and a non-empty icon URL overwrite the cached user, so empty
     * fields keep the cached values. The same UserInfo object is changed and then stored again
     * through setUserInfo.
     */
    public void updateUserSuc(UpdateUserInfo updateUserInfo) {
        UserInfo userInfo = MyApplication.userInfo;
        if (StringUtils.isNotEmpty(updateUserInfo.getNickName()))
            userInfo.setNickName(updateUserInfo.getNickName());
        if (StringUtils.isNotEmpty(updateUserInfo.getIconUrl()))
            userInfo.setIconUrl(updateUserInfo.getIconUrl());
        MyApplication.setUserInfo(userInfo);
        mView.updateUserSuc(updateUserInfo);
    }

    public void updateUserInfoSuc(UserInfo userInfo) {
        // Joins the online topics with commas into OnLineTopicStr before caching; for example,
        // topics a and b become "a,b".
        userInfo.setOnLineTopicStr(StringUtils.join(userInfo.getOnLineTopics(),","));
        MyApplication.setUserInfo(userInfo);
        mView.updateUserInfoSuc(userInfo);
    }
}
