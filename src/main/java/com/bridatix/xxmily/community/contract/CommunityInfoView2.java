/*
 * Callback contract for a community info screen that receives a CommunityInfo and a
 * CommunityActivityVo. CommunityDetailView gets a CommunityIntroInfo instead, while this type
 * shares CommunityInfo with GroupChatView2.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.im.CommunityInfo;

public interface CommunityInfoView2 extends ActivityView {
    void queryUserCommunityInfoSuc(CommunityInfo info);

    void queryCommunityActivitySuc(CommunityActivityVo activityVo);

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
