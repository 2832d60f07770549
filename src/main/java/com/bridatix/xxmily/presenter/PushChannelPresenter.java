/*
 * Loads the push message channels and shows them. The request goes to a PushMessageModel behind
 * the PushChannelModel interface, and the resulting channel list and count string go unchanged to
 * the PushChannelView.
 */
package com.bridatix.xxmily.presenter;

import com.bridatix.xxmily.contract.PushChannelModel;
import com.bridatix.xxmily.contract.PushChannelView;
import com.bridatix.xxmily.entity.PushChannel;
import com.bridatix.xxmily.model.PushMessageModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class PushChannelPresenter extends BasePresenter<PushChannelModel, PushChannelView> implements BaseView {

    @Override
    protected PushChannelModel initModel() {
        // The new model is assigned to mModel here as well as being returned.
        mModel = new PushMessageModel();
        return mModel;
    }

    public void getPushChannel() {
        mModel.getPushChannel();
    }

    public void pushChannel(List<PushChannel> data, String count) {
        mView.pushChannel(data, count);
    }

}
