/*
 * Holds one age filter option as a dictValue code and its display name, both strings; the sample
 * pairs value 0 with the name for all ages.
 */
package com.bridatix.xxmily.entity.shop;

public class ProductAgesVo {
    /**
     * dictValue : 0
     * name : 全部
     */

    private String dictValue;
    private String name;

    public String getDictValue() {
        return dictValue;
    }

    public String getName() {
        return name;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setName(String name) {
        this.name = name;
    }

}
