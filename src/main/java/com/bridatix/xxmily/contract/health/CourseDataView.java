/*
 * Receives an EarlyEducationHomeBean for the course home and a list of ListCourseBean, alongside
 * six re-declared base callbacks.
 */
package com.bridatix.xxmily.contract.health;

import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;

import java.util.List;

public interface CourseDataView extends com.bridatix.xxmily.callback.ActivityView{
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

    void courseHomeResult(EarlyEducationHomeBean earlyEducationHomeBean);

    /**
     * This has the same signature as CourseListView.listCourseSuc, so a single method in one class
     * can satisfy both interfaces.
     */
    void listCourseSuc(List<ListCourseBean> listCourseBeans);
}
