/*
 * Requests the topic home for one baby and month and passes the parsed TopicHomeBean to
 * AssessmentContentPresenter.switchTopicHomeSuc. It uses the same endpoint and parameters as
 * AssessmentCeterModel.switchTopicHome and differs only in the presenter type that receives the
 * bean.
 */
package com.bridatix.xxmily.model.health;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.health.SwitchTopicModel;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.presenter.health.AssessmentContentPresenter;

public class AssessmentContentModel extends BaseModelImpl<AssessmentContentPresenter> implements SwitchTopicModel {

    @Override
    public void switchTopicHome(int babyId, int monthId) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("babyId", babyId);
        httpParams.put("monthId", monthId);
        // Only success is overridden, so DataCallBack's own handling covers any failed request.
        requestHttp(ApiEnums.API_BABYASSESS_SWITCH_TOPICHOME, httpParams, new DataCallBack<AssessmentContentPresenter, TopicHomeBean>(mPresenter) {
            @Override
            public void success(int code, TopicHomeBean data) {
                AssessmentContentModel.this.mPresenter.switchTopicHomeSuc(data);
            }
        }, TopicHomeBean.class);
    }
}
