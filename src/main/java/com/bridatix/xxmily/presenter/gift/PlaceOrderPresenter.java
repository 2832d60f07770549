/*
 * Keeps order-screen state and forwards order requests. SKU lookup, order placement and config
 * lookup go to a ShopGiftHomeModel, while placeAnOrderResult, setConfigByFlag and setProSku pass
 * results to the view. Six final MutableLiveData fields carry the selected SKU,
 * OrderAccountInfoVo, GiftOrderAccountInfoVo, NowRedBean, the SKU price list and the
 * NowCouponBean. Three plain list fields hold ShopPayListsBean, CouponsBean and UsableListBean
 * entries set by callers.
 */
package com.bridatix.xxmily.presenter.gift;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.contract.gift.ProductOrderModel;
import com.bridatix.xxmily.contract.gift.ProductOrderView;
import com.bridatix.xxmily.entity.gift.GiftOrderAccountInfoVo;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderBean;
import com.bridatix.xxmily.entity.gift.PlaceAnOrderRequest;
import com.bridatix.xxmily.entity.shop.OrderAccountInfoVo;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.model.gift.ShopGiftHomeModel;
import com.bridatix.xxmily.presenter.base.BaseView;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class PlaceOrderPresenter extends BasePresenter<ProductOrderModel, ProductOrderView> implements BaseView {
    @Override
    protected ProductOrderModel initModel() {
        // Assigns mModel directly as well as returning it, so the forwarding calls use this
        // instance.
        mModel = new ShopGiftHomeModel();
        return mModel;
    }

    /**
     * 选择规格
     */
    private final MutableLiveData<ProductSkuVo> selectProductSkuVo = new MutableLiveData<>();

    /**
     * Returns the same final instance on every call, so a value set on it reaches every observer
     * registered on that holder.
     */
    public MutableLiveData<ProductSkuVo> getSelectProductSkuVo() {
        return selectProductSkuVo;
    }


    /**
     * The gift variant below is a separate holder, so observers of one do not see values posted to
     * the other.
     */
    private final MutableLiveData<OrderAccountInfoVo> accountInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<OrderAccountInfoVo> getAccountInfoLiveData() {
        return accountInfoLiveData;
    }

    private final MutableLiveData<GiftOrderAccountInfoVo> giftOrderAccountInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<GiftOrderAccountInfoVo> getGiftOrderAccountInfoLiveData() {
        return giftOrderAccountInfoLiveData;
    }


    private final MutableLiveData<PlaceAnOrderBean.NowRedBean> nowRedLiveData = new MutableLiveData<>();

    public MutableLiveData<PlaceAnOrderBean.NowRedBean> getNowRedLiveData() {
        return nowRedLiveData;
    }

    /**
     * Holds a whole List as one value, and mutating the held list does not notify observers, so a
     * change has to be made by setting the list again.
     */
    private final MutableLiveData<List<ProductSkuVo>> orderSkuPriceLiveData = new MutableLiveData<>();

    public MutableLiveData<List<ProductSkuVo>> getOrderSkuPriceLiveData() {
        return orderSkuPriceLiveData;
    }


    private final MutableLiveData<PlaceAnOrderBean.NowCouponBean> couponLiveData = new MutableLiveData<>();

    public MutableLiveData<PlaceAnOrderBean.NowCouponBean> getCouponLiveData() {
        return couponLiveData;
    }


    /**
     * 查询产品规格
     *
     * @param id   产品ID
     * @param skuId 产品skuID
     */
    public void getProductSku(Long id, Long skuId) {
        // id and skuId are boxed Long and are passed on unchanged, null included.
        mModel.getProductSku(id, skuId);
    }

    public void setShopPayListsBeanList(List<PlaceAnOrderBean.ShopPayListsBean> shopPayListsBeanList) {
        // Keeps the caller's list reference without copying, so later changes the caller makes to
        // that list show through the getter.
        this.shopPayListsBeanList = shopPayListsBeanList;
    }

    private List<PlaceAnOrderBean.ShopPayListsBean> shopPayListsBeanList;

    /**
     * Returns null until setShopPayListsBeanList has been called.
     */
    public List<PlaceAnOrderBean.ShopPayListsBean> getShopPayListsBeanList() {
        return shopPayListsBeanList;
    }


    public void placeAnOrder(long accountId, List<PlaceAnOrderRequest.Products> products, int userCouponId) {
        // accountId, products and userCouponId go to the model as given, and this presenter
        // applies no check to any of them.
        mModel.placeAnOrder(accountId, products, userCouponId);
    }

    public void placeAnOrderResult(PlaceAnOrderBean placeAnOrderBean) {
        // Passes the PlaceAnOrderBean on to the view unchanged.
        mView.placeAnOrderResult(placeAnOrderBean);
    }


    public void setCouponsBeanList(List<PlaceAnOrderBean.CouponsBean> couponsBeanList) {
        this.couponsBeanList = couponsBeanList;
    }

    /**
     * Stays null until setCouponsBeanList runs, and it is stored by reference like the pay list.
     */
    private List<PlaceAnOrderBean.CouponsBean> couponsBeanList;


    public List<PlaceAnOrderBean.CouponsBean> getCouponsBeanList() {
        return couponsBeanList;
    }

    public void setUsableList(List<PlaceAnOrderBean.UsableListBean> usableList) {
        this.usableList = usableList;
    }

    /**
     * Stays null until setUsableList runs, and it is stored by reference.
     */
    private List<PlaceAnOrderBean.UsableListBean> usableList;

    public List<PlaceAnOrderBean.UsableListBean> getUsableList() {
        return usableList;
    }


    public void getConfigByFlag(String code) {
        mModel.getConfigByFlag(code);
    }

    /**
     * Despite the set prefix, this hands the amount string to the view, and getConfigByFlag is the
     * request side.
     */
    public void setConfigByFlag(String amount) {
       mView.setConfigByFlag(amount);
    }

    public void setProSku(ShopProductSkuVo shopProductSkuVo){
        // Passes a ShopProductSkuVo to the view directly; selectProductSkuVo holds a ProductSkuVo
        // and is not touched by this call.
        mView.setProSku(shopProductSkuVo);
    }

}
