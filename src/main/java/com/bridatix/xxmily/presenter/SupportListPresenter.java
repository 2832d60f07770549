/*
 * Searches support entries by keyword and loads one entry's detail through SupportListModel, and
 * shows the results or an empty view in SupportListFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.SupportList;
import com.bridatix.xxmily.model.SupportListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.SupportListFragment;

import java.util.List;

public class SupportListPresenter extends BasePresenter<SupportListModel, SupportListFragment> {

    @Override
    protected SupportListModel initModel() {
        return new SupportListModel();
    }

    public void supportList(String keyWords) {
        mModel.supportList(  keyWords);
    }

    public void setSupportList(List<SupportList> supportLists) {
        // Only a null list shows the empty view, and an empty list still goes to setSupportView.
        if (supportLists != null) {
            this.mView.setSupportView(supportLists);
        } else {
            this.mView.setNullView();
        }
    }

    /**
     * Calls the model's supportDetail, and the text comes back with the same ids through
     * setSupportDetail.
     */
    public void getSupportDetail(int memberId, int memberCardId) {
        mModel.supportDetail(memberId, memberCardId);
    }

    public void setSupportDetail(int memberId, int memberCardId, String detail) {
        this.mView.setSupportDetail( memberId,  memberCardId, detail);
    }

}
