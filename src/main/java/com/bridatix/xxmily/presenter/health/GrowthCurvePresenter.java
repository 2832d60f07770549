/*
 * Loads and saves growth records through a GrowthCurveModel. growthRecord queries one id page by
 * page and growthRecordSuc delivers the GrowthRecordBean list to the view, while saveGrowRecord
 * sends a SaveBabyGrowthRecord and saveGrowRecordSuc signals completion without data.
 */
package com.bridatix.xxmily.presenter.health;

import com.bridatix.xxmily.contract.growth.GrowthRecordModel;
import com.bridatix.xxmily.contract.growth.GrowthRecordView;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.entity.health.growth.GrowthRecordBean;
import com.bridatix.xxmily.model.health.GrowthCurveModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class GrowthCurvePresenter extends BasePresenter<GrowthRecordModel, GrowthRecordView> implements BaseView {
    @Override
    protected GrowthRecordModel initModel() {
        // Assigns mModel as well as returning it, so both requests use this instance.
        mModel = new GrowthCurveModel();
        return mModel;
    }

    public void growthRecord(int id, int page,int rows){
        // id, page and rows go to the model unchanged.
        mModel.growthRecord(id,page,rows);
    }

    public void saveGrowRecord(SaveBabyGrowthRecord m){
        mModel.saveGrowRecord(m);
    }

    public void saveGrowRecordSuc(){
        // Carries no data, so the saved record is not echoed back through this presenter.
        mView.saveGrowRecordSuc();
    }

    /**
     * 查询生长发育数据
     */
    public void growthRecordSuc(List<GrowthRecordBean> grwoRecordDatas){
        mView.growthRecordSuc(grwoRecordDatas);
    }

}
