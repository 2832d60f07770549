package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable course card: title, description, image, a join count and an assessment type object.
 */
public class Courses implements Serializable {

    private String title;
    private String description;
    private String imgUrl;
    /**
     * babyJoinNum is an int count and reads 0 unless it is set.
     */
    private int babyJoinNum;
    /**
     * This holds a whole ReporyType object rather than a code, and it is null until set.
     */
    private ReporyType babyAssessType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getBabyJoinNum() {
        return babyJoinNum;
    }

    public void setBabyJoinNum(int babyJoinNum) {
        this.babyJoinNum = babyJoinNum;
    }

    public ReporyType getBabyAssessType() {
        return babyAssessType;
    }

    public void setBabyAssessType(ReporyType babyAssessType) {
        this.babyAssessType = babyAssessType;
    }

}
