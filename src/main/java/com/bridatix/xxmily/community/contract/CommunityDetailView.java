/*
 * Callback contract for a community detail screen. Each of the eleven requests in CommunityModel
 * has a callback here with a matching name, for example queryCommunityInfo with
 * queryCommunityInfoSuc and getShareImgUrl with setShareImgUrl. Each callback hands back the
 * result of its request, and the @Override members restate ActivityView.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.QueryInviteInfoBean;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityIntroInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;

import java.util.List;

public interface CommunityDetailView extends ActivityView {
    void queryCommunityInfoSuc(CommunityIntroInfo info);

    void queryCommunityActivitySuc(CommunityActivityVo activityVo);

    void setShareImgUrl(String shareImgUrl);

    void queryUserNoOwnerMemberSuc(List<UserNoOwnerMember> member);

    void queryMyFriendAddressVoSuc(List<AddressBookBean> addressBook);

    /**
     * Carries only a status code and message, not an updated member list.
     * CommunityModel.addUserCommunityMember passes the invitees as a List<Integer> named phones.
     */
    void addUserCommunityMemberSuc(int code, String msg);

    void queryInviteInfoSuc(QueryInviteInfoBean inviteInfo);

    /**
     * applyUserCommunitySuc and joinGroupChatMemberSuc take no arguments, so an implementation
     * receives no data from either one.
     */
    void applyUserCommunitySuc();

    void joinGroupChatMemberSuc();

    @Override
    void alipaySucView(String from);

    @Override
    void reLogin();

    @Override
    void showToast(String msg);

    @Override
    void dismiss();

    @Override
    void setH5Prefix(String h5Prefix, int curEnv);

    @Override
    void upLoadImgSuc(UploadResult data, int type);

    /**
     * Both of these take no arguments. GroupChatView2 declares the same pair for its own screen.
     */
    void readGroupMsgSuc();

    void sendMsgSuc();
}
