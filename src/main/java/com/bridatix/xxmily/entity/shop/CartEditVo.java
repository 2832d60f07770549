/*
 * Carries one cart edit request: the cart entry and product it targets and the change in quantity;
 * all three are boxed, so an omitted value stays null rather than 0.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

public class CartEditVo implements Serializable {
    private Long cartId; //Long 购物车ID（必填）
    private Integer num; //Integer 添加数量 （传入增量值，增加商品数量传递正值，减少商品数量传递负值）

    private Long skuId; //Long 商品ID （必填）


    public Long getCartId() {
        return cartId;
    }

    public Integer getNum() {
        return num;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }
}
