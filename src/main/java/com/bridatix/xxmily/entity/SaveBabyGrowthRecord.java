/*
 * Holds one growth measurement: a baby id, a date, a time string, the measurements as strings and
 * two nullable Integer flags. Each is accessed through a plain getter and setter.
 */
package com.bridatix.xxmily.entity;

import java.util.Date;

/**
 * 保存宝宝成长记录
 */
public class SaveBabyGrowthRecord {
    private int babyId;//宝宝id
    /**
     * getDate and setDate pass the same Date instance through, so calling setTime on the returned
     * Date also alters the record.
     */
    private Date date;//当前日期
    private String time;//测量时间
    /**
     * The measurements are strings, so no unit or numeric format is enforced, and a caller must
     * parse them before doing arithmetic.
     */
    private String weight;//体重
    private String height;//身高
    private String Num;
    private String headEnclose;//头围
    private Integer type;//类型
    private Integer save;//是否保存

    public int getBabyId() {
        return babyId;
    }

    public Date getDate() {
        return date;
    }

    public String getHeadEnclose() {
        return headEnclose;
    }

    public String getHeight() {
        return height;
    }

    public String getNum() {
        return Num;
    }

    public Integer getSave() {
        return save;
    }

    public String getTime() {
        return time;
    }

    public Integer getType() {
        return type;
    }

    public String getWeight() {
        return weight;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHeadEnclose(String headEnclose) {
        this.headEnclose = headEnclose;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * The field is named Num and the parameter num, so the plain assignment already targets the
     * field without this.
     */
    public void setNum(String num) {
        Num = num;
    }

    public void setSave(Integer save) {
        this.save = save;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
