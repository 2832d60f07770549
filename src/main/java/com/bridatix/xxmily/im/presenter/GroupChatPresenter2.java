/*
 * Serves the group chat with red packet lookups and claims, member changes, message sending, group
 * info queries, read marking, and chat coupon claiming and sharing. Each request method only calls
 * mModel. Each result method, named ...Suc or ...Result, only calls mView. No state is kept
 * between calls, so nothing here orders results or matches them to their requests.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.GroupChatModel2;
import com.bridatix.xxmily.community.contract.GroupChatView2;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.MemberChangeBody;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.model.im.CreateGroupChatModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class GroupChatPresenter2 extends BasePresenter<GroupChatModel2, GroupChatView2> implements BaseView {
    @Override
    protected GroupChatModel2 initModel() {
        mModel = new CreateGroupChatModel();
        return mModel;
    }

    /**
     * The lookup takes the packet ID as a String, while receiveRedPack takes an int. Callers must
     * convert the ID when moving from lookup to claim.
     */
    public void queryRedPackInfo(String packId) {
        mModel.queryRedPackInfo(packId);
    }

    public void queryRedPackInfoSuc(RedPkgInfo redPkgInfo) {
        mView.queryRedPackInfoSuc(redPkgInfo);
    }

    public void receiveRedPack(int packId) {
        mModel.receiveRedPack(packId);
    }

    public void receiveRedPackSuc(RedPkgInfo redPkgInfo) {
        mView.receiveRedPackSuc(redPkgInfo);
    }

    /**
     * Results for memberChange, sendMsg and queryGroupChatInfo come back through
     * memberChangeResult, sendMsgSuc and queryGroupChatInfoResult below. The first two of those
     * carry no data.
     */
    public void memberChange(MemberChangeBody memberChangeBody) {
        mModel.memberChange(memberChangeBody);
    }

    public void sendMsg(String toUserIds, String msg) {
        mModel.sendMsg(toUserIds, msg);
    }

    public void queryGroupChatInfo(String communityId) {
        mModel.queryGroupChatInfo(communityId);
    }

    public void sendMsgSuc() {
        mView.sendMsgSuc();
    }

    public void queryGroupChatInfoResult(CommunityInfo info) {
        mView.queryGroupChatInfoResult(info);
    }

    public void memberChangeResult() {
        mView.memberChangeResult();
    }

    public void readGroupMsg(String communityId) {
        mModel.readGroupMsg(communityId);
    }

    public void readGroupMsgSuc() {
        mView.readGroupMsgSuc();
    }

    public void obtainCar(String chatCouponId) {
        mModel.obtainCar(chatCouponId);
    }

    public void obtainCarSuc(ApiResult<String> result) {
        mView.obtainCarSuc(result);
    }

    public void shareCoupon(int logId) {
        mModel.shareCoupon(logId);
    }

    /**
     * The result is typed as Object, so the view must cast it to whatever type the model delivers.
     */
    public void shareCouponResult(Object resultBean) {
        mView.shareCouponResult(resultBean);
    }
}
