/*
 * Forwards a filtered, paged course query and a paged switch query to an
 * EarlyEducationHomeContentModel, and passes the course list or home bean back to the
 * CourseListView.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.health.CourseListModel;
import com.bridatix.xxmily.contract.health.CourseListView;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;
import com.bridatix.xxmily.model.health.EarlyEducationHomeContentModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class EarlyEducationHomeContentPresenter extends BasePresenter<CourseListModel, CourseListView> implements BaseView {
    @Override
    protected CourseListModel initModel() {
        // Assigns mModel as well as returning it, so both requests use this instance.
        mModel = new EarlyEducationHomeContentModel();
        return mModel;
    }

    /**
     * 查询课程数据
     */
    public void listCourse(int page, int rows, int ageStart, int ageEnd, int courseType) {
        // ageStart, ageEnd and courseType go through unchanged, and nothing here checks that
        // ageStart is below ageEnd or that page and rows are positive.
        mModel.listCourse(page, rows, ageStart, ageEnd, courseType);
    }

    public void switchCourseHome(int page, int rows){
        mModel.switchCourseHome(page, rows);
    }

    /**
     * 查询课程数据成功
     */
    public void listCourseSuc(List<ListCourseBean> mData) {
        // Hands the list of ListCourseBean over by reference, without copying it.
        mView.listCourseSuc(mData);
    }

    public void switchCourseHomeSuc(EarlyEducationHomeBean earlyEducationHomeBean) {
        mView.switchCourseHomeSuc(earlyEducationHomeBean);
    }
}
