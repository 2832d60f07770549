/*
 * Sends the assessment-center requests for one baby and passes each parsed response to the
 * presenter held in mPresenter. Each method puts its int arguments into HttpParams. It then calls
 * requestHttp with an ApiEnums endpoint, a DataCallBack bound to the presenter, and the bean class
 * to parse into. The matching presenter method is called from that callback's success. Only
 * success is overridden, so failure handling is whatever DataCallBack does by itself.
 */
package com.bridatix.xxmily.model.health;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.health.HomeTopicModel;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.entity.health.assess_center.TopicListBean;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.presenter.health.AssessmentCenterPresenter;

/**
 * @Description : 幼儿测评中心model
 */
public class AssessmentCeterModel extends BaseModelImpl<AssessmentCenterPresenter> implements HomeTopicModel {
    @Override
    public void switchCourseHome(int babyId, int monthId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("monthId", monthId);
        // This is the same endpoint and parameter set as
        // EarlyEducationHomeContentModel.switchCourseHome; only the receiving presenter differs.
        requestHttp(ApiEnums.API_BABYASSESS_SWITH_COURSE_HOME, httpParams, new DataCallBack<AssessmentCenterPresenter, EarlyEducationHomeBean>(mPresenter) {
            @Override
            public void success(int code, EarlyEducationHomeBean data) {
                // The outer instance's mPresenter is read when success runs, not when the request
                // was built.
                AssessmentCeterModel.this.mPresenter.switchCourseHomeSuc(data);
            }
        }, EarlyEducationHomeBean.class);
    }

    @Override
    public void switchTopicHome(int babyId, int monthId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("monthId", monthId);
        // switchTopicHome and topicHome both parse into TopicHomeBean. They differ in endpoint, in
        // whether monthId is sent, and in which presenter method receives the bean.
        requestHttp(ApiEnums.API_BABYASSESS_SWITCH_TOPICHOME, httpParams, new DataCallBack<AssessmentCenterPresenter, TopicHomeBean>(mPresenter) {
            @Override
            public void success(int code, TopicHomeBean data) {
                AssessmentCeterModel.this.mPresenter.switchTopicHomeSuc(data);
            }
        }, TopicHomeBean.class);
    }

    @Override
    public void topicHome(int babyId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        // Only babyId is sent here, and the result goes to topicHomeResult rather than
        // switchTopicHomeSuc.
        requestHttp(ApiEnums.API_BABYASSESS_TOPICHOME, httpParams, new DataCallBack<AssessmentCenterPresenter, TopicHomeBean>(mPresenter) {
            @Override
            public void success(int code, TopicHomeBean data) {
                AssessmentCeterModel.this.mPresenter.topicHomeResult(data);
            }
        }, TopicHomeBean.class);
    }

    @Override
    public void topicList(int babyId, int monthId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("monthId", monthId);
        // The same babyId and monthId pair is used here, but the response is parsed into
        // TopicListBean.
        requestHttp(ApiEnums.API_BABYASSESS_TOPICLIST, httpParams, new DataCallBack<AssessmentCenterPresenter, TopicListBean>(mPresenter) {
            @Override
            public void success(int code, TopicListBean data) {
                AssessmentCeterModel.this.mPresenter.topicListSuc(data);
            }
        }, TopicListBean.class);
    }
}
