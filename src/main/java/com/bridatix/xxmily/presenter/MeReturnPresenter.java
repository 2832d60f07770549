/*
 * Drives a return-orders screen: it loads hire activities and searches returnable hire orders
 * through MeReturnModel, then hands the results to MeReturnFragment. An empty search result gets
 * its own view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.AllHireActivityData;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.model.MeReturnModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.MeReturnFragment;

import java.util.List;

public class MeReturnPresenter extends BasePresenter<MeReturnModel, MeReturnFragment> {

    @Override
    protected MeReturnModel initModel() {
        return new MeReturnModel();
    }

    public void getAllHireActivityVos() {
        mModel.getAllHireActivityVos();
    }

    public void setAllHireActivityVos(List<AllHireActivityData> datas) {
        mView.setAllHireActivityVosView(datas);
    }

    public void searchReturnHireOrders(String keyword, int pageNo, int pageSize) {
        mModel.searchReturnHireOrders(keyword, pageNo, pageSize);
    }

    public void setReturnHireOrders(List<HireList> datas, String keyword) {
        // A null or empty list shows the empty-data view and drops the keyword. Only a non-empty
        // list reaches setReturnHireOrdersView, together with the keyword.
        if (datas != null && !datas.isEmpty()) {
            mView.setReturnHireOrdersView(datas, keyword);
        } else {
            mView.showNullDataView();
        }
    }
}
