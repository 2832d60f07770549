/*
 * Adds three address calls to BaseModel: del by an int id, list with no arguments, and updateStae
 * with an Address.
 */
package com.bridatix.xxmily.contract;

import com.bridatix.xxmily.base.model.BaseModel;
import com.bridatix.xxmily.entity.Address;

public interface AddressModel2 extends BaseModel {
    void del(int addressId);
    void list();
    void updateStae(Address address);
}
