/*
 * Pages through received gift records and deletes selected ones by id through a
 * GiftRecordDetailModel held as the GiftProductModel. It relays each page bean and the deletion
 * success to a GiftProductView.
 */
package com.bridatix.xxmily.presenter.gift;

import com.bridatix.xxmily.contract.gift.GiftProductModel;
import com.bridatix.xxmily.contract.gift.GiftProductView;
import com.bridatix.xxmily.entity.gift.GiftRecordDetailBean;
import com.bridatix.xxmily.model.gift.GiftRecordDetailModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class GrantProductGetPresenter extends BasePresenter<GiftProductModel, GiftProductView> implements BaseView {

    public void queryGrantProductGetList(int currentPage) {
        mModel.queryGrantProductGetList(currentPage);
    }

    public void queryGrantProductGetListResult(GiftRecordDetailBean giftRecordDetailBean) {
        mView.queryGrantProductGetListResult(giftRecordDetailBean);
    }

    @Override
    protected GiftProductModel initModel() {
        mModel = new GiftRecordDetailModel();
        return mModel;
    }

    /**
     * 删除赠送礼品记录
     */
    public void cancelGrantProductGetList(List<Integer> idList) {
        // The id list is forwarded as given; an empty or null list is not filtered out here.
        mModel.cancelGrantProductGetList(idList);
    }

    public void cancelGrantProductGetListSuc() {
        mView.cancelGrantProductGetListSuc();
    }

}
