/*
 * Two server calls for a one-to-one chat. obtainCar sends an id and hands the whole ApiResult to
 * the presenter. sendMsg sends a message body and a recipient string as form parameters, then
 * signals success without passing any data.
 */
package com.bridatix.xxmily.model.im;

import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.ResultCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.ObtainCarModel;
import com.bridatix.xxmily.im.presenter.CreateC2CChatPresenter;
import com.bridatix.xxmily.net.response.ApiResult;

public class CreateC2CChatModel extends BaseModelImpl<CreateC2CChatPresenter> implements ObtainCarModel {
    @Override
    public void obtainCar(String id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        requestHttp(ApiEnums.API_USERCOMMUNITY_OBTAINCAR, httpParams, new ResultCallBack<CreateC2CChatPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                CreateC2CChatModel.this.mPresenter.obtainCarSuc(result);
            }
        });
    }

    @Override
    public void sendMsg(String msgBody, String toUsers) {
        HttpParams httpParams = new HttpParams();
        // The form key is msgBodyStr, which differs from the parameter name msgBody.
        httpParams.put("msgBodyStr", msgBody);
        httpParams.put("toUsers", toUsers);
        requestHttp(ApiEnums.API_USERCOMMUNITY_SENDMSG, httpParams, new ResultCallBack<CreateC2CChatPresenter, String>(mPresenter) {
            @Override
            public void success(ApiResult<String> result) {
                // The response content is ignored; any success callback counts as the message
                // being sent.
                CreateC2CChatModel.this.mPresenter.sendMsgSuc();
            }
        });
    }
}
