/*
 * Callbacks for the invite screen. Beside the ActivityView methods, it receives a
 * QueryInviteInfoBean, a ListPageVo page of UserInviteAppVo with an int pageType, and a String cid
 * when a group chat is created.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.UserInviteAppVo;
import com.bridatix.xxmily.entity.base.ListPageVo;

/**
 * @description:邀请界面
 * </p>
 */
public interface InviteView2 extends ActivityView {
    @Override
    void alipaySucView(String msg);
    @Override
    void dismiss();
    @Override
    void reLogin();
    @Override
    void setH5Prefix(String prefix, int type);
    @Override
    void showToast(String msg);
    @Override
    void upLoadImgSuc(UploadResult result, int flag);
    void setInviteInfo(QueryInviteInfoBean queryPopUpConfigBean);
    /**
     * pageType comes in with the page, so one method serves every list kind that the int can name.
     */
    void setMyInviteList(int pageType,ListPageVo<UserInviteAppVo> list);
    void createGroupChatSuc(String cid);
}
