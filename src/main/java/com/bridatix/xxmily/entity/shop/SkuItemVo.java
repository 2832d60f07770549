/*
 * Holds a name, a product type string and two boolean flags, checked and forbid, behind plain
 * accessors; both flags start false and nothing here stops them both being true.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

/**
 * Serializable; every field is a primitive or a String.
 */
public class SkuItemVo implements Serializable{
    private boolean checked;
    private boolean forbid;
    private String name;
    private String productType;

    public String getName() {
        return name;
    }

    public String getProductType() {
        return productType;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isForbid() {
        return forbid;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setForbid(boolean forbid) {
        this.forbid = forbid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
