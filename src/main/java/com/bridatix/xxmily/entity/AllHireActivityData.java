package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable pair of an int id and a product name. The id reads 0 and the name null until they
 * are set.
 */
public class AllHireActivityData implements Serializable {

    private int id;
    private String productName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
