/*
 * Serializable record of a hot topic holding a title, image, detail text, counters, status flags
 * and timestamps. Every member is a direct field accessor, and nothing is computed or checked. int
 * fields read 0 and strings read null until set. Its fields overlap with HomeArticleProductAppVo,
 * but neither class extends the other, so one cannot be used where the other is expected.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class HotTopicDetail implements Serializable {


    /**
     * collectNum and num are stored as given, with no range check.
     */
    private int collectNum;
    private int collectionStatus;
    /**
     * createTime and updateTime are unparsed strings, and no ordering between them is checked.
     */
    private String createTime;
    /**
     * An int user id here, unlike the String createUser in HomeArticleProductAppVo.
     */
    private int createUser;
    private String detailContent;
    private int id;
    private String img;
    private int num;
    /**
     * status, topStatus and collectionStatus are raw int flags with no values defined here.
     */
    private int status;
    private String title;
    private int topStatus;
    private String updateTime;

    public int getCollectNum() {
        return collectNum;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCreateUser() {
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

    public int getNum() {
        return num;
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

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(int createUser) {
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

    public void setNum(int num) {
        this.num = num;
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
}
