/*
 * Forwards apply-list and payment requests from PayView to ApplyListModel, and passes the model's
 * results back to the view. Each payment channel follows the same pattern: the view calls alipay
 * or wxPay, the model works, and the matching success method hands the payload to the view.
 */
package com.bridatix.xxmily.presenter;

import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.contract.PayView;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.model.ApplyListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;

import java.util.List;

public class ApplyListPresenter extends BasePresenter<ApplyListModel, PayView> implements BaseView {

    private static final String TAG = "ApplyListPresenter";

    @Override
    protected ApplyListModel initModel() {
        mModel = new ApplyListModel();
        return mModel;
    }

    public void listApply(Integer fromType) {
        mModel.listApply(fromType);
    }

    public void alipay() {
        mModel.alipay();
    }

    /**
     * Overrides the BaseView callback and hands the Alipay payInfo string to the view without
     * changing it.
     */
    @Override
    public void alipaySuc(String  payInfo) {
        mView.alipaySuc(payInfo);
    }

    public void apply(List<Apply> applyList) {
        mView.apply(applyList);
    }

    public void wxPay() {
        mModel.wxPay();
    }

    /**
     * The callback name differs from the view method: the WeChat Pay JSON goes to wxpaySuc.
     */
    @Override
    public void callWxpay(JSONObject json){
        mView.wxpaySuc(json);
    }


    public void notNetWork() {
        mView.notNetWork();
    }


}
