/*
 * Describes one course entry: strings for title, description, image and link, a join count, and a
 * nested BabyAssessTypeBean that holds only a title.
 */
package com.bridatix.xxmily.entity.health.early_education;

import java.io.Serializable;

public class ListCourseBean implements Serializable {

    private String title;
    private String description;
    private String imgUrl;
    private String link;
    /**
     * babyJoinNum is an int, so an unset count reads as 0.
     */
    private int babyJoinNum;
    /**
     * babyAssessType is null until set, so reading its title needs a null check first.
     */
    private BabyAssessTypeBean babyAssessType;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getBabyJoinNum() {
        return babyJoinNum;
    }

    public void setBabyJoinNum(int babyJoinNum) {
        this.babyJoinNum = babyJoinNum;
    }

    public BabyAssessTypeBean getBabyAssessType() {
        return babyAssessType;
    }

    public void setBabyAssessType(BabyAssessTypeBean babyAssessType) {
        this.babyAssessType = babyAssessType;
    }

    /**
     * Being static nested, it can be built without a ListCourseBean. It is Serializable, which the
     * outer class needs for a non-null babyAssessType to serialize.
     */
    public static class BabyAssessTypeBean implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
