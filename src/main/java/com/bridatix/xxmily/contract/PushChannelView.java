/*
 * Callback contract extending ActivityView. Its one added method delivers a list of PushChannel
 * entries together with a type string; the other six re-declare inherited ActivityView methods.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.PushChannel;
import com.bridatix.xxmily.entity.UploadResult;

import java.util.List;

public interface PushChannelView extends ActivityView {
    void pushChannel(List<PushChannel> list, String type);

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
