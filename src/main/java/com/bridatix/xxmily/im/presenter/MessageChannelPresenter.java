/*
 * Loads the list of message channels. The request goes straight to a MsgChannelMode, and the
 * resulting list is handed unchanged to the view.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.community.contract.MessageChannelModel;
import com.bridatix.xxmily.community.contract.MessageChannelView;
import com.bridatix.xxmily.model.im.MsgChannelMode;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class MessageChannelPresenter extends BasePresenter<MessageChannelModel, MessageChannelView> implements BaseView {
    @Override
    protected MessageChannelModel initModel() {
        mModel = new MsgChannelMode();
        return mModel;
    }

    public void queryListMessageChannel() {
        mModel.queryListMessageChannel();
    }

    /**
     * An empty or null list passes through as is; any placeholder handling belongs to the view.
     */
    public void queryListMessageChannelSuc(List<MsgChannelList> list) {
        mView.queryListMessageChannelSuc(list);
    }
}
