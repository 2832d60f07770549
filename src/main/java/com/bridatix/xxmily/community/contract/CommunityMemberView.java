/*
 * View contract that pairs each CommunityMemberModel request with a same-named Suc callback, plus
 * the re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;

import java.util.List;

public interface CommunityMemberView extends ActivityView {
    void queryUserCommunityInfoSuc(final CommunityInfo communityInfo);

    void queryUserNoOwnerMemberSuc(final List<UserNoOwnerMember> userNoOwnerMember);

    /**
     * Takes one userId while addUserCommunityMember sends a List of ids, so the signature alone
     * does not show how a batch is reported.
     */
    void addUserCommunityMemberSuc(final int userId, final String groupId);

    void delUserCommunityMemberSuc(final int userId, final String groupId);

    void queryMyFriendAddressVoSuc(final List<AddressBookBean> addressBookBeans);

    /**
     * Passes back both userId and groupId, though quitUserCommunity takes only the group id.
     */
    void quitUserCommunitySuc(final int userId, final String groupId);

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
