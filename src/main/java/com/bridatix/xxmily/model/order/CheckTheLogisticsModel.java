/*
 * Requests the tracking record for a shipment, identified by the courier values kdNo and kdNumber,
 * and hands the decoded LogisticsInformationVo to CheckTheLogisticsPresenter.
 */
package com.bridatix.xxmily.model.order;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.order.LogisticsInformationVo;
import com.bridatix.xxmily.presenter.order.CheckTheLogisticsPresenter;

public class CheckTheLogisticsModel extends BaseModelImpl<CheckTheLogisticsPresenter> {

    public void queryLogisticsInformation(Long orderProductId,String kdNumber,String kdNo){
        HttpParams params = new HttpParams();
        params.put("kdNo", kdNo);
        params.put("kdNumber", kdNumber);
        super.requestHttp(ApiEnums.API_EXPRESSAGE_QUERY_LOGISTICS_INFORMATION, params,new DataCallBack<CheckTheLogisticsPresenter, LogisticsInformationVo>(mPresenter) {
            @Override
            public void success(int code, LogisticsInformationVo logisticsInformationVo) {
                // The callback does not inspect code, so the decoded record is forwarded whatever
                // the response code.
                mPresenter.setLogisticsInformationVo(logisticsInformationVo);
            }
        }, LogisticsInformationVo.class);
    }

}
