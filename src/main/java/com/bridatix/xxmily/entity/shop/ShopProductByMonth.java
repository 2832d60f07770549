/*
 * Holds a single name String, null until set, with no other data.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

public class ShopProductByMonth implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
