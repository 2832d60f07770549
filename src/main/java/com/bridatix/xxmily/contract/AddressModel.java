/*
 * Model contract extending BaseModel with two address operations; edit takes an Address plus an
 * int selector.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.Address;

/**
 * 地址
 */
public interface AddressModel extends BaseModel {

    void getNormalCount();

    void edit(Address address, int which);
}
