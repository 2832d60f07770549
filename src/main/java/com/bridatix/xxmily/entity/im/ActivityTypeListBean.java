/*
 * Pairs an id with a title; id is an Integer, so unlike the int ids elsewhere it can be null.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class ActivityTypeListBean implements Serializable {

    private Integer id;
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
