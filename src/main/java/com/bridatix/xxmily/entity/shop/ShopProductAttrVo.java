/*
 * Pairs an attribute name with a list of value strings. The list is kept by reference and is null
 * until setValues runs.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;
import java.util.List;

public class ShopProductAttrVo implements Serializable {

    private String name;
    private List<String> values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}
