/*
 * Backs a community detail screen through a CommunityIntroduceModel, with a pair of methods for
 * each operation. A request method passes its arguments unchanged to the model, and a ...Suc or
 * set method passes data unchanged to the view. The presenter holds no state of its own and
 * imposes no call order, so matching a result to the request that caused it is left to the model
 * and view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;
import com.bridatix.xxmily.community.contract.CommunityModel;
import com.bridatix.xxmily.community.contract.CommunityDetailView;
import com.bridatix.xxmily.model.im.CommunityIntroduceModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class CommunityIntroducePresenter extends BasePresenter<CommunityModel, CommunityDetailView> implements BaseView {
    @Override
    protected CommunityModel initModel() {
        mModel = new CommunityIntroduceModel();
        return mModel;
    }

    /**
     * Both communityId and type are strings passed through as is; nothing here parses them.
     */
    public void queryCommunityInfo(String communityId, String type) {
        mModel.queryCommunityInfo(communityId, type);
    }

    public void queryCommunityInfoSuc(CommunityIntroInfo data) {
        mView.queryCommunityInfoSuc(data);
    }

    public void applyUserCommunity(String communityId, String reason) {
        mModel.applyUserCommunity(communityId, reason);
    }

    /**
     * Takes no data, so the view learns only that the application succeeded.
     */
    public void applyUserCommunitySuc() {
        mView.applyUserCommunitySuc();
    }

    /**
     * Paging here is keyed by code rather than communityId, and pageNo and pageSize reach the
     * model unchecked.
     */
    public void queryCommunityActivity(String code, int pageNo, int pageSize) {
        mModel.queryCommunityActivity(code, pageNo, pageSize);
    }

    public void queryCommunityActivitySuc(CommunityActivityVo data) {
        mView.queryCommunityActivitySuc(data);
    }

    public void queryInviteInfo() {
        mModel.queryInviteInfo();
    }

    public void queryInviteInfoSuc(QueryInviteInfoBean data) {
        mView.queryInviteInfoSuc(data);
    }

    public void getShareImgUrl(String communityId) {
        mModel.getShareImgUrl(communityId);
    }

    /**
     * Named set rather than ...Suc, but it is the result half of getShareImgUrl; the URL string
     * goes to the view unchanged.
     */
    public void setShareImgUrl(String imgUrl) {
        mView.setShareImgUrl(imgUrl);
    }

    /**
     * The same list object is handed to the model; nothing here copies it or rejects an empty or
     * duplicated id list.
     */
    public void addUserCommunityMember(String communityId, List<Integer> userIds) {
        mModel.addUserCommunityMember(communityId, userIds);
    }

    /**
     * code is passed along with the community id, and the presenter does not inspect it, so the
     * view must interpret it.
     */
    public void addUserCommunityMemberSuc(int code, String communityId) {
        mView.addUserCommunityMemberSuc(code, communityId);
    }

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBookBeans) {
        mView.queryMyFriendAddressVoSuc(addressBookBeans);
    }

    public void sendMsg(String communityId, String msg) {
        mModel.sendMsg(communityId, msg);
    }

    public void sendMsgSuc() {
        mView.sendMsgSuc();
    }

    public void queryUserNoOwnerMember(String code) {
        mModel.queryUserNoOwnerMember(code);
    }

    public void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> list) {
        mView.queryUserNoOwnerMemberSuc(list);
    }

    public void joinGroupChatMember(String communityId) {
        mModel.joinGroupChatMember(communityId);
    }

    public void joinGroupChatMemberSuc() {
        mView.joinGroupChatMemberSuc();
    }

    public void readGroupMsg(String communityId) {
        mModel.readGroupMsg(communityId);
    }

    public void readGroupMsgSuc() {
        mView.readGroupMsgSuc();
    }
}
