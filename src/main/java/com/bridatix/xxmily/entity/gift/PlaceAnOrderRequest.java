/*
 * Holds an order id, an int type and a list of skuId and num pairs as a plain Serializable holder
 * whose setters store values unchecked and whose list field stays null until setProducts is
 * called.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

public class PlaceAnOrderRequest implements Serializable {
    private int orderId;
    private List<Products> products;
    private int type;
    public int getOrderId() {
        return orderId;
    }
    public List<Products> getProducts() {
        return products;
    }
    public int getType() {
        return type;
    }
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
    public void setProducts(List<Products> products) {
        this.products = products;
    }
    public void setType(int type) {
        this.type = type;
    }

    //体现Json对象里的属性
    public static class Products implements Serializable{
        /**
         * num is not checked for zero or negatives, and reads 0 if setNum is never called.
         */
        private int num;
        private int skuId;
        public int getNum() {
            return num;
        }
        public int getSkuId() {
            return skuId;
        }
        public void setNum(int num) {
            this.num = num;
        }
        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }
    }
}
