/*
 * View contract for a chat home screen that receives admin users with text, a VIP community list,
 * unread counts, tutor info and a conversation list, plus a no-argument group-read notice.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.UnReadNum;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public interface ChatHomeView extends ActivityView {
    void queryAdminUserSuc(final List<IMAdminUser> adminUsers, final String hobByContent);

    void queryVipCommunitySuc(final List<VipCommunity> vipCommunities);

    void queryUnreadNumSuc(final UnReadNum unReadNum);

    void queryTutorUserInfoSuc(final TutorUserInfo tutorUserInfo);

    /**
     * Takes the IM kit's ConversationInfo type directly, so implementers depend on that library's
     * conversation module.
     */
    void getV2TIMConversationListSuc(final List<ConversationInfo> conversationInfos);

    /**
     * Takes no arguments, so any state to refresh must already be held by the implementer.
     */
    void readGroupMsgSuc();

    @Override
    void alipaySucView(final String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(final String prefix, final int type);

    @Override
    void showToast(final String msg);

    @Override
    void upLoadImgSuc(final UploadResult uploadResult, final int type);
}
