/*
 * Backs the shop home screen: requests for shop info, cart count, product lists, service info and
 * adverts go to a ShopHomeModel, and most results go to ShopView. Advertising results are instead
 * routed by placement key into two LiveData holders, which observers read through the getters. The
 * cart count goes to the application-wide view model rather than the view.
 */
package com.bridatix.xxmily.health.presenter;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.ProductListByType;
import com.bridatix.xxmily.entity.shop.ShopInfo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.contract.ShopView;
import com.bridatix.xxmily.model.shop.ShopHomeModel;
import com.bridatix.xxmily.presenter.base.BasePresenter;

import java.util.List;

public class ShopHomePresenter extends BasePresenter<ShopHomeModel, ShopView> {


    /**
     * Holds the home header banner adverts; only setAdvertisingPlace writes it, using postValue.
     */
    private final MutableLiveData<List<AdvertisingsDTO>>
            bannerAdLiveData = new MutableLiveData<>();
    /**
     * Holds the list-page adverts, filled the same way from the list placement key.
     */
    private final MutableLiveData<List<AdvertisingsDTO>>
            goodsLiveData = new MutableLiveData<>();

    public void initHomeData() {
        mModel.initHomeData();
    }

    public void setHomeShopData(ShopInfo shopInfo) {
        mView.setHomeShopData(shopInfo);
    }

    public void getShoppingCartSum() {
        mModel.getShoppingCartSum();
    }

    public void shoppingCartNum(int cartItemCount) {
        // The count bypasses mView and goes to the view model held statically on MyApplication.
        MyApplication.appCommonViewModel.setShopCartNum(cartItemCount);
    }

    /**
     * Issues the same model request as getIndexProductList; the primitive categoryId is boxed to
     * Long.
     */
    public void listByAges(long categoryId, String sort, Integer page, Integer size) {
        mModel.getIndexProductList(categoryId, sort, page, size);
    }

    public void getIndexProductList(Long categoryId, String sort, Integer page, Integer size) {
        mModel.getIndexProductList(categoryId, sort, page, size);
    }

    public void setIndexProductList(ListPageVo<ShopProductVo> data) {
        mView.setIndexProductList(data);
    }

    public void queryAdvertisingPlace(String countryASP, String cityASP, String headerASP, int milyUserId) {
        mModel.queryAdvertisingPlace(countryASP,cityASP,headerASP,milyUserId);
    }

    public void setAdvertisingPlace(String headerASP, MilyAdvertisingPlaceVo data) {

        // Any other placement key matches no case and is dropped. postValue delivers to observers
        // on the main thread, so this may run from a background thread.
        switch (headerASP) {
            case "Boutique_Home_page_header_ASP":
                bannerAdLiveData.postValue(data.getAdvertisings());
                break;
            case "Boutique_list_page_ASP":
                goodsLiveData.postValue(data.getAdvertisings());
                break;
        }


    }

    public MutableLiveData<List<AdvertisingsDTO>> getBannerAdLiveData() {
        return bannerAdLiveData;
    }

    public MutableLiveData<List<AdvertisingsDTO>> getGoodsLiveData() {
        return goodsLiveData;
    }

    public void listByType(int code, int page) {
        mModel.listByType(code,page);
    }

    public void setProductByType(ProductListByType data) {
        data.getLists();
    }

    public void getShopServerInfo() {
        mModel.getShopServerInfo();
    }

    public void setShopServeList(List<ShopServerVo> data) {
        mView.setShopServeList(data);
    }

    @Override
    protected ShopHomeModel initModel() {
        return new ShopHomeModel();
    }
}
