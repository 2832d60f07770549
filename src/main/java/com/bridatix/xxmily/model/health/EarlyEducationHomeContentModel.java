/*
 * Loads early-education course data for the content presenter: a paged course list and the course
 * home for a chosen month. Both methods copy their int arguments into HttpParams, send them
 * through requestHttp, and deliver the parsed result to EarlyEducationHomeContentPresenter from
 * DataCallBack.success.
 */
package com.bridatix.xxmily.model.health;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.health.CourseListModel;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;
import com.bridatix.xxmily.presenter.health.EarlyEducationHomeContentPresenter;

import java.util.List;

/**
 * @Description : 幼儿早教内容model
 */
public class EarlyEducationHomeContentModel extends BaseModelImpl<EarlyEducationHomeContentPresenter> implements CourseListModel {
    @Override
    public void listCourse(int babyId, int monthId, int pageIndex, int pageSize, int typeId) {
        // pageIndex and pageSize are sent exactly as given, with no paging arithmetic or bounds
        // check, so the caller tracks which page comes next.
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId",babyId);
        httpParams.put("monthId",monthId);
        httpParams.put("pageIndex",pageIndex);
        httpParams.put("pageSize",pageSize);
        httpParams.put("typeId",typeId);
        // The response is a JSON array, so a fastjson TypeReference carries the full
        // List<ListCourseBean> type; a plain Class argument cannot, because generic type arguments
        // are erased at runtime.
        requestHttp(ApiEnums.API_BABYASSESS_LISTCOURSE, httpParams, new DataCallBack<EarlyEducationHomeContentPresenter, List<ListCourseBean>>(mPresenter) {
            @Override
            public void success(int code, List<ListCourseBean> data) {
                EarlyEducationHomeContentModel.this.mPresenter.listCourseSuc(data);
            }
        }, new TypeReference<List<ListCourseBean>>() {
        });
    }

    @Override
    public void switchCourseHome(int babyId, int monthId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("monthId", monthId);
        // This uses the same endpoint and parameters as AssessmentCeterModel.switchCourseHome,
        // with the result going to this presenter's switchCourseHomeSuc.
        requestHttp(ApiEnums.API_BABYASSESS_SWITH_COURSE_HOME, httpParams, new DataCallBack<EarlyEducationHomeContentPresenter, EarlyEducationHomeBean>(mPresenter) {
            @Override
            public void success(int code, EarlyEducationHomeBean data) {
                EarlyEducationHomeContentModel.this.mPresenter.switchCourseHomeSuc(data);
            }
        }, EarlyEducationHomeBean.class);
    }
}
