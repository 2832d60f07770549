/*
 * Bundles three lists (courses, months and types) with a currentId into one object. Courses and
 * types reuse the Courses and ReporyType shapes through empty nested subclasses, and months uses
 * its own MonthsBean. Getters return the stored list references, so mutating a returned list
 * changes this object.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ReportHomeData {

    private List<CoursesBean> courses;
    /**
     * An int, so it is 0 when never set, and nothing checks that it matches an id in any of the
     * lists.
     */
    private int currentId;
    private List<MonthsBean> months;
    private List<TypesBean> types;

    public List<CoursesBean> getCourses() {
        return courses;
    }

    public int getCurrentId() {
        return currentId;
    }

    public List<MonthsBean> getMonths() {
        return months;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setCourses(List<CoursesBean> courses) {
        this.courses = courses;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
    }

    public void setMonths(List<MonthsBean> months) {
        this.months = months;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    /**
     * Adds nothing to Courses and serves as the element type of the courses list.
     */
    public static class CoursesBean extends Courses {
    }

    public static class TypesBean extends ReporyType {
    }

    /**
     * start, end and unit are bare ints with no check that start is at most end, and the times
     * stay unparsed strings.
     */
    public static class MonthsBean {
        private String createTime;
        private int end;
        private int id;
        private int start;
        private int unit;
        private String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getEnd() {
            return end;
        }

        public int getId() {
            return id;
        }

        public int getStart() {
            return start;
        }

        public int getUnit() {
            return unit;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
