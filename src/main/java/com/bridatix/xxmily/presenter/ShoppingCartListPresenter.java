/*
 * Runs the shopping-cart screen: cart list, item edits and removal, moving items to favourites,
 * SKU lookup, boutique products and the cart ad. Requests go to ShoppingCartListModel, and most
 * replies go straight to ShoppingCartListFragment. Order totals and the ad text are held in
 * LiveData that the fragment observes. Totals come from the model's cart-result reply, or are
 * zeroed locally when no items are selected.
 */
package com.bridatix.xxmily.presenter;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.entity.ShopCartItemVo;
import com.bridatix.xxmily.entity.ShopCartProductVo;
import com.bridatix.xxmily.entity.shop.CartEditVo;
import com.bridatix.xxmily.entity.shop.OrderAccountInfoVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.UserCartResultVo;
import com.bridatix.xxmily.model.ShoppingCartListModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.utils.LocalSettings;

import java.math.BigDecimal;
import java.util.List;

public class ShoppingCartListPresenter extends BasePresenter<ShoppingCartListModel, ShoppingCartListFragment> {

    /**
     * Holds the one totals object that cleanSum and setUserCartResult change and post again.
     */
    private final MutableLiveData<OrderAccountInfoVo> accountInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editModeLiveData = new MutableLiveData<>();
    /**
     * Ad text to show, or null when it should be hidden.
     */
    private final MutableLiveData<String> cartAdInfoLiveData = new MutableLiveData<>();

    /**
     * postValue delivers on the main thread later, so getValue can still be null right after
     * construction.
     */
    public ShoppingCartListPresenter() {
        OrderAccountInfoVo info = new OrderAccountInfoVo();
        info.setProductNum(0);
        accountInfoLiveData.postValue(info);
    }

    @Override
    protected ShoppingCartListModel initModel() {
        return new ShoppingCartListModel();
    }

    public void shoppingCartList() {
        mModel.cartList();
    }

    public void setShoppingCartList(List<ShopCartItemVo> list) {
        mView.setShoppingCartListView(list);
    }

    public void queryShopProductBuyUser(Long productId) {
        mModel.queryShopProductBuyUser(productId);
    }

    public void setShopProductBuyUser(ShopBuyUserListVo shopBuyUserListVo) {
        mView.setShopProductBuyUser(shopBuyUserListVo);
    }

    public void proCartEdit(CartEditVo vo) {
        mModel.proCartEdit(vo);
    }

    public void cartRemoveItemByIds(List<Long> ids) {
        mModel.cartRemoveItemByIds(ids);
    }

    public void cartRemoveItemCb(boolean success) {
        mView.cartRemoveItemCb(success);
    }

    public void listBoutiquePro(int page, int pageSize) {
        mModel.listBoutiquePro(page, pageSize);
    }

    public void setListBoutiquePro(int page, List<ShopProductVo> list) {
        mView.setListBoutiqueProView(page, list);
    }

    /**
     * With no ids, nothing is requested and the totals are zeroed at once. A null list is handled
     * the same as an empty one.
     */
    public void queryUserCartResult(List<Long> ids) {
        if (ids == null || ids.size() == 0) {
            cleanSum();
        } else {
            mModel.queryUserCartResult(ids);
        }
    }

    public void editCartItem(boolean bool) {
        mView.editCartItem(bool);
    }

    public MutableLiveData<Boolean> getEditModeLiveData() {
        return editModeLiveData;
    }

    /**
     * Changes the current totals object in place, then posts it again so observers see the change.
     */
    private void cleanSum() {
        OrderAccountInfoVo info = currentAccountInfo();
        info.setActualTotal(new BigDecimal(0));
        info.setCouponDeduction(new BigDecimal(0));
        info.setRedDeduction(new BigDecimal(0));
        info.setProductNum(0);
        accountInfoLiveData.postValue(info);
    }

    /**
     * Returns the current totals object, or a new one with a product count of 0 while the seed
     * value has not been delivered yet.
     */
    private OrderAccountInfoVo currentAccountInfo() {
        OrderAccountInfoVo info = accountInfoLiveData.getValue();
        if (info == null) {
            info = new OrderAccountInfoVo();
            info.setProductNum(0);
        }
        return info;
    }

    public void moveToCollect(List<Long> ids) {
        mModel.moveToCollect(ids);
    }

    public void moveToCollectCb(boolean success) {
        mView.moveToCollectCb(success);
    }

    public void getProductSku(Long shopProductId, Long shopProductSkuId, ShopCartProductVo cartProduct) {
        mModel.getProductSku(shopProductId, shopProductSkuId, cartProduct);
    }

    public void setProSku(ShopProductSkuVo shopProductSkuVo, ShopCartProductVo cartProduct) {
        mView.setProSku(shopProductSkuVo, cartProduct);
    }

    public void getCartAdInfo() {
        mModel.getCartAdInfo();
    }

    public MutableLiveData<OrderAccountInfoVo> getAccountInfoLiveData() {
        return accountInfoLiveData;
    }

    /**
     * Only the red-packet and coupon amounts are taken from the result, and the rest of the totals
     * object is kept. A null result zeroes everything through cleanSum.
     */
    public void setUserCartResult(UserCartResultVo result) {
        if (result != null) {
            OrderAccountInfoVo info = currentAccountInfo();
            if (result.getNowRed() != null) {
                info.setRedDeduction(result.getNowRed().getPackValue()); //red
            } else {
                info.setRedDeduction(new BigDecimal(0));
            }
            if (result.getNowCoupon() != null) {
                // The coupon amount is cut to its whole part by intValue. For example, 5.8 becomes
                // 5.
                info.setCouponDeduction(new BigDecimal(result.getNowCoupon().getMinusValue().intValue()));
            } else {
                info.setCouponDeduction(new BigDecimal(0));
            }
            accountInfoLiveData.postValue(info);
        } else {
            cleanSum();
        }
    }

    public void setCartAdInfo(String cartAdInfo) {
        // When the stored ad flag is set, null is posted so the ad stays hidden, whatever
        // cartAdInfo holds.
        if (!LocalSettings.getShopCartAdFlag()) {
            cartAdInfoLiveData.postValue(cartAdInfo);
        } else {
            cartAdInfoLiveData.postValue(null);
        }
    }

    public MutableLiveData<String> getCartAdInfoLiveData() {
        return cartAdInfoLiveData;
    }
}
