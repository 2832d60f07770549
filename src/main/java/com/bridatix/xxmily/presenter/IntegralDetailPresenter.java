/*
 * Requests the points detail list and shows it. integralDetailList forwards its number to an
 * IntegralDetailListMode behind the IntegralDetailModel interface, and the returned entries go
 * unchanged to the IntegralDetailView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract2.IntegralDetailModel;
import com.bridatix.xxmily.contract2.IntegralDetailView;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.model.IntegralDetailListMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class IntegralDetailPresenter extends BasePresenter<IntegralDetailModel, IntegralDetailView> implements BaseView {

    @Override
    protected IntegralDetailModel initModel() {
        // The new model is assigned to mModel here as well as being returned.
        mModel = new IntegralDetailListMode();
        return mModel;
    }

    public void integralDetailList(int integralNum) {
        mModel.integralDetailList(integralNum);
    }

    public void setIntegralDetailListView(List<IntegralDetailList> data) {
        mView.setIntegralDetailListView(data);
    }

}
