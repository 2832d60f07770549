/*
 * Plain holder for one content record: ids for the record, the user and the order, text and image
 * strings, an int status and three time values kept as strings. Every setter stores its argument
 * unchanged.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;

public class RequestThanksGrantContent implements Serializable {

    private int id;
    private int userId;
    /**
     * A long, unlike the int id and userId, so order numbers beyond the int range fit.
     */
    private long orderId;
    private String content;
    /**
     * contentImg holds one string and imgs another; neither is split or parsed here, so any list
     * format inside imgs is left to callers.
     */
    private String contentImg;
    private String imgs;
    /**
     * Primitive int that defaults to 0; this class gives its values no meaning.
     */
    private int status;
    /**
     * The three time fields are plain strings, so no date parsing or format checking happens here.
     */
    private String endShareTime;
    private String createTime;
    private String updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentImg() {
        return contentImg;
    }

    public void setContentImg(String contentImg) {
        this.contentImg = contentImg;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEndShareTime() {
        return endShareTime;
    }

    public void setEndShareTime(String endShareTime) {
        this.endShareTime = endShareTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
