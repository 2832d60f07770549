package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable article card with a long id, title, two images (image and homeImg), description,
 * distance, link, price, tags and group data. Getters and setters pass values through unchanged.
 */
public class Articles implements Serializable {

    private long id;
    private String title;
    private String image;
    private String homeImg;
    private String description;
    /**
     * distance is text, not a number, so it is kept exactly as received and no unit conversion
     * happens here.
     */
    private String distance;
    private String link;
    /**
     * A BigDecimal keeps decimal amounts exact. It is null until set, so code that formats the
     * price must handle null.
     */
    private BigDecimal price;
    /**
     * tags is one String, so any splitting into separate tags happens outside this class.
     */
    private String tags;
    /**
     * groupType is an int code and groupId a String. They are stored independently, with no check
     * that they agree.
     */
    private int groupType;
    private String groupId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

}
