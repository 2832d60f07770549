/*
 * Groups cart products under one type, identified by typeId, typeName and typeImg, and holds them
 * in the carts list of ShopCartProductVo.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ShopCartItemVo {

    /**
     * typeId is an Integer and carts is a list, so both are null until set, and unboxing a null
     * typeId throws NullPointerException.
     */
    private Integer typeId;
    private String typeName;
    private String typeImg;
    private List<ShopCartProductVo> carts;

    public List<ShopCartProductVo> getCarts() {
        return carts;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTypeImg() {
        return typeImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setCarts(List<ShopCartProductVo> carts) {
        this.carts = carts;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public void setTypeImg(String typeImg) {
        this.typeImg = typeImg;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
