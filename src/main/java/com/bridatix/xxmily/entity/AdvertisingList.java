package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable holder for one advertisement's image reference and title. Its getters and setters
 * store values as given, without checks.
 */
public class AdvertisingList implements Serializable {

    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
