/*
 * Loads one order's details and turns them into LiveData for the screen. setOderDetails posts the
 * order and its products, plus either a plain address or a trace timeline built from the latest
 * trace and the delivery address. The other methods relay address updates, admin-user lookups,
 * refund queries, deletion and grant-order conversion between the model and the OrderView. The
 * four final LiveData fields, exposed through getters, are the only state the presenter adds.
 */
package com.bridatix.xxmily.presenter.order2;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.OrderAddressParams;
import com.bridatix.xxmily.entity.order.OrderDetails;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.order.OrderTracesItem;
import com.bridatix.xxmily.entity.order.OrderTracesVo;
import com.bridatix.xxmily.entity.order.RefundDetailVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.user.AccountTotal;
import com.bridatix.xxmily.entity.user.AdminUser;
import com.bridatix.xxmily.mine.shop.OrderView;
import com.bridatix.xxmily.model.order.OrderDetailsModel;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsModel,OrderView> implements BaseView {

    /**
     * Holds a value only when the order has no traces and is posted null otherwise, so observers
     * see either the address or the timeline.
     */
    private final MutableLiveData<Address> addressLiveData = new MutableLiveData<>();

    private final MutableLiveData<OrderInfo> orderInfoLiveData = new MutableLiveData<>();

    /**
     * Holds the latest trace with its timeline rows attached, or null when the order has no
     * traces.
     */
    private final MutableLiveData<OrderTracesVo> traceLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<ProductSkuVo>> productsLiveData = new MutableLiveData<>();

    @Override
    protected OrderDetailsModel initModel() {
        return new OrderDetailsModel();
    }

    public void updateOrderAddress(OrderAddressParams orderAddressParams){
        mModel.updateOrderAddress(orderAddressParams);
    }

    public void orderDetails(Long orderId, AccountTotal.OrderListVoBean value) {
        mModel.getOrderDetails(orderId,value);
    }

    /**
     * Dismisses the view first, so this happens even when orderDetails is null, in which case no
     * LiveData changes. postValue delivers on the main thread, so this may run off it; if several
     * posts to one LiveData land before delivery, observers get only the last.
     */
    public void setOderDetails(OrderDetails orderDetails){
        mView.dismiss();
        if(orderDetails!=null){
            // Without traces the raw address is shown; with traces the address becomes the last
            // timeline row instead.
            if(orderDetails.getTraces() == null){
                addressLiveData.postValue(orderDetails.getAddress());
                traceLiveData.postValue(null);
            } else {
                addressLiveData.postValue(null);
                Address address = orderDetails.getAddress();
                OrderTracesVo trace = orderDetails.getTraces();
                List<OrderTracesItem> traceItems = new ArrayList<>();
                if(trace!=null){
                    // The first row is the current trace status: type 1, marked first, with its
                    // time formatted by DateUtils2.
                    OrderTracesItem traceItem = new OrderTracesItem();
                    traceItem.setType(1);
                    traceItem.setTitle(trace.getStatusName());
                    traceItem.setDesc(trace.getAcceptStation());
                    traceItem.setAcceptTime(DateUtils2.formatTraceTime(trace.getAcceptTime()));
                    traceItem.setFirst(true);
                    traceItem.setIcon(R.drawable.track_icon_01);
                    traceItems.add(traceItem);
                }

                // The closing row is the delivery address: type 2, marked as end, with an empty
                // time. Address must be non-null here, since its getters are called without a
                // check.
                OrderTracesItem traceItem = new OrderTracesItem();
                traceItem.setAcceptTime("");
                // Joins the parts with no separator, so province P, city C, area A and detail D
                // give "PCAD"; a null part is appended as the text "null".
                traceItem.setTitle(new StringBuffer()
                        .append(address.getProvince()).append(address.getCity())
                        .append(address.getArea())
                        .append(address.getDetailAddress()).toString());
                traceItem.setType(2);
                // Name and phone are separated by two spaces.
                traceItem.setDesc(address.getName()+"  "+address.getPhone());
                traceItem.setEnd(true);
                traceItem.setIcon(R.drawable.track_icon_02);
                traceItems.add(traceItem);
                // Attaches the built rows, at most two, to the trace object itself, so observers
                // read the timeline from the posted trace.
                trace.setTracesList(traceItems);
                traceLiveData.postValue(trace);
            }
            // The order and products are posted in both branches.
            orderInfoLiveData.postValue(orderDetails.getShopOrders());
            productsLiveData.postValue(orderDetails.getProducts());
        }
    }

    public void queryAdminUser(){
        mModel.queryAdminUser();
    }

    public void queryAdminUserSuc(List<AdminUser> adminUsers){
        mView.queryAdminUserSuc(adminUsers);
    }

    public void orderUpdateAddressSuccess() {
        mView.orderUpdateAddressSuccess();
    }

    /**
     * Returns the mutable instance itself, so a caller can post to it as well as observe it.
     */
    public MutableLiveData<Address> getAddressLiveData() {
        return addressLiveData;
    }

    public MutableLiveData<OrderInfo> getOrderInfoLiveData() {
        return orderInfoLiveData;
    }

    public MutableLiveData<OrderTracesVo> getTraceLiveData() {
        return traceLiveData;
    }

    public MutableLiveData<List<ProductSkuVo>> getProductsLiveData() {
        return productsLiveData;
    }

    public void queryShopOrderProductRefund(Long orderId){
        mModel.queryShopOrderProductRefund(orderId);
    }

    public void refundToSendTheGoods(Long orderId){
        mModel.refundToSendTheGoods(orderId);
    }

    /**
     * Passes the order id together with the refund details it was given.
     */
    public void refundToSendTheGoodsSuccess(Long orderId,RefundDetailVo refundDetailVo){
        mView.refundToSendTheGoodsSuccess(orderId,refundDetailVo);
    }

    public void queryRefundDetail(Long orderRefundId){
        mModel.queryRefundDetail(orderRefundId);
    }

    public void delRefund(Long orderId) {
        mModel.delRefund(orderId);
    }

    public void deleteOrder(Long orderId) {
        mModel.deleteOrder(orderId);
    }

    public void deleteOrderSuccess() {
        mView.deleteOrderSuccess();
    }


    public void shopOrderConversionGrantOrder(Long orderId) {
        mModel.shopOrderConversionGrantOrder(orderId);
    }

    public void shopOrderConversionGrantOrderResult(long orderId) {
        mView.shopOrderConversionGrantOrderResult(orderId);
    }
}
