/*
 * View contract with a result callback named after each CommunityAdminModel request, plus the
 * re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.AdminMemberBean;
import com.bridatix.xxmily.entity.im.CommunityInfo;

import java.util.List;

public interface CommunityAdminView extends ActivityView {
    void queryUserCommunityInfoSuc(final CommunityInfo communityInfo);

    void queryAdminMembersSuc(final List<AdminMemberBean> adminMemberBeans);

    /**
     * Receives the same userId and groupId pair that updateUserMemberAdmin takes, so the
     * implementer can tell which member the result belongs to.
     */
    void updateUserMemberAdminSuc(final int userId, final String groupId);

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
