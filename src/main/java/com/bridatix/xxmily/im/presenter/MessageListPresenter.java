/*
 * Backs a paged message list screen through a MsglistPageMode. It covers message pages, attention
 * actions, community application handling, applicant pages, user lookups by id and interactive
 * replies. Every request passes its arguments unchanged to the model, every ...Suc method passes
 * its data unchanged to the view, and the presenter keeps no state.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.CommunityApplyMemberInfo;
import com.bridatix.xxmily.entity.im.IMMsgUser;
import com.bridatix.xxmily.entity.im.ListPageMsg;
import com.bridatix.xxmily.community.contract.ChatInteractionModel;
import com.bridatix.xxmily.community.contract.ChatInteractionView;
import com.bridatix.xxmily.model.im.MsglistPageMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class MessageListPresenter extends BasePresenter<ChatInteractionModel, ChatInteractionView> implements BaseView {
    @Override
    protected ChatInteractionModel initModel() {
        mModel = new MsglistPageMode();
        return mModel;
    }

    /**
     * messageType is a string here, and pageNo and pageSize are not range-checked before reaching
     * the model.
     */
    public void listPageMessage(String messageType, int pageNo, int pageSize) {
        mModel.listPageMessage(messageType, pageNo, pageSize);
    }

    public void listPageMessageSuc(ListPageMsg data) {
        mView.listPageMessageSuc(data);
    }


    public void attentionUse(int userId, int actionHandle) {
        mModel.attentionUse(userId, actionHandle);
    }

    /**
     * Unlike attentionUseSuc in C2CChatDetailPresenter, this one receives only a followStatus
     * value, without the original user id.
     */
    public void attentionUseSuc(int followStatus) {
        mView.attentionUseSuc(followStatus);
    }

    public void pushApplyUserCommunity(int userId, String communityId, int actionHandle) {
        mModel.pushApplyUserCommunity(userId, communityId, actionHandle);
    }

    public void pushApplyUserCommunitySuc() {
        mView.pushApplyUserCommunitySuc();
    }

    /**
     * The first argument here is a userId, while the applicant query in CommunityApplyPresenter
     * takes a communityId in that position.
     */
    public void queryApplyMemberInfo(int userId, int pageNo, int pageSize) {
        mModel.queryApplyMemberInfo(userId, pageNo, pageSize);
    }

    public void queryApplyMemberInfoSuc(CommunityApplyMemberInfo communityApplyMemberInfo) {
        mView.queryApplyMemberInfoSuc(communityApplyMemberInfo);
    }

    /**
     * The id list goes to the model as the same object, with no empty or duplicate check.
     */
    public void listUser(List<Integer> ids) {
        mModel.listUser(ids);
    }

    public void listUserSuc(List<IMMsgUser> imMsgUsers) {
        mView.listUserSuc(imMsgUsers);
    }

    public void interactiveReply(String msgId, String message) {
        mModel.interactiveReply(msgId, message);
    }

    public void interactiveReplySuc() {
        mView.interactiveReplySuc();
    }
}
