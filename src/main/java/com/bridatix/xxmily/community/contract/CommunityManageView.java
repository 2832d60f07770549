/*
 * View contract that pairs most CommunityManageModel requests with a same-named Suc callback; the
 * owner change reports through updateUserMemberOwnerResult instead.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.bridatix.xxmily.entity.im.UserNoOwnerMember;

import java.util.List;

public interface CommunityManageView extends ActivityView {

    void queryUserCommunityInfoSuc(final CommunityInfo communityInfo);

    void queryUserNoOwnerMemberSuc(final List<UserNoOwnerMember> userNoOwnerMembers);

    void queryCommunityTypesSuc(final List<CommunityCategoryItem> communityCategoryItems, final String hobByContent);

    void updateUserCommunitySuc(final int flag);

    /**
     * Named Result rather than Suc, and carries both userId and groupId, while
     * updateUserMemberOwner itself takes only a group id.
     */
    void updateUserMemberOwnerResult(final int userId, final String groupId);

    /**
     * Separate from the inherited upLoadImgSuc: it takes an UploadResult without the int type.
     */
    void uploadSuc(final UploadResult uploadResult);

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
