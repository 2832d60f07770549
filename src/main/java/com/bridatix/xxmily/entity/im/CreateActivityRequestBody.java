/*
 * Collects the inputs for creating an activity in a group: text fields, a list of type ids, a
 * people count, three long time values, a price, image text, place names and a coordinate string.
 * It is a mutable serializable bean with plain accessors and no validation. Nothing here checks
 * that startTime precedes endTime or that applyEndTime falls before either.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class CreateActivityRequestBody implements Serializable {

    private String groupId;
    private String title;
    private String place;
    private String detailInfo;
    /**
     * Null until setTypeIds runs. The getter returns the stored list itself, so edits through it
     * change this body.
     */
    private List<Integer> typeIds;
    private int peopleNum;
    /**
     * All three times are long and default to 0. Their unit is not set here, and any value is
     * accepted.
     */
    private long startTime;
    private long endTime;
    private long applyEndTime;
    /**
     * An int with no range check; it reads 0 when unset, the same as an explicit 0.
     */
    private int price;
    /**
     * All images share one String; no splitting happens here.
     */
    private String imgs;
    private String provinceName;
    private String cityName;
    /**
     * Coordinates are held as one String, kept apart from provinceName and cityName with no
     * consistency check.
     */
    private String latLon;

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getPlace() {
        return place;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public List<Integer> getTypeIds() {
        return typeIds;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public int getPrice() {
        return price;
    }

    public String getImgs() {
        return imgs;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLatLon() {
        return latLon;
    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setTypeIds(List<Integer> typeIds) {
        this.typeIds = typeIds;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setLatLon(String latLon) {
        this.latLon = latLon;
    }

}
