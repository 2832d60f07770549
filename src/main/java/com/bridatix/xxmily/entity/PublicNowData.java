/*
 * Mutable input holder for one publication, with plain accessors and no checks. Every field is a
 * reference type and reads null until set.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class PublicNowData {
    private String cityName;
    private String content;
    private String imgs;
    /**
     * latLon is a single String that nothing here splits or parses, so its format is fixed only by
     * the code that sets and reads it.
     */
    private String latLon;
    private String noticeUser;
    private String placeContent;
    /**
     * setProjectIds stores the list reference rather than a copy, so the caller and this object
     * share one list and a change through either is seen by both. A null list stays null.
     */
    private List<Long> projectIds;
    private Integer relevanceId;
    private String title;
    /**
     * type and useType are both nullable Integers. This class places no rule between them, so
     * either can be set without the other.
     */
    private Integer type;
    private Integer useType;

    public String getCityName() {
        return this.cityName;
    }

    public String getContent() {
        return this.content;
    }

    public String getImgs() {
        return this.imgs;
    }

    public String getLatLon() {
        return this.latLon;
    }

    public String getNoticeUser() {
        return this.noticeUser;
    }

    public String getPlaceContent() {
        return this.placeContent;
    }

    public List<Long> getProjectIds() {
        return this.projectIds;
    }

    public Integer getRelevanceId() {
        return this.relevanceId;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getUseType() {
        return this.useType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setLatLon(String latLon) {
        this.latLon = latLon;
    }

    public void setNoticeUser(String noticeUser) {
        this.noticeUser = noticeUser;
    }

    public void setPlaceContent(String placeContent) {
        this.placeContent = placeContent;
    }

    public void setProjectIds(List<Long> projectIds) {
        this.projectIds = projectIds;
    }

    public void setRelevanceId(Integer relevanceId) {
        this.relevanceId = relevanceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }
}
