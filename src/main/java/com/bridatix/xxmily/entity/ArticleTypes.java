package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable description of one article category: id, title, image, description, a bottom color
 * and a prefix. All values are kept exactly as set.
 */
public class ArticleTypes implements Serializable {

    private int id;
    private String title;
    private String img;
    private String description;
    /**
     * The color is held as a String, so any parsing into a color value happens outside this class.
     */
    private String bottomColor;
    private String prefix;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBottomColor() {
        return bottomColor;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

}
