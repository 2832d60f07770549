/*
 * Serves logistics messages with three requests: a paged message list, a status string read from
 * the server, and an update that writes a new status. Each request passes LogisticsPresenter a
 * result only when the callback's code is 101000. Other codes and failed requests produce no
 * presenter call from this class. The methods share no state, so they can be called in any order.
 */
package com.bridatix.xxmily.model.im;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.LogisticsModel;
import com.bridatix.xxmily.entity.im.LogisticMsgInfoVo;
import com.bridatix.xxmily.im.presenter.LogisticsPresenter;

public class MsgLogisticModel extends BaseModelImpl<LogisticsPresenter> implements LogisticsModel {

   @Override
    public void queryLogisticsMessageInfoVo(int pageIndex, int pageSize) {
       // pageIndex and pageSize go out as parameters, and the data is mapped into
       // LogisticMsgInfoVo.
       HttpParams params = new HttpParams();
       params.put("pageIndex", pageIndex);
       params.put("pageSize", pageSize);
       requestHttp(ApiEnums.API_MILY_PUSH_QUERY_LOGISTICS_MSGINFO, params, new DataCallBack<LogisticsPresenter, LogisticMsgInfoVo>(mPresenter) {
           @Override
           public void success(int code, LogisticMsgInfoVo logisticMsgInfoVo) {
               if (code == 101000) {
                   mPresenter.queryLogisticsMessageInfoVoSuc(logisticMsgInfoVo);
               }
           }
       }, LogisticMsgInfoVo.class);
    }

    @Override
    public void queryLogisticsStatus() {
        // Reads the current status as a plain string, sending empty parameters.
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_MILY_PUSH_QUERY_LOGISTICS_STATUS, params, new DataCallBack<LogisticsPresenter, String>(mPresenter) {
            @Override
            public void failed(Context mContext, int code) {
                // This override only defers to the base failure handling.
                super.failed(mContext, code);
            }

            @Override
            public void success(int code, String status) {
                if (code == 101000) {
                    mPresenter.queryLogisticsStateSuc(status);
                }
            }
        }, String.class);
    }

    @Override
    public void updateLogisticsStatus(String status) {
       // The new status is sent under the "status" key. In success, the string parameter shadows
       // this method's argument. The presenter gets a confirmation with no arguments rather than a
       // value.
       HttpParams params = new HttpParams();
       params.put("status", status);
       requestHttp(ApiEnums.API_MILY_PUSH_UPDATE_LOGISTICS_STATUS, params, new DataCallBack<LogisticsPresenter, String>(mPresenter) {
           @Override
           public void failed(Context mContext, int code) {
               super.failed(mContext, code);
           }

           @Override
           public void success(int code, String status) {
               if (code == 101000) {
                   mPresenter.updateLogisticsStatuSuc();
               }
           }
       }, String.class);
    }
}
