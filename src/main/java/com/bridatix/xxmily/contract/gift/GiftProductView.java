/*
 * Callbacks for gift products: the ActivityView methods, a GiftRecordDetailBean from the query,
 * and a cancel success signal that carries no data.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.GiftRecordDetailBean;

/**
 * 礼物商品
 */
public interface GiftProductView extends ActivityView {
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
    void queryGrantProductGetListResult(GiftRecordDetailBean recordDetailBean);
    void cancelGrantProductGetListSuc();
}
