/*
 * Runs a paged order list fragment. On creation it requests the integral total. Page loads,
 * receipt confirmation, cancellation, deletion and boutique product paging then go to the model,
 * while the result methods push lists, totals and status changes to the MyOrderListFragment.
 */
package com.bridatix.xxmily.presenter.order2;

import android.content.Context;

import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.model.order.MyOrderListModel;
import com.bridatix.xxmily.ui.order.MyOrderListFragment;

import java.util.List;

public class MyOrderListPresenter extends BasePresenter<MyOrderListModel, MyOrderListFragment> implements BaseView {
    @Override
    protected MyOrderListModel initModel() {
        return new MyOrderListModel();
    }

    @Override
    public void onCreate(MyOrderListFragment view, Context context) {
        super.onCreate(view, context);
        // Comes after super.onCreate, so the base setup finishes before the model is used.
        mModel.integralTotal();
    }

    public void getOrderList(int pageNum, int pageSize) {
        // The model gets pageSize first and pageNum second.
        mModel.getOrderList(pageSize, pageNum);
    }

    public void setOrderList(int pageNum, List<OrderInfo> list) {
        mView.setOrderList(pageNum, list);
    }

    public void setConfirmReceipt(Long orderId) {
        // Confirmation and cancellation share the model's confirmReceipt call and differ only in
        // the status value: 2 here and -3 in setOrderCancel.
        mModel.confirmReceipt(orderId, 2);
    }

    public void setOrderCancel(Long orderId) {
        mModel.confirmReceipt(orderId, -3);
    }

    public void deleteOrderSuccess() {
        mView.deleteOrderSuccess();
    }


    public void orderUpdateSuc(Long orderId, int orderStatus) {
        // Routes every order status update to the view's orderConfirmReceiptSuccess, with the id
        // and status unchanged.
        mView.orderConfirmReceiptSuccess(orderId, orderStatus);
    }

    public void commentSuc() {
        mView.commentSuc();
    }

    public void setIntegralTotal(long integralTotal) {
        mView.setIntegralTotalView(integralTotal);
    }

    public void deleteOrder(Long orderId) {
        mModel.deleteOrder(orderId);
    }

    public void listBoutiquePro(int pageNum) {
        mModel.listBoutiquePro(pageNum);
    }

    public void setListBoutiquePro(int pageNum, List<ShopProductVo> list) {
        mView.setListBoutiqueProView(pageNum, list);
    }

    @Override
    public void uploadImgSuc(UploadResult result, int code) {
        mView.uploadImgSuc(result, code);
    }
}
