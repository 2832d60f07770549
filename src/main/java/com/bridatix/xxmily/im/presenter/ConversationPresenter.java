/*
 * Feeds the chat home screen from two sources. Server queries go through an ImConversationModel,
 * and the ...Suc methods relay their results to the view. getV2TIMConversationList instead reads
 * conversations straight from the Tencent IM SDK and converts them for the UI. Unlike the other
 * presenters it does not implement BaseView, and queryUnreadNum is the only method that creates
 * the model when it is still null.
 */
package com.bridatix.xxmily.im.presenter;

import android.util.Log;

import com.bridatix.xxmily.entity.im.IMAdminUser;
import com.bridatix.xxmily.entity.im.TutorUserInfo;
import com.bridatix.xxmily.entity.im.UnReadNum;
import com.bridatix.xxmily.entity.im.VipCommunity;
import com.bridatix.xxmily.community.contract.ChatHomeView;
import com.bridatix.xxmily.model.im.ImConversationModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils;

import java.util.List;

public class ConversationPresenter extends BasePresenter<ImConversationModel, ChatHomeView> {
    @Override
    protected ImConversationModel initModel() {
        mModel = new ImConversationModel();
        return mModel;
    }

    public void queryVipCommunity(String type) {
        mModel.queryVipCommunity(type);
    }

    public void queryVipCommunitySuc(List<VipCommunity> data) {
        mView.queryVipCommunitySuc(data);
    }

    public void getV2TIMConversationList() {

        // A nextSeq of 0 starts at the first conversation, and Integer.MAX_VALUE as the count asks
        // for as many as the SDK returns in one page. No further page is requested, even when
        // isFinished is false.
        V2TIMManager.getConversationManager().getConversationList(0L, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onError(int code, String desc) {
                // A failure is only logged; the view gets no callback, so it keeps whatever list
                // it last showed.
                Log.i("imsdk", "getConversationList failure, code:" + code + ", desc:" + desc);
            }

            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                Log.i("imsdk", "getConversationList success nextSeq:" + v2TIMConversationResult.getNextSeq() + ", isFinish:" + v2TIMConversationResult.isFinished());

                List<V2TIMConversation> v2TIMConversationList = v2TIMConversationResult.getConversationList();
                // convert the IM SDK conversations into UI conversation items
                List<ConversationInfo> conversationInfos = ConversationUtils.convertV2TIMConversationList(v2TIMConversationList);

                // The view is updated before the logging below, and it gets the converted list
                // even when the SDK list is empty.
                mView.getV2TIMConversationListSuc(conversationInfos);
                // This branch only logs: it prints each conversation's show name and user id, or
                // the raw list value when the list is null or empty.
                if (v2TIMConversationList!= null && v2TIMConversationList.size() > 0) {
                    for (V2TIMConversation conversation: v2TIMConversationList) {
                        Log.i("imsdk", "getConversationList success showName:" + conversation.getShowName());
                        Log.i("imsdk", "getConversationList success UserID:" + conversation.getUserID());
                    }
                } else {
                    Log.i("imsdk", "getConversationList v2TIMConversationList:" + v2TIMConversationList);
                }
            }
        });
    }


    public void queryUnreadNum() {
        // Creates the model on demand, so unread counts can be queried even if mModel is still
        // null; no other method has this guard.
        if (mModel == null) {
            mModel = new ImConversationModel();
        }
        mModel.queryUnreadNum();
    }

    public void queryUnreadNumSuc(UnReadNum data) {
        mView.queryUnreadNumSuc(data);
    }

    public void queryTutorUserInfo() {
        mModel.queryTutorUserInfo();
    }

    public void queryTutorUserInfoSuc(TutorUserInfo data) {
        mView.queryTutorUserInfoSuc(data);
    }

    public void queryAdminUser() {
        mModel.queryAdminUser();
    }

    public void queryAdminUserSuc(List<IMAdminUser> list, String interactionMsgUserId) {
        mView.queryAdminUserSuc(list, interactionMsgUserId);
    }

    public void readGroupMsg(String communityId) {
        mModel.readGroupMsg(communityId);
    }

    public void readGroupMsgSuc() {
        mView.readGroupMsgSuc();
    }
}
