/*
 * Declares a request for the address list and one that changes an address's state; both return
 * nothing.
 */
package com.bridatix.xxmily.mine.shop;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.Address;

public interface AddressModel extends BaseModel {
    //获取收货地址列表
    public void getAddressList();

    //更改默认地址
    public void updateStae(Address address);
}
