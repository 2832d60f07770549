/*
 * Backs a logistics message screen with a MsgLogisticModel. It loads message info for a user and
 * message type and reads and updates a status string. Each request goes to the model and each
 * result goes to the view unchanged.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.entity.im.LogisticMsgInfoVo;
import com.bridatix.xxmily.community.contract.LogisticsModel;
import com.bridatix.xxmily.community.contract.LogisticsView;
import com.bridatix.xxmily.model.im.MsgLogisticModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class LogisticsPresenter extends BasePresenter<LogisticsModel, LogisticsView> implements BaseView {
    @Override
    protected LogisticsModel initModel() {
        mModel = new MsgLogisticModel();
        return mModel;
    }


    /**
     * userId and messageType are ints passed through unchecked; the model decides what messageType
     * values mean.
     */
    public void queryLogisticsMessageInfoVo(int userId, int messageType) {
        mModel.queryLogisticsMessageInfoVo(userId, messageType);
    }

    public void queryLogisticsMessageInfoVoSuc(LogisticMsgInfoVo data) {
        mView.queryLogisticsMessageInfoVoSuc(data);
    }

    public void queryLogisticsStatus() {
        mModel.queryLogisticsStatus();
    }

    /**
     * The state reaches the view as a plain string; the model defines its values, and nothing here
     * checks them.
     */
    public void queryLogisticsStateSuc(String state) {
        mView.queryLogisticsStateSuc(state);
    }

    public void updateLogisticsStatus(String state) {
        mModel.updateLogisticsStatus(state);
    }

    public void updateLogisticsStatuSuc() {
        mView.updateLogisticsStatuSuc();
    }
}
