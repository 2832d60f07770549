/*
 * Holds the logistics result for a fragment in a LiveData. getOrderTracesLiveData starts a model
 * query by order id, carrier code and tracking number, and setLogisticsInformationVo posts
 * whatever result it is given to observers.
 */
package com.bridatix.xxmily.presenter.order;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.entity.order.LogisticsInformationVo;
import com.bridatix.xxmily.model.order.CheckTheLogisticsModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.order.CheckTheLogisticsFragment;

/**
 * 查询物流
 */
public class CheckTheLogisticsPresenter extends BasePresenter<CheckTheLogisticsModel, CheckTheLogisticsFragment> {

    private final MutableLiveData<LogisticsInformationVo> logisticsInformationLiveData = new MutableLiveData<>();

    public MutableLiveData<LogisticsInformationVo> getLogisticsInformationLiveData() {
        return logisticsInformationLiveData;
    }

    @Override
    protected CheckTheLogisticsModel initModel() {
        return new CheckTheLogisticsModel();
    }

    /**
     * Returns nothing and only starts the query, so the result is seen by observing
     * getLogisticsInformationLiveData.
     */
    public void getOrderTracesLiveData(Long orderId, String vendorCode, String expressOrder) {
        mModel.queryLogisticsInformation(orderId, vendorCode, expressOrder);
    }

    public void setLogisticsInformationVo(LogisticsInformationVo vo){
        // postValue may be called from any thread. Observers get the value on the main thread, and
        // if several posts land before it runs, only the last is delivered.
        logisticsInformationLiveData.postValue(vo);
    }
}
