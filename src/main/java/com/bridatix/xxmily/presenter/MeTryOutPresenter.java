/*
 * Pages through the user's hire orders via MeTryOutModel and hands each batch, with its keyword,
 * to MeTryOutFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.model.MeTryOutModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.MeTryOutFragment;

import java.util.List;

public class MeTryOutPresenter extends BasePresenter<MeTryOutModel, MeTryOutFragment> {

    /**
     * The last page requested; it is 0 until the first query.
     */
    private int page;

    @Override
    protected MeTryOutModel initModel() {
        return new MeTryOutModel();
    }

    public void queryMyHireOrders() {
        this.page = 1;
        mModel.queryMyHireOrders(1);
    }

    public void setMyHireList(String keyword, List<HireList> data) {
        mView.setMyHireView(keyword, data);
    }

    public void loadMoreHireList() {
        // Uses pre-increment, so after queryMyHireOrders the first call requests page 2. Called
        // before any query, it requests page 1. The counter advances before the request, whatever
        // the outcome.
        mModel.queryMyHireOrders(++page);
    }
}
