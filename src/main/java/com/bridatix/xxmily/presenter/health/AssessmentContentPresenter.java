/*
 * Forwards one paged request to an AssessmentContentModel: switchTopicHome sends page and rows,
 * and switchTopicHomeSuc hands the resulting TopicHomeBean to the SwitchTopicView.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.health.SwitchTopicModel;
import com.bridatix.xxmily.contract.health.SwitchTopicView;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.model.health.AssessmentContentModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

public class AssessmentContentPresenter extends BasePresenter<SwitchTopicModel, SwitchTopicView> implements BaseView {
    @Override
    protected SwitchTopicModel initModel() {
        // Assigns mModel as well as returning it, so switchTopicHome uses this instance.
        mModel = new AssessmentContentModel();
        return mModel;
    }

    public void switchTopicHome(int page, int rows){
        mModel.switchTopicHome(page, rows);
    }

    public void switchTopicHomeSuc(TopicHomeBean topicHomeBean){
        mView.switchTopicHomeSuc(topicHomeBean);
    }

}
