/*
 * Runs the checkout screen. getCloseAnAccountList sends the order form to the model.
 * setCloseAnAccountView splits the cart result into five LiveData values (totals, address, applied
 * red envelope, SKU prices and applied coupon) and keeps the usable red envelopes and coupons for
 * later selection. requestOrder submits the order behind a loading dialog, and callWxpay turns
 * payment parameters from a JSON object into a WeChat PayReq. Address lookups, payment success and
 * the no-password case are passed straight to the fragment.
 */
package com.bridatix.xxmily.presenter.shop;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.GenerateOrder;
import com.bridatix.xxmily.entity.order.GenerateOrderResponse;
import com.bridatix.xxmily.entity.shop.OrderAccountInfoVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.RedEnvelopesVo;
import com.bridatix.xxmily.entity.shop.UserCartResultVo;
import com.bridatix.xxmily.model.shop.CloseAnAccountModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.reuest.OrderFormVo;
import com.bridatix.xxmily.ui.shop.CloseAnAccountFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

/**
 * 结账
 */
public class CloseAnAccountPresenter extends BasePresenter<CloseAnAccountModel, CloseAnAccountFragment> implements BaseView {

    /**
     * Red envelopes and coupons the user may choose from. setCloseAnAccountView fills them, and
     * the setters can replace them.
     */
    private List<RedEnvelopesVo> usableList;
    private List<CardVo> coupons;
    private int type;
    private final MutableLiveData<OrderAccountInfoVo> accountInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Address> addressLiveData = new MutableLiveData<>();
    private final MutableLiveData<RedEnvelopesVo> nowRedLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ProductSkuVo>> orderSkuPriceLiveData = new MutableLiveData<>();
    private final MutableLiveData<CardVo> couponLiveData = new MutableLiveData<>();


    public MutableLiveData<RedEnvelopesVo> getNowRedLiveData() {
        return nowRedLiveData;
    }

    public MutableLiveData<CardVo> getCouponLiveData() {
        return couponLiveData;
    }

    public MutableLiveData<OrderAccountInfoVo> getAccountInfoLiveData() {
        return accountInfoLiveData;
    }

    public MutableLiveData<List<ProductSkuVo>> getOrderSkuPriceLiveData() {
        return orderSkuPriceLiveData;
    }

    @Override
    protected CloseAnAccountModel initModel() {
        return new CloseAnAccountModel();
    }

    public MutableLiveData<Address> getAddressLiveData() {
        return addressLiveData;
    }

    public void getCloseAnAccountList(OrderFormVo orderFormVo) {
        mModel.getCloseAnAccountList(orderFormVo);
        this.type = type;
    }


    public void setCloseAnAccountView(UserCartResultVo vo) {
        // vo must be non-null. Each part is read from it once and posted to its own LiveData, so
        // observers update independently.
        usableList = vo.getUsableList();
        coupons = vo.getCoupons();
        if (coupons != null) {
            for (CardVo couponsVo : coupons) {
                // Every coupon is marked with get status 1 before it is kept. A null coupon list
                // stays null.
                couponsVo.setGetStatus(1);
            }
        }
        // Only the wallet account, freight price and actual total are copied into a fresh
        // OrderAccountInfoVo for the totals observer.
        OrderAccountInfoVo orderAccountInfoVo = new OrderAccountInfoVo();
        orderAccountInfoVo.setWalletAccount(vo.getUserAccount());
        orderAccountInfoVo.setFreightPrice(vo.getFreightPrice());
        orderAccountInfoVo.setActualTotal(vo.getActualTotal());
        accountInfoLiveData.postValue(orderAccountInfoVo);
        addressLiveData.postValue(vo.getAddress());
        nowRedLiveData.postValue(vo.getNowRed());
        orderSkuPriceLiveData.postValue(vo.getSkuList());
        couponLiveData.postValue(vo.getNowCoupon());
    }

    /**
     * 下单
     */
    public void requestOrder(GenerateOrder generateOrder) {
        // Sets environment to 1 on the caller's object before sending it. The loading dialog is
        // shown first so it stays visible for the whole request, which needs mView to be attached.
        generateOrder.setEnvironment(1);
        mView.getLoadingDialog().show();
        mModel.orderGenerate(generateOrder);
    }

    public List<RedEnvelopesVo> getUsableList() {
        return usableList;
    }

    public void setUsableList(List<RedEnvelopesVo> usableList) {
        this.usableList = usableList;
    }

    public List<CardVo> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CardVo> coupons) {
        this.coupons = coupons;
    }

    public void addressList() {
        mModel.addressList();
    }

    /**
     * Picks the first address whose state is 1 and gives it to the view. With addresses in states
     * [0, 1, 1], the second is chosen. A null list or no match leaves the view unchanged.
     */
    public void addressList(List<Address> addrList) {
        if (addrList != null) {
            for (Address addr : addrList) {
                if (addr.getState() == 1) {
                    mView.setAddressView(addr);
                    break;
                }
            }
        }
    }

    public void orderPaySuc(GenerateOrderResponse response, GenerateOrder generateOrder) {
        mView.orderPaySuccess(response, generateOrder);
    }

    public void notSetPsw() {
        mView.notSetPsw();
    }

    @Override
    public void callWxpay(JSONObject parseObject) {

        String appid = parseObject.getString("appid");
        String partnerid = parseObject.getString("partnerid");
        String prepayid = parseObject.getString("prepayid");
        // The key "package" is read into packageValue because package is a reserved word in Java.
        String packageValue = parseObject.getString("package");
        String noncestr = parseObject.getString("noncestr");
        String timestamp = parseObject.getString("timestamp");
        String sign = parseObject.getString("sign");


        PayReq payReq = new PayReq();
        payReq.appId = appid;//这里是APPID，不是商户号，别搞错啦
        payReq.partnerId = partnerid;
        payReq.prepayId = prepayid;
        payReq.packageValue = packageValue;
        payReq.nonceStr = noncestr;
        payReq.timeStamp = timestamp;
        payReq.sign = sign;
        // If the shared API object is not yet set, registration runs and the request is retried
        // once. If the object is still null after that, no payment request is sent.
        if (MyApplication.wxApi != null) {
            MyApplication.wxApi.sendReq(payReq);
        } else {
            LogUtils.iTag("", "wxApi:" + MyApplication.wxApi);
            MyApplication.getApplication().regToWx();
            if (MyApplication.wxApi != null) {
                MyApplication.wxApi.sendReq(payReq);
            }
        }
    }

    @Override
    public void onCreate(CloseAnAccountFragment view, Context mContext) {
        // Only defers to BasePresenter.onCreate.
        super.onCreate(view, mContext);
    }
}
