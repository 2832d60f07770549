/*
 * Adds to ActivityView the three checkout results the presenter reports, one per method.
 */
package com.bridatix.xxmily.contract.shop;

import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.GenerateOrder;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;

/**
 * Callbacks of the checkout screen that CloseAnAccountPresenter calls.
 */
public interface CloseAnAccountView extends ActivityView {
    void setAddressView(Address address);

    /**
     * Gets the response together with the GenerateOrder passed alongside it.
     */
    void orderPaySuccess(GenerateOrderResponse response, GenerateOrder generateOrder);

    void notSetPsw();//未设置密码
}
