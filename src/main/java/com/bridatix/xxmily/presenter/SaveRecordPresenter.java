/*
 * Hands a TempRecord to SaveRecordModel to save and reports success to the view through saveSuc.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.SaveView;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.model.SaveRecordModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SaveRecordPresenter extends BasePresenter<SaveRecordModel, SaveView> implements BaseView {
    public SaveRecordPresenter() {
    }

    @Override
    protected SaveRecordModel initModel() {
        // Stores the model in mModel before returning it.
        mModel = new SaveRecordModel();
        return mModel;
    }

    public void saveRecord(TempRecord record) {
        mModel.saveRecord(record);
    }

    public void saveSuc() {
        mView.saveSuc();
    }
}
