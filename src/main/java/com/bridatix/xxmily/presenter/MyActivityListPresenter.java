/*
 * Requests activity orders by type and page from MyActivityListModel. It then passes the order
 * list, the keyword and the whole ActivityOrderListBean to MyActivityListFragment in one call,
 * without filtering.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.info.ActivityOrderListBean;
import com.bridatix.xxmily.model.MyActivityListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.MyActivityListFragment;

import java.util.List;

public class MyActivityListPresenter extends BasePresenter<MyActivityListModel, MyActivityListFragment> {
    @Override
    protected MyActivityListModel initModel() {
        return new MyActivityListModel();
    }


    /**
     * type, pageNo and pageSize pass through unchecked.
     */
    public void myActivityOrder(int type, int pageNo, int pageSize) {
        mModel.myActivityOrder(type, pageNo, pageSize);
    }

    public void setActivityOrderList(List<ActivityOrderList> data, String keyword, ActivityOrderListBean activityOrderListBean) {
        mView.setActivityOrderListView(data, keyword, activityOrderListBean);
    }

}
