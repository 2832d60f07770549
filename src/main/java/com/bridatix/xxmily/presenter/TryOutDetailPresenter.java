/*
 * Manages one hire order's detail screen through TryOutDetailModel: order and return details,
 * receipt confirmation, return requests and payment. Detail responses arrive as an ApiResult whose
 * payload holds a prefix and an order under key t. TryOutDetailFragment is called only when that
 * order parses.
 */
package com.bridatix.xxmily.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.model.TryOutDetailModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.me.TryOutDetailFragment;

public class TryOutDetailPresenter extends BasePresenter<TryOutDetailModel, TryOutDetailFragment> {
    @Override
    protected TryOutDetailModel initModel() {
        return new TryOutDetailModel();
    }

    public void queryDetailHireOrders(long id) {
        mModel.queryDetailHireOrders(id);
    }

    public void setDetail(ApiResult<String> data) {
        // Re-serialising the payload and parsing it back yields a JSONObject whatever type getData
        // holds. Example: {"prefix":"p","t":{...}} gives prefix "p" and a HireList built from t.
        // If t is absent, the null text parses to null and the view is skipped.
        JSONObject jo = JSON.parseObject(JSON.toJSONString(data.getData()));
        String prefix = jo.getString("prefix");
        HireList hireList = JSON.parseObject(jo.getString("t"), HireList.class);

        if (hireList != null) {
            mView.setDetailView(prefix, hireList);
        }
    }

    public void confirmReceipt(String id) {
        mModel.confirmReceipt(id);
    }

    public void confirmReceiptSuc() {
        mView.confirmReceiptSuc();
    }

    public void queryReturnDetail(long hireId) {
        mModel.queryReturnDetail(hireId);
    }

    public void setReturnDetail(ApiResult<String> data) {
        // Same unpacking as setDetail, but the order goes to setReturnDetailView.
        JSONObject jo = JSON.parseObject(JSON.toJSONString(data.getData()));
        String prefix = jo.getString("prefix");
        HireList hireList = JSON.parseObject(jo.getString("t"), HireList.class);

        if (hireList != null) {
            mView.setReturnDetailView(prefix, hireList);
        }
    }

    public void applyReturn(String hireId) {
        mModel.applyReturn(hireId);
    }

    public void confirmReturn(long hireId) {
        mModel.confirmReturn(hireId);
    }

    public void payProduct(long hireId) {
        mModel.payProduct(hireId);
    }

    public void payProductSuc() {
        mView.payProductSuc();
    }
}
