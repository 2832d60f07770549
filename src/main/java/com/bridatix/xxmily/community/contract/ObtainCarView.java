/*
 * Callback contract matching ObtainCarModel. obtainCarSuc receives the full ApiResult<String>, and
 * sendMsgSuc carries no data.
 */
package com.bridatix.xxmily.community.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.net.response.ApiResult;

public interface ObtainCarView extends ActivityView {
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

    /**
     * Same signature as GroupChatView2.obtainCarSuc, so one handler body could serve either
     * screen.
     */
    void obtainCarSuc(ApiResult<String> result);

    void sendMsgSuc();
}
