/*
 * Passes a todayPush value to MoreActivityModel to load activities. The resulting keyword and
 * ActivityVo list go to MoreActivityFragment unchanged.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.model.MoreActivityModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.health.MoreActivityFragment;

import java.util.List;

public class MoreActivityPresenter extends BasePresenter<MoreActivityModel, MoreActivityFragment> {
    @Override
    protected MoreActivityModel initModel() {
        return new MoreActivityModel();
    }

    public void getActivity(int todayPush) {
        mModel.getActivity(todayPush);
    }

    public void setActivityList(String keyword, List<ActivityVo> datas) {
        mView.setActivityListView(keyword, datas);
    }
}
