/*
 * Loads baby growth records one page at a time and saves new records. Requests go to GrowUpModel,
 * and the loaded list or the save confirmation goes unchanged to the GrowthRecordView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.GrowthRecordView;
import com.bridatix.xxmily.entity.GrowRecord;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.model.GrowUpModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class GrowUpPresenter extends BasePresenter<GrowUpModel, GrowthRecordView> implements BaseView {

    /**
     * The page number last requested. getGrowthRecord resets it to 1 and loadGrowthRecord advances
     * it, so a load-more before any first fetch asks for page 1 (from the default 0).
     */
    private int page;

    @Override
    protected GrowUpModel initModel() {
        return new GrowUpModel();
    }

    public void getGrowthRecord() {
        page = 1;
        mModel.getGrowthRecord(page);
    }

    public void loadGrowthRecord() {
        // Pre-increment raises the page before the request, e.g. after a first fetch (page 1) this
        // asks for page 2.
        mModel.getGrowthRecord(++page);
    }

    public void setGrowthRecord(List<GrowRecord> data) {
        mView.setGrowthRecordView(data);
    }

    public void saveGrowRecord(SaveBabyGrowthRecord data) {
        mModel.saveGrowRecord(data);
    }

    public void saveGrowRecordSuc() {
        mView.saveGrowRecordSuc();
    }

}
