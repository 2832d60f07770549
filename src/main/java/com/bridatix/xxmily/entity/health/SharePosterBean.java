/*
 * A poster with an int id, a title and an imgs string; imgs is a single string, and this class
 * does not split it into separate images.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class SharePosterBean implements Serializable {

    private int id;
    private String title;
    private String imgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

}
