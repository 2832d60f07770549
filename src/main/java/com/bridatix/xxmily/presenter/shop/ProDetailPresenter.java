/*
 * Drives a product detail screen by sending requests to the model and passing results to the
 * fragment or to LiveData holders. Request methods forward ids and counts to the model unchanged.
 * Result methods update views, toasts or LiveData. setProductDetail fills most of the page: it
 * caches the service list, builds the banner list from images plus an optional video, and then
 * asks for the cart count. Cart counts go to the application-wide view model rather than the
 * fragment. The overridden dismiss also stops the pull-to-refresh indicator.
 */
package com.bridatix.xxmily.presenter.shop;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.MilyJoinCode;
import com.bridatix.xxmily.entity.im.AddressBookBean;
import com.bridatix.xxmily.entity.shop.ProCommentList;
import com.bridatix.xxmily.entity.shop.ProductDetail;
import com.bridatix.xxmily.entity.shop.ProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopBuyUserListVo;
import com.bridatix.xxmily.entity.shop.ShopProductSkuVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.model.shop.ProDetailModel;
import com.bridatix.xxmily.net.response.ApiResult;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.shop.ProDetailFragment;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProDetailPresenter extends BasePresenter<ProDetailModel, ProDetailFragment> {
    /**
     * These action codes are public for callers; this class only stores the chosen value in
     * acttion through setActtion and never branches on it.
     */
    public static final int ACT_BUY = 1;
    public static final int ACT_CART = 2;
    public static final int ACT_SKU = 3;
    /**
     * Set to the id passed to initProDetailDate.
     */
    private long productId;
    private long acttion;
    /**
     * Replaced on each setProductDetail call, so getServers returns null until the first detail
     * has arrived.
     */
    private List<ShopServerVo> servers;
    /**
     * This class never posts to this holder or to selectProductNum; whoever obtains them through
     * the getters sets and observes the values.
     */
    private final MutableLiveData<ProductSkuVo> selectProductSkuVo = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectProductNum = new MutableLiveData<>();
    private MutableLiveData<Integer> collectNum = new MutableLiveData<>();
    /**
     * Only setProCoupon writes to this holder, and it never posts null.
     */
    private MutableLiveData<List<CardVo>> couponList = new MutableLiveData<>();

    @Override
    protected ProDetailModel initModel() {
        return new ProDetailModel();
    }

    public long getActtion() {
        return acttion;
    }

    public void setActtion(long acttion) {
        this.acttion = acttion;
    }

    public List<ShopServerVo> getServers() {
        return servers;
    }

    public void setServers(List<ShopServerVo> servers) {
        this.servers = servers;
    }


    /**
     * 初始化加载商品信息
     *
     * @param id
     */
    public void initProDetailDate(long id) {
        // The loading dialog is shown before the request is sent; this method does not hide it.
        mView.getLoadingDialog().show();
        productId = id;
        mModel.getProDetailDate(id);
    }

    public void setProCoupon(List<CardVo> coupList) {
        // A null list is posted as an empty list so observers never receive null; postValue lets
        // this run off the main thread.
        if (coupList != null) {
            couponList.postValue(coupList);
        } else {
            couponList.postValue(new ArrayList<>());
        }
    }


    /**
     * 商品详情
     *
     * @param productDetail
     */
    public void setProductDetail(ProductDetail productDetail) {
        // Cached so getServers matches the service list that was last rendered.
        servers = productDetail.getServers();
        mView.setAdvertsView(productDetail.getAdverts(), productDetail.getPhases());
        mView.setNeedProductView(productDetail.getBoutiqueProList());
        mView.setShopProductView(productDetail.getShopProduct());
        List<ProductDetail.ImgVideosBean> data = new ArrayList<>();
        data.clear();
        // The image list becomes the start of the banner; it must be non-null, since
        // ArrayList.addAll throws on null.
        data.addAll(productDetail.getImgs());
        ProductDetail.Video video = productDetail.getVideo();
        // The video is appended only when both its URL and its cover image are non-empty. For
        // example, three images plus a valid video give four banner entries, with the video at
        // index 3.
        if (video != null && !TextUtils.isEmpty(video.getUrl()) && !TextUtils.isEmpty(video.getVodImg())) {
            ProductDetail.ImgVideosBean videosBean = new ProductDetail.ImgVideosBean();
            videosBean.setType(video.getType());
            videosBean.setUrl(video.getUrl());
            videosBean.setVodImg(video.getVodImg());
            data.add(videosBean);
        }
        mView.setBannerView(data);
        mView.setCouponProView(productDetail.getShopCouponProVo());
        mView.setServerView(productDetail.getServers());
        mView.setProCommentView(productDetail.getComments(), productDetail.getCommentNum());
        // Refreshes the cart count once the detail has been rendered.
        mModel.getShoppingCartSum();
    }

    /**
     * 相关商品
     *
     * @param shopProductVoList
     */
    public void setShopDetailRecommend(List<ShopProductVo> shopProductVoList) {
        mView.setShopDetailRecommend(shopProductVoList);
    }

    /**
     * 商品规格
     *
     * @param shopProductSkuVo
     */
    public void setProSku(ShopProductSkuVo shopProductSkuVo) {
        mView.setProductSku(shopProductSkuVo);
    }

    public MutableLiveData<ProductSkuVo> getSelectProductSkuVo() {
        return selectProductSkuVo;
    }

    public MutableLiveData<Integer> getSelectProductNum() {
        return selectProductNum;
    }

    public MutableLiveData<Integer> getCollectNum() {
        return collectNum;
    }

    public MutableLiveData<List<CardVo>> getCouponList() {
        return couponList;
    }

    /**
     * 保存到购物车成功
     */
    public void saveCartSuc() {
        mView.showToast("加入购物车成功");
        mModel.getShoppingCartSum();
        mModel.getShoppingCartSum();
    }

    /**
     * 查询购物车数量
     */
    public void shoppingCartNum(int sum) {
        // Stored on the application-wide view model, so any screen observing it sees the same
        // count.
        MyApplication.appCommonViewModel.setShopCartNum(sum);
    }

    /**
     * 累计购买商品
     *
     * @param shopProductBuyUser
     */
    public void setShopProductBuyUser(ShopBuyUserListVo shopProductBuyUser) {
        mView.setShopProductBuyUser(shopProductBuyUser);
    }

    /**
     * 商品卡券数据
     */
    public void proCouponData(long proId) {
        mModel.proCoupon(proId);
    }

    /**
     * 查询购物车数量
     */
    public void cartSum() {
        mModel.getShoppingCartSum();
    }

    /**
     * 领取优惠券结果
     *
     * @param result
     * @param couponId
     */
    public void proCouponReceiveResult(ApiResult<String> result, long couponId) {
        // Only code 101000 counts as success and marks the coupon as received in the view; any
        // other code shows the server message as a toast.
        if (result.getCode() == 101000) {
            mView.setReceiveCouponSus(couponId);
        } else {
            ToastUtils.showMsg(mContext, result.getMessage());
        }
    }

    /**
     * 关闭下拉刷新
     */
    @Override
    public void dismiss() {
        // The base-class dismissal runs first, and then the pull-to-refresh indicator is stopped.
        super.dismiss();
        mView.stopRefreshShow();
    }

    /**
     * 获取商品规格
     *
     * @param productId
     */
    public void getProductSku(Long productId) {
        // Sends null as the first argument, so only the product id identifies the SKU request.
        mModel.getProductSku(null, productId);
    }

    /**
     * 领取商品卡券
     */
    public void receiveProCoupon(long proId, long couponId) {
        mModel.receiveProCoupon(proId, couponId);
    }

    public void getShopDetailRecommend(Long productId) {
        mModel.getShopDetailRecommend(productId);
    }

    public void proCartSave(Long cartProductId, Integer productId, Integer productNum) {
        mModel.proCartSave(cartProductId, productId, productNum);
    }

    /**
     * 获取分享图片地址
     */
    public void getShareImgUrl(String id) {
        mModel.getShareImgUrl(id);
    }

    /**
     * 保存收藏成功
     */
    public void collectSuc() {
        mView.collectSuc();
    }

    /**
     * 获取分享url成功
     *
     * @param url
     */
    public void setShareImgUrl(String url) {
        mView.setShareImgUrl(url);
    }

    /**
     * 保存收藏商品
     *
     * @param productId
     */
    public void collectSave(long productId) {
        mModel.collectSave(productId);
    }

    public void cancelCollectSuc() {
        mView.cancelCollectSuc();
    }

    /**
     * 取消收藏商品
     */
    public void collectCancel(String productId) {
        // Unlike collectSave, which takes a long, this passes the id to the model as a String.
        mModel.collectCancel(productId);
    }

    public void queryMyCode() {
        mModel.queryMyCode();
    }

    public void setMyCode(MilyJoinCode milyJoinCode) {
        mView.setMyCode(milyJoinCode);
    }

    public void queryMyFriendAddressVo() {
        mModel.queryMyFriendAddressVo();
    }

    public void queryMyFriendAddressVoSuc(List<AddressBookBean> result) {
        mView.queryMyFriendAddressVoSuc(result);
    }

    public void sendMsg(String msg, String usermilyId) {
        mModel.sendMsg(msg, usermilyId);
    }

    public void sendMsgSuc() {
        mView.sendMsgSuc();
    }

    public void queryShopProductBuyUser(Long productId) {
        this.mModel.queryShopProductBuyUser(productId);
    }

    public void praiseComment(long commentId) {
        this.mModel.praiseComment(commentId);
    }

    public void unPraiseComment(long commentId) {
        this.mModel.unPraiseComment(commentId);
    }

    public void setProComment(ProCommentList responseVo) {
    }

    public void praiseCommentSuc() {
    }

    /**
     * 增加分享商品积分
     */
    public void addShareProIntegral() {
        mModel.addIntegralFlag(1);
    }
}
