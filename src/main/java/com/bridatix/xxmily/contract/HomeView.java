/*
 * Extends ActivityView with two callbacks: setHomeViewData delivers MyInfoData together with a
 * text string, and setAttentionUseSuc reports only an int type.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.MyInfoData;
import com.bridatix.xxmily.entity.UploadResult;

public interface HomeView extends ActivityView {
    void setHomeViewData(MyInfoData mData, String text);

    //关注使用
    void setAttentionUseSuc(int type);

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
    void upLoadImgSuc(UploadResult uploadResult, int type);
}
