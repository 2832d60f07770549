/*
 * Requests go to an OrderChangeAddressModel, typed as AddressModel, and its results go straight to
 * the AddressView. getAddressList is paired with setAddressList, and updateStae is paired with
 * updateSuc.
 */
package com.bridatix.xxmily.presenter.order;

import com.bridatix.xxmily.mine.shop.AddressModel;
import com.bridatix.xxmily.mine.shop.AddressView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.model.order.OrderChangeAddressModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

/**
 * 从订单确认页面更换收货地址时
 */
public class OrderChangeAddressPresenter extends BasePresenter<AddressModel, AddressView> implements BaseView {

    @Override
    protected AddressModel initModel() {
        // Assigns mModel as well as returning it, so the field is set as soon as initModel runs.
        mModel = new OrderChangeAddressModel();
        return mModel;
    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        mModel.getAddressList();
    }

    /**
     * 渲染地址列表
     */
    public void setAddressList(List<Address> addrList) {
        mView.setAddressList(addrList);
    }

    /**
     * 更改地址
     */
    public void updateStae(Address address) {
        mModel.updateStae(address);
    }

    /**
     * 更改成功回调
     */
    public void updateSuc() {
        mView.updateSuc();
    }

}
