/*
 * Callback contract for a group chat screen, paired by name with GroupChatModel2.
 * queryRedPackInfoSuc and receiveRedPackSuc both return a RedPkgInfo taken from the TUIChat
 * message beans, and the rest of ActivityView is restated below.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.net.response.ApiResult;

public interface GroupChatView2 extends ActivityView {
    void queryGroupChatInfoResult(CommunityInfo info);

    void memberChangeResult();

    /**
     * Receives the whole ApiResult<String> rather than its payload, so the implementation unwraps
     * it; ObtainCarView declares the same method.
     */
    void obtainCarSuc(ApiResult<String> result);

    /**
     * Typed as Object, so the implementation must cast or ignore the value; nothing here fixes its
     * type.
     */
    void shareCouponResult(Object o);

    void sendMsgSuc();

    void readGroupMsgSuc();

    void queryRedPackInfoSuc(RedPkgInfo info);

    void receiveRedPackSuc(RedPkgInfo info);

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
