/*
 * Holds two nullable Integer values, img and title, with plain getters and setters.
 */
package com.bridatix.xxmily.model.identity;

public class Identity {
    private Integer img;
    private Integer title;

    public Integer getImg() {
        return img;
    }

    public Integer getTitle() {
        return title;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setTitle(Integer title) {
        this.title = title;
    }
}
