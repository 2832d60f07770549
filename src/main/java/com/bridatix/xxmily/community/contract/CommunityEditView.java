/*
 * View contract that receives community category items with text, and an int flag after an update,
 * beside the re-declared ActivityView methods.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.CommunityCategoryItem;

import java.util.List;

public interface CommunityEditView extends ActivityView {
    void queryCommunityTypesSuc(final List<CommunityCategoryItem> communityCategoryItems, final String hobByContent);

    /**
     * Gets an int flag rather than the request body, so the implementer must keep the submitted
     * values itself if it needs them.
     */
    void updateUserCommunitySuc(final int flag);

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
