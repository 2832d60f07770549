/*
 * Presenter for refund progress. It only supplies a new InitiateRefundProgressModel to
 * BasePresenter and adds no methods of its own.
 */
package com.bridatix.xxmily.presenter.order;

import com.bridatix.xxmily.model.order.InitiateRefundProgressModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.order.InitiateRefundProgressFragment;

/**
 * 发起退货进度
 */
public class InitiateRefundProgressPresenter extends BasePresenter<InitiateRefundProgressModel, InitiateRefundProgressFragment> {
    @Override
    protected InitiateRefundProgressModel initModel() {
        return new InitiateRefundProgressModel();
    }
}
