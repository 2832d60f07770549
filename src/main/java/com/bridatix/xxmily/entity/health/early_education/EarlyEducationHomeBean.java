/*
 * Holds an early-education home screen's data: a current id plus lists of month entries, type
 * entries and ListCourseBean courses, each null until set and returned as the same List object.
 * The two nested classes add no members, so they carry exactly what ReportHomeData.MonthsBean and
 * ReporyType define. They are also distinct from the like-named classes in TopicHomeBean.
 */
package com.bridatix.xxmily.entity.health.early_education;

import com.bridatix.xxmily.entity.ReportHomeData;
import com.bridatix.xxmily.entity.ReporyType;

import java.io.Serializable;
import java.util.List;

public class EarlyEducationHomeBean implements Serializable {

    private int currentId;
    private List<MonthsBean> months;
    private List<TypesBean> types;
    private List<ListCourseBean> courses;

    public int getCurrentId() {
        return currentId;
    }

    public void setCurrentId(int currentId) {
        this.currentId = currentId;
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

    public List<ListCourseBean> getCourses() {
        return courses;
    }

    public void setCourses(List<ListCourseBean> courses) {
        this.courses = courses;
    }

    public static class MonthsBean extends ReportHomeData.MonthsBean {
    }

    public static class TypesBean extends ReporyType {
    }
}
