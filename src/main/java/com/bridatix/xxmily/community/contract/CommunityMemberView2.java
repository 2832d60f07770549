/*
 * Callback contract for a member screen. It receives the CommunityMember result and also reports
 * the outcome of updating the member owner.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityMember;

public interface CommunityMemberView2 extends ActivityView {
    void queryUserCommunityMembersSuc(CommunityMember member);

    /**
     * Takes a status code and message instead of data, so implementations must read the code to
     * learn how the update went.
     */
    void updateUserMemberOwnerResult(int code, String msg);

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
