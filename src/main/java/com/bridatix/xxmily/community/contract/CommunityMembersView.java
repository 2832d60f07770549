/*
 * Callback contract that matches CommunityMemberView2 minus the owner-update callback. Both
 * receive one CommunityMember object, not a list.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityMember;

public interface CommunityMembersView extends ActivityView {
    void queryUserCommunityMembersSuc(CommunityMember members);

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
}
