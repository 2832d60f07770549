/*
 * Passes address edit and default-count requests from EditAddressView to AddNewAddressModel, and
 * turns the model's replies into view updates.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.AddressModel;
import com.bridatix.xxmily.contract.EditAddressView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.model.AddNewAddressModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class AddNewAddressPresenter extends BasePresenter<AddressModel, EditAddressView>  implements BaseView {

    @Override
    protected AddressModel initModel() {
        mModel = new AddNewAddressModel();
        return mModel;
    }

    public void getNormalCount() {
        mModel.getNormalCount();
    }

    public void edit(Address address, int type){
        mModel.edit( address,  type);
    }

    public void editSuc(  ) {
        mView.editSuc();
    }

    /**
     * Only a count equal to the exact string "0" calls setNotNorMal, and any other value leaves
     * the view as it is. A null nCount throws NullPointerException.
     */
    public void setNormalCount(String nCount, Address address) {
        if(nCount.equals("0")){
            this.mView.setNotNorMal();
        }
    }


}
