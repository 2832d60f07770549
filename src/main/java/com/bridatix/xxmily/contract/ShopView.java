/*
 * Extends ActivityView with shop callbacks: a list of ShopServerVo services, a ShopInfo object for
 * home data, an advertising placement tagged with a type string, and a paged product list.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.ShopInfo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;

import java.util.List;

public interface ShopView extends ActivityView {
    //视力服务
    void setShopServeList(List<ShopServerVo> shopServerVoList);

    //首页商品数据

    void setHomeShopData(ShopInfo productList);

    //前置广告
    void setAdvertisingPlace(String type, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo);

    /**
     * Receives a paged ListPageVo of ShopProductVo, whereas setHomeShopData gets a single ShopInfo
     * object even though its parameter is named productList.
     */
    void setIndexProductList(ListPageVo<ShopProductVo> ading);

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
