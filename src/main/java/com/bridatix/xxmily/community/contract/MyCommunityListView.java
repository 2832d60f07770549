/*
 * Callback contract for the user's community list. It takes the List<MyCommunityList> that
 * MyCommunityModel.queryMyCommunity is named to fetch, alongside the restated ActivityView
 * members.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.im.MyCommunityList;

import java.util.List;

public interface MyCommunityListView extends ActivityView {
    void queryMyCommunitySuc(List<MyCommunityList> community);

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
