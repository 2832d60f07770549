/*
 * Holds a boxed Long id and an imgUrl String. The id reads null when unset, so unboxing it to a
 * long needs a null check first.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class SignInfoVo implements Serializable {

    private Long id;
    private String imgUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

}
