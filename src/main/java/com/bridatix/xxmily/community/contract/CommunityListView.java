/*
 * Callback contract for a community list screen with three data entry points. It takes one
 * CommunityListBean for the user's own list and two lists of ImDiscoveryCommunity for separate
 * discovery and cert sections.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.ImDiscoveryCommunity;
import com.bridatix.xxmily.entity.info.CommunityListBean;

import java.util.List;

public interface CommunityListView extends ActivityView {
    void queryMyCommunityListSuc(CommunityListBean community);

    /**
     * setDiscoveryCommunity and setCertCommunity take the same element type, so passing a list to
     * the wrong one still compiles.
     */
    void setDiscoveryCommunity(List<ImDiscoveryCommunity> community);

    void setCertCommunity(List<ImDiscoveryCommunity> community);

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
