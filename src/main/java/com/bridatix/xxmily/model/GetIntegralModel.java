/*
 * Claims a red packet attached to a message for GetRedPacketPresenter. It sends messageId and
 * redPacketId, both longs, and decodes the reply into GetIntegral. It reports a failure message
 * and a success result through separate presenter methods.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.entity.GetIntegral;
import com.bridatix.xxmily.presenter.GetRedPacketPresenter;

/**
 * Description:  领取积分Model
 */
public class GetIntegralModel extends BaseModelImpl<GetRedPacketPresenter>{

    public void getRedPacket(long messageId, long redPacketId){
        HttpParams httpParams = new HttpParams();
        httpParams.put("messageId",messageId);
        httpParams.put("redPacketId",redPacketId);
        requestHttp(ApiEnums.API_GET_RED_PACKET, httpParams, new DataCallBack<GetRedPacketPresenter, GetIntegral>(mPresenter) {
            @Override
            public void failed(String msg) {
                super.failed(msg);
                // super.failed runs first, and then the same message is handed to the presenter,
                // so both the base handling and the presenter's failure path run.
                mPresenter.getRedPacketFailed(msg);
            }


            @Override
            public void success(int code, GetIntegral data) {
                // The data is passed on without any check of code.
                mPresenter.getRedPacketSuc(data);
            }
        }, GetIntegral.class);
    }
}
