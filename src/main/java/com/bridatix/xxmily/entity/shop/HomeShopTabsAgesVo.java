/*
 * Pairs a list of age entries with a list of product types for one set of home tabs; both lists
 * are stored and returned by reference and are null until set.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

/**
 * tabs 的map
 */
public class HomeShopTabsAgesVo implements Serializable {
    private List<ProductAgesVo> ages;
    private List<ShopProductVo> typeList;

    public List<ProductAgesVo> getAges() {
        return ages;
    }

    public List<ShopProductVo> getTypeList() {
        return typeList;
    }

    public void setAges(List<ProductAgesVo> ages) {
        this.ages = ages;
    }

    public void setTypeList(List<ShopProductVo> typeList) {
        this.typeList = typeList;
    }
}
