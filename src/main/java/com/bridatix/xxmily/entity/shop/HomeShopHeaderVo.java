/*
 * Groups the three lists shown in a shop home header: banners, product types and severs, each kept
 * by reference.
 */
package com.bridatix.xxmily.entity.shop;

import com.bridatix.xxmily.entity.health.AdvertisingsDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeShopHeaderVo  implements Serializable {

    private List<AdvertisingsDTO> banners;
    private List<ShopProductVo> productTypes;
    private List<ShopServerVo> severs;

    public List<AdvertisingsDTO> getBanners() {
        return banners;
    }

    public List<ShopProductVo> getProductTypes() {
        return productTypes;
    }

    public List<ShopServerVo> getSevers() {
        return severs;
    }

    public void setBanners(List<AdvertisingsDTO> banners) {
        // The new list made here is replaced at once, so afterwards the field refers to the
        // caller's list itself, or is null if null was passed.
        this.banners = new ArrayList<>();
        this.banners.clear();
        this.banners = banners;
    }

    public void setProductTypes(List<ShopProductVo> productTypes) {
        this.productTypes = productTypes;
    }

    public void setSevers(List<ShopServerVo> severs) {
        this.severs = severs;
    }
}
