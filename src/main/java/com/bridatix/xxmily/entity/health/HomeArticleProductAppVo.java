/*
 * Data holder for one article or product entry, with counters, status flags, timestamps and two
 * lists of HomeArticleProductAppVoContent. It has no logic: every getter returns the field as
 * stored, and no setter checks or converts its input. Primitive int fields read 0 until set, so an
 * unset value cannot be told apart from a real zero. The string and list fields read null until
 * set.
 */
package com.bridatix.xxmily.entity.health;

import java.util.List;

public class HomeArticleProductAppVo {
    private int cityId;
    private int collectNum;
    private int collectionStatus;
    /**
     * contentList and contents share an element type, but nothing here keeps them in step; each
     * setter replaces only its own list.
     */
    private List<HomeArticleProductAppVoContent> contentList;
    private List<HomeArticleProductAppVoContent> contents;
    /**
     * Times are kept as strings and never parsed, so their format is whatever the setter was
     * given.
     */
    private String createTime;
    /**
     * A String here, whereas HotTopicDetail keeps createUser as an int.
     */
    private String createUser;
    private String detailContent;
    private int id;
    private String img;
    /**
     * indexSize, num and remainingQuantity are plain counters with no range check, so negative
     * values are stored as given.
     */
    private int indexSize;
    private int num;
    private int projectType;
    private int remainingQuantity;
    /**
     * status, topStatus, collectionStatus and projectType are raw ints, and this class defines no
     * meaning for their values.
     */
    private int status;
    private String title;
    private int topStatus;
    private String updateTime;
    /**
     * Stored only; nothing in this class sorts or compares by it.
     */
    private int weightRank;

    public int getCityId() {
        return cityId;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it also changes this object's
     * contents.
     */
    public List<HomeArticleProductAppVoContent> getContentList() {
        return contentList;
    }

    public List<HomeArticleProductAppVoContent> getContents() {
        return contents;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDetailContent() {
        return detailContent;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIndexSize() {
        return indexSize;
    }

    public int getNum() {
        return num;
    }

    public int getProjectType() {
        return projectType;
    }

    public int getRemainingQuantity() {
        return remainingQuantity;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTopStatus() {
        return topStatus;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWeightRank() {
        return weightRank;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setContentList(List<HomeArticleProductAppVoContent> contentList) {
        this.contentList = contentList;
    }

    public void setContents(List<HomeArticleProductAppVoContent> contents) {
        this.contents = contents;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDetailContent(String detailContent) {
        this.detailContent = detailContent;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIndexSize(int indexSize) {
        this.indexSize = indexSize;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public void setRemainingQuantity(int remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopStatus(int topStatus) {
        this.topStatus = topStatus;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }
}
