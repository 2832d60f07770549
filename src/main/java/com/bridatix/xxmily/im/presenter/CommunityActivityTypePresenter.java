/*
 * Sends a request for activity types to the model and passes the returned list of beans to the
 * view. It keeps no state of its own beyond the inherited model and view references.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.ActivityTypeModel;
import com.bridatix.xxmily.community.contract.ActivityTypeView;
import com.bridatix.xxmily.entity.im.ActivityTypeListBean;
import com.bridatix.xxmily.model.im.CreateIMCommActivityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class CommunityActivityTypePresenter extends BasePresenter<ActivityTypeModel, ActivityTypeView> implements BaseView {
    @Override
    protected ActivityTypeModel initModel() {
        mModel = new CreateIMCommActivityModel();
        return mModel;
    }

    public void queryActivityTypeList() {
        mModel.queryActivityTypeList();
    }

    /**
     * The list reaches the view unchanged, with no null or empty check, so the view has to handle
     * both cases.
     */
    public void queryActivityTypeListSuc(List<ActivityTypeListBean> data) {
        mView.queryActivityTypeListSuc(data);
    }
}
