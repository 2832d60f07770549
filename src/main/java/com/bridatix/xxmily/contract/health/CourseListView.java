/*
 * Receives a course list and a switched course-home EarlyEducationHomeBean, besides six
 * re-declared base callbacks.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;

import java.util.List;

public interface CourseListView extends com.bridatix.xxmily.callback.ActivityView{
    @Override
    void alipaySucView(String msg);

    @Override
    void dismiss();

    @Override
    void reLogin();

    @Override
    void setH5Prefix(String prefix, int type);

    @Override
    void showToast(String msg);

    @Override
    void upLoadImgSuc(UploadResult uploadResult, int type);

    void listCourseSuc(List<ListCourseBean> listCourseBeans);

    /**
     * This has the same name and signature as TopicHomeView.switchCourseHomeSuc, so one class can
     * implement both interfaces with a single method.
     */
    void switchCourseHomeSuc(EarlyEducationHomeBean earlyEducationHomeBean);
}
