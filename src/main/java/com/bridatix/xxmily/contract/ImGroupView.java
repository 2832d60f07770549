/*
 * Callback contract extending ActivityView with seven added receivers. They take a config string,
 * a list of AddressBookBean, a list of IMAdminUser plus a type string, a created chat id, a
 * TutorUserInfo, a list of VipCommunity, and a user signature string. Six inherited ActivityView
 * methods are re-declared unchanged.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.VipCommunity;

import java.util.List;

public interface ImGroupView extends ActivityView {
    void setConfigByFlag(String configByFlag);

    void queryMyFriendAddressVoSuc(List<AddressBookBean> ts);

    void queryAdminUserSuc(List<IMAdminUser> t,String type);

    void createGroupChatSuc(String chatId);

    void queryTutorUserInfoSuc(TutorUserInfo info);

    void queryVipCommunitySuc(List<VipCommunity> ts);

    void queryUserSigSuc(String value);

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
