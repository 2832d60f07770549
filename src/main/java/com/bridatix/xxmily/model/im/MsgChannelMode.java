/*
 * Loads the list of message channels and reports it to the MessageChannelPresenter. A
 * TypeReference lets the response be parsed as a List of MsgChannelList rather than as an untyped
 * list.
 */
package com.bridatix.xxmily.model.im;

import com.alibaba.fastjson.TypeReference;
import com.lzy.okgo.model.HttpParams;
import com.bridatix.xxmily.base.model.BaseModelImpl;
import com.bridatix.xxmily.common.HttpCallBack.DataCallBack;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.community.contract.MessageChannelModel;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.im.presenter.MessageChannelPresenter;

import java.util.List;

public class MsgChannelMode extends BaseModelImpl<MessageChannelPresenter> implements MessageChannelModel{

    @Override
    public void queryListMessageChannel () {
        HttpParams params = new HttpParams();
        requestHttp(ApiEnums.API_MILY_PUSH_LISTMSG_CHANNEL, params, new DataCallBack<MessageChannelPresenter, List<MsgChannelList>>(mPresenter) {
            @Override
            public void success(int code, List<MsgChannelList> list) {
                try {
                    // The list is passed on only when the code is 101000. Any other code sends
                    // null, so the presenter sees null whenever the code differs.
                    if (code == 101000) {
                        mPresenter.queryListMessageChannelSuc(list);
                    } else {
                        mPresenter.queryListMessageChannelSuc(null);
                    }
                } catch (Exception e) {
                    // An exception thrown by the presenter call is printed and goes no further.
                    e.printStackTrace();
                }
            }
        }, new TypeReference<List<MsgChannelList>>() {

        });
    }

}
