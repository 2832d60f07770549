/*
 * Prepares a gift order in two steps. First, placeAnOrder asks a GrantSubmitOrderModel for
 * pricing, and placeAnOrderResult turns the response into view objects, keeps usable red envelopes
 * and coupons, and totals product prices. It publishes account info, the current red envelope, the
 * SKU list and the current coupon through four LiveData fields. Second, submitOrder sends the
 * final parameter map, and its success or notSetPsw goes straight to the GrantSubmitOrderFragment,
 * a concrete view rather than an interface.
 */
package com.bridatix.xxmily.presenter.gift;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.contract.gift.OrderModel;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.gift.GiftOrderAccountInfoVo;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;
import com.bridatix.xxmily.entity.order.GrantOrderResponse;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.RedEnvelopesVo;
import com.bridatix.xxmily.model.gift.GrantSubmitOrderModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.ui.shop.gift.GrantSubmitOrderFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class GrantSubmitOrderPresenter extends BasePresenter<OrderModel, GrantSubmitOrderFragment> implements BaseView {
    private final MutableLiveData<GiftOrderAccountInfoVo> accountInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<GiftOrderAccountInfoVo> getAccountInfoLiveData() {
        return accountInfoLiveData;
    }

    private final MutableLiveData<RedEnvelopesVo> nowRedLiveData = new MutableLiveData<>();

    public MutableLiveData<RedEnvelopesVo> getNowRedLiveData() {
        return nowRedLiveData;
    }

    private final MutableLiveData<List<ProductSkuVo>> orderSkuPriceLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ProductSkuVo>> getOrderSkuPriceLiveData() {
        return orderSkuPriceLiveData;
    }

    private final MutableLiveData<CardVo> couponLiveData = new MutableLiveData<>();

    public MutableLiveData<CardVo> getCouponLiveData() {
        return couponLiveData;
    }

    /**
     * Running total built in placeAnOrderResult. It is reset only when the response has products,
     * so otherwise it keeps the last total.
     */
    private int actureTotalPrice = 0;

    /**
     * Both lists are replaced by placeAnOrderResult only when the response holds a non-empty list.
     * Otherwise the earlier list, or one passed to a setter, stays.
     */
    private List<RedEnvelopesVo> usableList;
    private List<CardVo> coupons;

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


    /**
     * 根据情况下单
     */
    public void placeAnOrder(long addressId, List<PlaceAnOrderRequest.Products> productList, int needAddress) {
        mModel.placeAnOrder(addressId, productList, needAddress);
    }

    public void placeAnOrderResult(PlaceAnOrderBean placeAnOrderBean) {
        List<PlaceAnOrderBean.UsableListBean> usableListBeans = placeAnOrderBean.getUsableList();
        List<PlaceAnOrderBean.CouponsBean> couponsBeans = placeAnOrderBean.getCoupons();
        if (usableListBeans != null && usableListBeans.size() > 0) {
            usableList = new ArrayList<>();
            usableList.clear();
            for (int i = 0; i < usableListBeans.size(); i++) {
                RedEnvelopesVo addressVo = new RedEnvelopesVo(usableListBeans.get(i));
                usableList.add(addressVo);
            }
        }

        if (couponsBeans != null && couponsBeans.size() > 0) {
            coupons = new ArrayList<>();
            coupons.clear();
            for (int i = 0; i < couponsBeans.size(); i++) {
                CardVo cardVo = new CardVo(couponsBeans.get(i));
                coupons.add(cardVo);
            }
        }

        // Runs on whatever coupons holds, so coupons kept from an earlier call or set through
        // setCoupons also get getStatus 1.
        if (coupons != null) {
            for (CardVo cardVoss : coupons) {
                cardVoss.setGetStatus(1);
            }
        }

        GiftOrderAccountInfoVo giftOrderAccountInfoVo = new GiftOrderAccountInfoVo();
        // Balance and freight are wrapped in BigDecimal for the account info.
        giftOrderAccountInfoVo.setWalletAccount(BigDecimal.valueOf(placeAnOrderBean.getBalance()));
        giftOrderAccountInfoVo.setFreightPrice(BigDecimal.valueOf(placeAnOrderBean.getFreightPrice()));
        List<PlaceAnOrderBean.ProductsBean> productListBeans = placeAnOrderBean.getProducts();
        List<ProductSkuVo> skuVoList = new ArrayList<>();
        //每个有多少钱
        if (productListBeans != null && productListBeans.size() > 0) {
            // The product count is taken from the first product only.
            giftOrderAccountInfoVo.setProductNum(productListBeans.get(0).getNum());
            skuVoList.clear();
            actureTotalPrice = 0;
            for (int i = 0; i < productListBeans.size(); i++) {
                ProductSkuVo skuVo = new ProductSkuVo(productListBeans.get(i));
                skuVoList.add(skuVo);
                // Each product adds num times actualPrice, and += casts the sum back to int.
                // Example: 2 × 15 and 1 × 10 give 40. With no products, actualTotal and productNum
                // stay unset and an empty SKU list is posted.
                actureTotalPrice += productListBeans.get(i).getNum() * productListBeans.get(i).getActualPrice();
            }
            giftOrderAccountInfoVo.setActualTotal(BigDecimal.valueOf(actureTotalPrice));
        }

        accountInfoLiveData.postValue(giftOrderAccountInfoVo);

        PlaceAnOrderBean.NowRedBean nowRedBean = placeAnOrderBean.getNowRed();
        // Posting null when there is no current red envelope clears what observers saw from an
        // earlier response; the coupon below works the same way.
        if (nowRedBean != null) {
            RedEnvelopesVo redEnvelopesVo = new RedEnvelopesVo(nowRedBean);
            nowRedLiveData.postValue(redEnvelopesVo);
        } else {
            nowRedLiveData.postValue(null);
        }

        orderSkuPriceLiveData.postValue(skuVoList);

        PlaceAnOrderBean.NowCouponBean nowCouponBean = placeAnOrderBean.getNowCoupon();
        if (nowCouponBean != null) {
            CardVo cardVo = new CardVo(nowCouponBean);
            couponLiveData.postValue(cardVo);
        } else {
            couponLiveData.postValue(null);
        }
        // postValue delivers on the main thread in a later step, so this direct view call can run
        // before observers receive the values posted above.
        mView.placeAnOrderResult(placeAnOrderBean);
    }

    /**
     * 下单
     */
    public void submitOrder(TreeMap<String, Object> paraMap) {
        mModel.submitOrder(paraMap);
    }

    public void submitOrderSuc(GrantOrderResponse data, TreeMap<String, Object> paraMap) {
        mView.submitOrderSuc(data, paraMap);
    }

    /**
     * 未设置支付密码
     */
    public void notSetPsw(){
        mView.notSetPsw();
    }
    @Override
    protected OrderModel initModel() {
        mModel = new GrantSubmitOrderModel();
        return mModel;
    }

    @Override
    public void onCreate(GrantSubmitOrderFragment view, Context context) {
        super.onCreate(view, context);
    }
}
