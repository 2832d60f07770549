/*
 * Links MyInfoHomeModel and a HomeView for a profile home page. It loads home data with or without
 * a user id, passing the data to the view together with a prefix string. It also sends follow
 * toggles to the model and reports the resulting status.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.HomeView;
import com.bridatix.xxmily.entity.MyInfoData;
import com.bridatix.xxmily.model.MyInfoHomeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class MyInfoHomePresenter extends BasePresenter<MyInfoHomeModel, HomeView> implements BaseView {
    @Override
    protected MyInfoHomeModel initModel() {
        return new MyInfoHomeModel();
    }


    public void getHomeData() {
        mModel.getHomeData();
    }

    public void setHomeData(MyInfoData data, String prefix) {
        mView.setHomeViewData(data, prefix);
    }

    public void getUserHomeData(long userId) {
        mModel.getUserHomeData(userId);
    }

    public void attentionUse(int id, int status) {
        mModel.attentionUse(id, status);
    }

    /**
     * Only the status reaches the view; the id given to attentionUse is not passed back.
     */
    public void attentionUseSuc(int status) {
        mView.setAttentionUseSuc(status);
    }
}
