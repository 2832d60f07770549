/*
 * Backs the refund-request screen with two LiveData values. One is an editable refund form, seeded
 * with an empty ShopOrderRefundForm. The other is the refund detail that queryRefundDetail asks
 * the model for and setRefundDetail publishes.
 */
package com.bridatix.xxmily.presenter.order;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.order.ShopOrderRefundForm;
import com.bridatix.xxmily.model.order.InitiateRefundModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.order.InitiateRefundFragment;

/**
 * 发起退款
 */
public class InitiateRefundPresenter extends BasePresenter<InitiateRefundModel, InitiateRefundFragment> {

    private final MutableLiveData<RefundDetailVo> refundInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ShopOrderRefundForm> orderRefundFormLiveData = new MutableLiveData<>();

    public InitiateRefundPresenter() {
        // postValue is asynchronous, so the empty form reaches the LiveData only once the main
        // thread runs. getValue straight after construction may still be null, but observers added
        // later still receive the form.
        orderRefundFormLiveData.postValue(new ShopOrderRefundForm());
    }

    public MutableLiveData<ShopOrderRefundForm> getOrderRefundFormLiveData() {
        return orderRefundFormLiveData;
    }

    public MutableLiveData<RefundDetailVo> getRefundInfoLiveData() {
        return refundInfoLiveData;
    }

    @Override
    protected InitiateRefundModel initModel() {
        return new InitiateRefundModel();
    }

    public void queryRefundDetail(long orderId) {
        mModel.queryRefundDetail(orderId);
    }

    public void setRefundDetail(RefundDetailVo refundDetailVo) {
        refundInfoLiveData.postValue(refundDetailVo);
    }
}
