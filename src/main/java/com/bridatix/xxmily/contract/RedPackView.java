/*
 * Callbacks for red-packet screens. They take a CrashRedPkgConfig, a CrashRedPkgList together with
 * its page number, and a RedPkgDetail with a title.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.CrashRedPkgList;
import com.bridatix.xxmily.entity.RedPkgDetail;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.CrashRedPkgConfig;

public interface RedPackView extends ActivityView {
    @Override
    void alipaySucView(String msg);
    @Override
    void dismiss();
    @Override
    void reLogin();
    @Override
    void setH5Prefix(String prefix, int type);
    @Override
    void showToast(String msg);
    @Override
    void upLoadImgSuc(UploadResult result, int flag);
    void getConfigByFlagSuc(CrashRedPkgConfig crashRedPkgConfig);
    /**
     * The int page comes back with the list, so the view can place each result without keeping its
     * own count of pages.
     */
    void setMyRedPackList(int page, CrashRedPkgList crashRedPkgList);
    void setRedPackDetail(String title, RedPkgDetail detail);
}
