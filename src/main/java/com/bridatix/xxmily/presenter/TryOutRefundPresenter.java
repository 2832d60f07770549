/*
 * Runs a hire-order return form. The address request comes first, and setAddress shows the address
 * before it requests the express company list, which then fills the view. applyPostReturn sends
 * the order, express and address ids, and returnSuc pops TryOutRefundFragment.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.ExpressageList;
import com.bridatix.xxmily.model.TryOutRefundModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.TryOutRefundFragment;

import java.util.List;

public class TryOutRefundPresenter extends BasePresenter<TryOutRefundModel, TryOutRefundFragment> {
    @Override
    protected TryOutRefundModel initModel() {
        return new TryOutRefundModel();
    }

    public void initAddress() {
        mModel.hirePost();
    }

    public void setAddress(Address address) {
        mView.setAddressView(address);
        mModel.expressageList();
    }

    public void setExpressAgeList(List<ExpressageList> expressAgeList) {
        mView.setExpressageList(expressAgeList);
    }

    public void applyPostReturn(long hireId, String expressageId, long AddressId) {
        mModel.applyPostReturn(hireId, expressageId, AddressId);
    }

    public void returnSuc() {
        mView.pop();
    }
}
