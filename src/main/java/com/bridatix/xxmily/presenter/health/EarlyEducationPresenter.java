/*
 * Loads early-education data through an EarlyEducationModel: courseHome fetches the home bean by
 * location, and listCourse fetches a filtered, paged course list. The two result methods hand the
 * EarlyEducationHomeBean or the ListCourseBean list to the CourseDataView.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.health.CourseDataView;
import com.bridatix.xxmily.contract.health.CourseModel;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;
import com.bridatix.xxmily.model.health.EarlyEducationModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class EarlyEducationPresenter extends BasePresenter<CourseModel, CourseDataView> implements BaseView {
    @Override
    protected CourseModel initModel() {
        // Assigns mModel as well as returning it, so both requests use this instance.
        mModel = new EarlyEducationModel();
        return mModel;
    }

    /**
     * 查询课程数据
     */
    public void listCourse(int page, int rows, int ageStart, int ageEnd, int courseType){
        // Takes the same page, rows, age range and course type arguments as the content presenter
        // and forwards them unchanged.
        mModel.listCourse(page, rows, ageStart, ageEnd, courseType);
    }

    public void courseHome(int location) {
        mModel.courseHome(location);
    }

    public void courseHomeResult(EarlyEducationHomeBean earlyEducationHomeBean) {
        // Sends the home bean to courseHomeResult, separate from the list result below.
        mView.courseHomeResult(earlyEducationHomeBean);
    }

    /**
     * 查询课程数据成功
     * @param mData
     */
    public void listCourseSuc(List<ListCourseBean> mData){
        mView.listCourseSuc(mData);
    }

}
