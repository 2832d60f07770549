/*
 * Sends an integral red packet. It queries the user's integral balance and submits a send request
 * through the model, then relays the balance and the send status to the view. It also changes
 * dismiss so that the inherited behaviour is skipped when the view is a SendJifenPocketDialog.
 */
package com.bridatix.xxmily.im.presenter;

import android.content.Context;

import com.bridatix.xxmily.community.contract.IntegralRedPackModel;
import com.bridatix.xxmily.community.contract.IntegralRedPackView;
import com.bridatix.xxmily.dialog.SendJifenPocketDialog;
import com.bridatix.xxmily.entity.im.SendRedPackRequestBody;
import com.bridatix.xxmily.model.im.SendJifenPocketModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

public class SendJifenPocketPresenter extends BasePresenter<IntegralRedPackModel, IntegralRedPackView> implements BaseView {
    @Override
    protected IntegralRedPackModel initModel() {
        mModel = new SendJifenPocketModel();
        return mModel;
    }

    /**
     * Only delegates to the parent, so creation behaves as it does in BasePresenter.
     */
    @Override
    public void onCreate(IntegralRedPackView view, Context context) {
        super.onCreate(view, context);
    }

    /**
     * Example: with a SendJifenPocketDialog as the view, dismiss does nothing. With any other
     * view, including a null mView (instanceof is false for null), the base dismiss runs.
     */
    @Override
    public void dismiss() {
        if (!(mView instanceof SendJifenPocketDialog))
            super.dismiss();
    }

    public void queryMyIntegral() {
        mModel.queryMyIntegral();
    }

    /**
     * The balance arrives as a plain int and is passed to the view without range checks.
     */
    public void queryMyIntegralSuc(int intval) {
        mView.queryMyIntegralSuc(intval);
    }

    public void sendRedPack(SendRedPackRequestBody body) {
        mModel.sendRedPack(body);
    }

    public void sendRedPackSuc(int suc) {
        mView.sendRedPackSuc(suc);
    }
}
