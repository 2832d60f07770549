/*
 * Receives the community list as a single CommunityListBean rather than a List, plus the inherited
 * ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.info.CommunityListBean;

/**
 * @Title: CommunityListView
 * @Description: 社区接口回调
 */
public interface CommunityListView extends ActivityView {
    //我的社区接口回调
    void setMyCommunityList(CommunityListBean data);

    /**
     * Every override below only restates an ActivityView signature, checked by the compiler
     * against the parent.
     */
    @Override
    void alipaySucView(String result);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult result, int type);
}
