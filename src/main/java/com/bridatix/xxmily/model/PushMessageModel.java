/*
 * Requests the push channel settings with an empty parameter set and gives the result to the
 * presenter as two values, the channel list and the prefix. DataCallBack decodes the reply body
 * into PushChannelVo using the class passed as the last argument of requestHttp.
 */
package com.bridatix.xxmily.model;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.contract.PushChannelModel;
import com.bridatix.xxmily.entity.PushChannelVo;
import com.bridatix.xxmily.presenter.PushChannelPresenter;

public class PushMessageModel extends BaseModelImpl<PushChannelPresenter> implements PushChannelModel {


    @Override
    public void getPushChannel() {
        HttpParams httpParams = new HttpParams();
        requestHttp(ApiEnums.API_PUSH_CHANNEL, httpParams, new DataCallBack<PushChannelPresenter, PushChannelVo>(mPresenter) {

            @Override
            public void success(int code, PushChannelVo data) {
                mPresenter.pushChannel(data.getLists(), data.getPrefix());
            }
        }, PushChannelVo.class);
    }
}
