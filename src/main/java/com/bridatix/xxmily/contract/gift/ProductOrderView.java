/*
 * Callbacks for product ordering: a ShopProductSkuVo, a PlaceAnOrderBean result, and a config
 * String, beside the ActivityView methods.
 */
package com.bridatix.xxmily.contract.gift;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;

/**
 * 下单
 */
public interface ProductOrderView extends ActivityView {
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
    void setProSku(ShopProductSkuVo shopProductSkuVo);
    void placeAnOrderResult(PlaceAnOrderBean orderBean);
    void setConfigByFlag(String flag);
}
