/*
 * Product screen callbacks for a product page, an advertising place and a text JSON string, plus
 * the inherited ActivityView callbacks.
 */
package com.bridatix.xxmily.mine.shop;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;

import java.util.List;

public interface ShopProductView extends ActivityView {
    /**
     * Receives the page number together with that page's products.
     */
    void setListBoutiqueProView(int localPage, List<ShopProductVo> listData);

    /**
     * Passes back the id and code alongside the MilyAdvertisingPlaceVo.
     */
    void queryAdvertisingPlaceVoSuc(String id, String code, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);

    /**
     * Takes only the text JSON, with no key, unlike TextEditView.setText.
     */
    void setText(String textJson);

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
