/*
 * Lists the user's addresses, updates an address's state and deletes addresses through a
 * UserAddrListModel. The address list and the update and delete successes are forwarded to an
 * AddressView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.AddressModel2;
import com.bridatix.xxmily.contract.AddressView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.model.UserAddrListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class UserAddrListPresenter extends BasePresenter<AddressModel2, AddressView> implements BaseView {
    @Override
    protected AddressModel2 initModel() {
        mModel = new UserAddrListModel();
        return mModel;
    }

    public void list() {
        mModel.list();
    }

    public void setAddrlist(List<Address> addressList) {
        mView.setAddrlist(addressList);

    }

    public void updateStae(Address item) {
        mModel.updateStae(item);
    }

    /**
     * The success callbacks carry no data, so this presenter does not refresh the address list
     * after an update or delete.
     */
    public void updateSuc() {
        mView.updateSuc();
    }

    public void del(int id) {
        mModel.del(id);
    }

    public void delSuc() {
        mView.delSuc();
    }
}
