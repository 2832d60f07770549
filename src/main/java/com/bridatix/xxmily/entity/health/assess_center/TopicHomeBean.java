/*
 * Holds a topic home screen's data as plain fields: a current id, the allGender and finishState
 * ints, a link, advice text, and two lists of nested records (numeric ranges in MonthsBean, titled
 * types in TypesBean). The accessors only read and write fields, with no checks or copies. Java
 * serialization of an instance works only if the List objects handed to the setters are
 * serializable too.
 */
package com.bridatix.xxmily.entity.health.assess_center;

import java.io.Serializable;
import java.util.List;

public class TopicHomeBean implements Serializable {

    /**
     * currentId, allGender and finishState are plain ints, so an unset value reads as 0 and cannot
     * be told apart from an explicit 0.
     */
    private int currentId;
    private int allGender;
    private int finishState;
    private String link;
    private String expertAdvice;
    /**
     * months and types stay null until their setters run, and the getters hand back the same List
     * object, so a change made through it shows up in this bean.
     */
    private List<MonthsBean> months;
    private List<TypesBean> types;

    public int getCurrentId() {
        return currentId;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    public int getAllGender() {
        return allGender;
    }

    public void setAllGender(int allGender) {
        this.allGender = allGender;
    }

    public int getFinishState() {
        return finishState;
    }

    public void setFinishState(int finishState) {
        this.finishState = finishState;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExpertAdvice() {
        return expertAdvice;
    }

    public void setExpertAdvice(String expertAdvice) {
        this.expertAdvice = expertAdvice;
    }

    public List<MonthsBean> getMonths() {
        return months;
    }

    public void setMonths(List<MonthsBean> months) {
        this.months = months;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public static class MonthsBean implements Serializable {

        private int id;
        /**
         * start and end are stored independently; nothing here checks that start is not greater
         * than end.
         */
        private int start;
        private int end;
        private int unit;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

    }

    public static class TypesBean implements Serializable {

        /**
         * gender is an Integer, unlike the int fields of the outer class, so it can be null, and
         * unboxing a null into an int throws NullPointerException.
         */
        private Integer gender;
        private String rankWeight;
        private String title;

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getRankWeight() {
            return rankWeight;
        }

        public void setRankWeight(String rankWeight) {
            this.rankWeight = rankWeight;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
