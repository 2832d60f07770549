/*
 * View contract with one result callback named after each ChatInteractionModel request plus Suc,
 * beside the re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;

import java.util.List;

public interface ChatInteractionView extends ActivityView {
    /**
     * Gets back a single pkId rather than the specialUserId and opSign that the model request
     * takes.
     */
    void attentionUseSuc(final int pkId);

    void queryApplyMemberInfoSuc(final CommunityApplyMemberInfo memberInfo);

    /**
     * Like interactiveReplySuc, it takes no arguments, so the caller must keep any context it
     * needs for the update.
     */
    void pushApplyUserCommunitySuc();

    void interactiveReplySuc();

    void listPageMessageSuc(final ListPageMsg listPageMsg);

    void listUserSuc(final List<IMMsgUser> imMsgUsers);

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
