/*
 * Binds InitiateRefundProgressPresenter to the base model; it defines no requests of its own, only
 * an empty constructor.
 */
package com.bridatix.xxmily.model.order;

import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.presenter.order.InitiateRefundProgressPresenter;

public class InitiateRefundProgressModel extends BaseModelImpl<InitiateRefundProgressPresenter> {

    public InitiateRefundProgressModel() {
    }
}
