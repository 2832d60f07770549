/*
 * Holds one type entry: strings for a colour, two icon URLs, a title and a subhead, plus a rank
 * weight and a statistic value. Each is reachable through a plain getter and setter with no logic.
 */
package com.bridatix.xxmily.entity;

public class ReporyType {
    private String colorValue;
    private String createTime;
    private int id;
    /**
     * rankWeight is only stored, since this class does no sorting; any ordering by it happens in
     * the caller.
     */
    private int rankWeight;
    private String selectIconUrl;
    private String subhead;
    private String title;
    /**
     * Both icon URLs are kept as the strings given, and neither is checked or loaded here.
     */
    private String unSelectIconUrl;
    private String updateTime;
    /**
     * A double, so it is 0.0 until set and can carry fractional values such as 2.5; equality
     * checks after arithmetic may differ by rounding.
     */
    private double statisticValue;

    public String getColorValue() {
        return colorValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getRankWeight() {
        return rankWeight;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public double getStatisticValue() {
        return statisticValue;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getTitle() {
        return title;
    }

    public String getUnSelectIconUrl() {
        return unSelectIconUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRankWeight(int rankWeight) {
        this.rankWeight = rankWeight;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    public void setStatisticValue(double statisticValue) {
        this.statisticValue = statisticValue;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnSelectIconUrl(String unSelectIconUrl) {
        this.unSelectIconUrl = unSelectIconUrl;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
