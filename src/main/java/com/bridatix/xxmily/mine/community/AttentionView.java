/*
 * Receives success of the request declared in AttentionModel, plus the inherited ActivityView
 * callbacks.
 */
package com.bridatix.xxmily.mine.community;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;

/**
 * @Title: AttentionView
 * @Description: 我的关注接口回调
 */
public interface AttentionView extends ActivityView {

    /**
     * Takes the same userId and type pair that AttentionModel.attentionUse accepts.
     */
    void setAttentionUseSuc(int userId,int type);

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
