/*
 * Forwards assessment-centre requests to an AssessmentCeterModel and passes the resulting beans to
 * the TopicHomeView. topicHome takes a location, while topicList, switchCourseHome and
 * switchTopicHome are paged by page and rows. Topic home data arrives as TopicHomeBean, course
 * home data as EarlyEducationHomeBean, and topic list data as TopicListBean.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.health.HomeTopicModel;
import com.bridatix.xxmily.contract.health.TopicHomeView;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.entity.health.assess_center.TopicListBean;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.model.health.AssessmentCeterModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class AssessmentCenterPresenter extends BasePresenter<HomeTopicModel, TopicHomeView> implements BaseView {
    @Override
    protected HomeTopicModel initModel() {
        // Assigns mModel directly as well as returning it, so the forwarding methods use this
        // instance.
        mModel = new AssessmentCeterModel();
        return mModel;
    }

    public void topicHome(int location) {
        mModel.topicHome(location);
    }

    public void topicList(int page, int rows) {
        mModel.topicList(page, rows);
    }

    public void switchCourseHome(int page, int rows) {
        mModel.switchCourseHome(page, rows);
    }

    public void switchTopicHome(int page, int rows) {
        mModel.switchTopicHome(page, rows);
    }

    public void topicHomeResult(TopicHomeBean topicHomeBean) {
        mView.topicHomeResult(topicHomeBean);
    }

    public void topicListSuc(TopicListBean topicListBean) {
        mView.topicListSuc(topicListBean);
    }
    /**
     * Hands a course home bean to the view even though the view is topic-oriented, as the
     * switchCourseHome request above produces it.
     */
    public void switchCourseHomeSuc(EarlyEducationHomeBean earlyEducationHomeBean) {
        mView.switchCourseHomeSuc(earlyEducationHomeBean);
    }
    /**
     * Goes to a separate view method from topicHomeResult, even though both carry a TopicHomeBean.
     */
    public void switchTopicHomeSuc(TopicHomeBean topicHomeBean) {
        mView.switchTopicHomeSuc(topicHomeBean);
    }
}
