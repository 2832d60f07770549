/*
 * Extends ActivityView with three result signals that carry no data, agreeSuc, renameSuc and
 * delSuc, plus friendList delivering a UserAuthFriend and updateUserInfoSuc delivering a UserInfo.
 * The @Override methods repeat ActivityView's signatures.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserAuthFriend;
import com.bridatix.xxmily.entity.user.UserInfo;

public interface FriendView extends ActivityView {
    void agreeSuc();

    void renameSuc();

    void delSuc();

    void friendList(UserAuthFriend userAuthFriend);

    void updateUserInfoSuc(UserInfo userInfo);

    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);
}
