/*
 * Groups an int count with three lists behind plain getters and setters that store and return the
 * list references unchanged, so the caller and this object share each list.
 */
package com.bridatix.xxmily.entity.shop;

import java.util.List;

public class ShopInfo {
    /**
     * Primitive, so it reads 0 when never set, while the lists read null.
     */
    private int carNum;// 购物车商品
    private List<ProductAgesVo> dicts;// 适合人群
    private List<ShopServerVo> severs;// 服务政策
    private List<ShopProductVo> typeAppVos;// 分类

    public int getCarNum() {
        return carNum;
    }

    public List<ProductAgesVo> getDicts() {
        return dicts;
    }

    public List<ShopServerVo> getSevers() {
        return severs;
    }

    public List<ShopProductVo> getTypeAppVos() {
        return typeAppVos;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public void setDicts(List<ProductAgesVo> dicts) {
        this.dicts = dicts;
    }

    public void setSevers(List<ShopServerVo> severs) {
        this.severs = severs;
    }

    public void setTypeAppVos(List<ShopProductVo> typeAppVos) {
        this.typeAppVos = typeAppVos;
    }
}
