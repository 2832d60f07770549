/*
 * Links BabyRecordModel to a WarnView for a baby's warning records. Calls that carry a baby id or
 * a day value go to the model, and calls that carry record lists go to the view.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.WarnView;
import com.bridatix.xxmily.entity.WarnRecord;
import com.bridatix.xxmily.entity.temperature.WarnRecordVo;
import com.bridatix.xxmily.model.BabyRecordModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class BabyRecordPresenter extends BasePresenter<BabyRecordModel, WarnView> implements BaseView {
    @Override
    protected BabyRecordModel initModel() {
        mModel = new BabyRecordModel();
        return mModel;
    }

    /**
     * This overload shares its name with the one below. An int goes to the model, and a List of
     * WarnRecordVo goes to the view.
     */
    public void BabyDetails(int babyId) {
        mModel.BabyDetails(babyId);
    }

    public void BabyDetails(List<WarnRecordVo> data) {
        mView.BabyDetails(data);
    }

    /**
     * The lower-case name sends the day query, and the upper-case one below delivers its
     * WarnRecord list.
     */
    public void babyDetailsDay(String val) {
        mModel.babyDetailsDay(val);
    }

    public void BabyDetailsDay(List<WarnRecord> data) {
        mView.BabyDetailsDay(data);
    }
}
