/*
 * Holds a title and a desc String through plain accessors; both stay null until set, and the class
 * serializes as it stands.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class GetIntegral implements Serializable {

    private String title;
    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
