/*
 * One attribute name and value pair, both Strings stored unchanged and null until set. The getters
 * return exactly what the setters stored, and there is no other logic.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

public class SkuAttrItemVo implements Serializable {

    private String attrName;
    private String attrValue;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

}
