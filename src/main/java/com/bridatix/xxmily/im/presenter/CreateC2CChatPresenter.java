/*
 * Supports a one-to-one chat with two request and result pairs: sending a message to the IDs in
 * toUserIds, and claiming a chat coupon by its ID. Requests go to the model, and results return to
 * the view through the Suc methods.
 */
package com.bridatix.xxmily.im.presenter;

import com.bridatix.xxmily.community.contract.ObtainCarModel;
import com.bridatix.xxmily.community.contract.ObtainCarView;
import com.bridatix.xxmily.model.im.CreateC2CChatModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class CreateC2CChatPresenter extends BasePresenter<ObtainCarModel, ObtainCarView> implements BaseView {
    @Override
    protected ObtainCarModel initModel() {
        mModel = new CreateC2CChatModel();
        return mModel;
    }

    public void sendMsg(String toUserIds, String msg) {
        mModel.sendMsg(toUserIds, msg);
    }

    public void sendMsgSuc() {
        mView.sendMsgSuc();
    }

    public void obtainCar(String chatCouponId) {
        mModel.obtainCar(chatCouponId);
    }

    /**
     * The whole ApiResult is forwarded, so the view reads the status and payload itself.
     */
    public void obtainCarSuc(ApiResult<String> result) {
        mView.obtainCarSuc(result);
    }
}
