/*
 * Holds one record made of a createdTime String, a title, an int type and an int value, through
 * plain accessors.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class IntegralDetailList implements Serializable {

    private String createdTime;
    private String title;
    /**
     * type and value read 0 when unset; nothing here ties the sign or size of value to type.
     */
    private int type;
    private int value;

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
