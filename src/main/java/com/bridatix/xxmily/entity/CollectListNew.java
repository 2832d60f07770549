/*
 * Carries one list entry as plain data: identity, image and link, text fields, two price strings,
 * three engagement counters and an age range, all read and written through accessors with no logic
 * of their own.
 */
package com.bridatix.xxmily.entity;

/**
 * @Des: 新的攻略列表bean
 */
public class CollectListNew {

    /**
     * Wrapper Long, so an entry that never had setId called reports null rather than 0.
     */
    private Long id;
    private String imgUrl;
    private String title;
    /**
     * Prices are kept as text exactly as set; nothing here parses or adds them, so formatting is
     * left to whoever fills and reads the entry.
     */
    private String actualPrice;
    private String freightPrice;
    /**
     * The three counters are primitive ints, so an unset count reads as 0.
     */
    private int likeNum;
    private int commentNum;
    private int collectNum;
    private String link;
    private String typeTitle;
    private String description;
    /**
     * ageType, startAge and endAge are all strings stored as given; nothing in this class parses
     * or compares them.
     */
    private String ageType;
    private String startAge;
    private String endAge;

    public String getActualPrice() {
        return actualPrice;
    }

    public String getAgeType() {
        return ageType;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getDescription() {
        return description;
    }

    public String getEndAge() {
        return endAge;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getLink() {
        return link;
    }

    public String getStartAge() {
        return startAge;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStartAge(String startAge) {
        this.startAge = startAge;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }
}
