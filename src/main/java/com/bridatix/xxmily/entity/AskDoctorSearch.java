/*
 * Collects filter and sort options for a doctor search. These are the ask way, the illness ids,
 * the section, the station, a technical value, the sort type and a price range.
 */
package com.bridatix.xxmily.entity;

public class AskDoctorSearch {

    /**
     * Every field is a boxed Integer, so any of them can be left null when not set. A primitive
     * int could not express that, and would read 0 instead.
     */
    private Integer askWay;
    private Integer commonIllId;
    /**
     * endPrice and startPrice are set separately. Nothing checks that start is at most end, or
     * that either is non-negative.
     */
    private Integer endPrice;
    private Integer illId;
    private Integer sectionId;
    /**
     * A raw code whose meaning is not defined here.
     */
    private Integer sortType;
    private Integer startPrice;
    private Integer stationId;
    private Integer technical;

    public Integer getAskWay() {
        return askWay;
    }

    public Integer getCommonIllId() {
        return commonIllId;
    }

    public Integer getEndPrice() {
        return endPrice;
    }

    public Integer getIllId() {
        return illId;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public Integer getSortType() {
        return sortType;
    }

    public Integer getStartPrice() {
        return startPrice;
    }

    public Integer getStationId() {
        return stationId;
    }

    public Integer getTechnical() {
        return technical;
    }

    public void setAskWay(Integer askWay) {
        this.askWay = askWay;
    }

    public void setCommonIllId(Integer commonIllId) {
        this.commonIllId = commonIllId;
    }

    public void setEndPrice(Integer endPrice) {
        this.endPrice = endPrice;
    }

    public void setIllId(Integer illId) {
        this.illId = illId;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public void setStartPrice(Integer startPrice) {
        this.startPrice = startPrice;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public void setTechnical(Integer technical) {
        this.technical = technical;
    }
}
