/*
 * View contract that receives a pkId after a name-card update, plus ActivityView methods
 * re-declared with @Override.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

public interface NameCardView extends ActivityView {
    /**
     * Takes only the pkId, while NameCardCommunityView's version also gets the group chat id.
     */
    void updateNameCardSuc(final int pkId);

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
