/*
 * Records one health search by a user: the database id, the creation time, the user id and the
 * text searched. The four-argument constructor fills every field at once. The empty constructor
 * leaves _id, createTime and searchContent null and userId at 0 for the setters to fill.
 */
package com.bridatix.xxmily.entity;

import java.util.Date;

public class HealthSearch {

    /**
     * The leading underscore carries into the accessor names get_id and set_id, so bean
     * introspection names this property _id.
     */
    private Long _id;  // 数据库id
    private Date createTime; // 创建时间
    private long userId; // 用户id
    private String searchContent; // 搜索内容

    /**
     * The Date reference is stored as passed, so a later change to that Date object also changes
     * this record's createTime.
     */
    public HealthSearch(Long _id, Date createTime, long userId, String searchContent) {
        this._id = _id;
        this.createTime = createTime;
        this.userId = userId;
        this.searchContent = searchContent;
    }

    public HealthSearch() {
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public long getUserId() {
        return userId;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
