/*
 * Shows one coupon's products in a pull-to-refresh grid with a drop-down filter, and tracks what
 * was added to the cart against the coupon's threshold. onToolBarCreateView inflates and binds the
 * layout, builds the filter menu, adapter and refresh listeners in initView, then asks the
 * presenter for the first page. Refresh, a finished filter and load-more ask the presenter again,
 * and the public set methods put the returned lists into the adapter's first group. The cart ids
 * and a running cart price are held in fields that setProCartSaveSuc grows and the cart screen's
 * result resets.
 */
package com.bridatix.xxmily.ui.integral;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CouponFilterMenuAdapter;
import com.bridatix.xxmily.adapter.ShopProductAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.CouponProducts;
import com.bridatix.xxmily.entity.FilterUrl;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.shop.ProductList;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.presenter.IntegralShopPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 商城
 */
public class IntegralShopFragment extends BaseToolBarFragment<IntegralShopPresenter> {



  @Override
  protected IntegralShopPresenter initPresenter() {
    return new IntegralShopPresenter();
  }

  @BindView(R.id.mFilterContentView)
  LinearLayout mFilterContentView;
  @BindView(R.id.goToShopCartTv)
  TextView goToShopCartTv;
  @BindView(R.id.topDropView)
  DropDownMenu topDropView;
  @BindView(R.id.proShopList)
  RecyclerView proShopList;
  @BindView(R.id.xrv)
  XRefreshView xrv;
  @BindView(R.id.cartPriceTv)
  TextView cartPriceTv;
  @BindView(R.id.cartTipTv)
  TextView cartTipTv;
  @BindView(R.id.zhanweiLl)
  LinearLayout zhanweiLl;


  private CouponFilterMenuAdapter mDropMenuAdapter;
  private ShopProductAdapter mAdapter;
  /**
   * Used when no arguments are set; instance(id) stores the real id under "couponId".
   */
  private long couponId = 44;//优惠券id
  /**
   * Each id is kept once, and the list goes to the cart screen when it is opened.
   */
  private ArrayList<Long> cartIdList = new ArrayList<>();//购物车id
  private CardVo shopCoupon;//优惠券信息
  /**
   * Running total of the prices of products added here since the last cart result;
   * onFragmentResult sets it back to 0.
   */
  private double cartPrice;//购物总价格


  public static IntegralShopFragment instance(long id) {
    IntegralShopFragment fragment = new IntegralShopFragment();
    Bundle bundle = new Bundle();
    bundle.putLong("couponId", id);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    if (null != bundle) {
      // Bundle.getLong gives 0 when the key is missing, so a bundle without "couponId" replaces
      // the default 44 with 0.
      couponId = bundle.getLong("couponId");
    }
  }

  /**
   * unbinder holds the binding made in onToolBarCreateView and is the one released in
   * onDestroyView; unbinder1 holds the one made in onCreateView.
   */
  Unbinder unbinder;
  Unbinder unbinder1;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder1 = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  private void initView() {
    String[] headers = {getString(R.string.sortString), getString(R.string.filterString), "\u4ef7\u683c\u533a\u95f4"};
    // A finished filter empties the list and turns load-more back on before asking for the first
    // search page, so the reply replaces the rows instead of extending them.
    mDropMenuAdapter = new CouponFilterMenuAdapter(getContext(), headers, new OnFilterDoneListener() {
      @Override
      public void onFilterDone(int position, String data, String result) {
        topDropView.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
        topDropView.close();
        mAdapter.getFirstGroup().getList().clear();
        xrv.setPullLoadEnable(true);
        mPresenter.getListCouponProductsSearch(couponId);
      }
    });
    topDropView.setMenuAdapter(mDropMenuAdapter);
    // Two columns; the span lookup below decides whether an item takes one of them or both.
    GridLayoutManager glm = new GridLayoutManager(_mActivity, 2);
    proShopList.setLayoutManager(glm);
    //适配器
    List<RecyclerGroup> groupVideosList = new LinkedList<>();
    // The adapter is only ever used through this first group, and every page of results is
    // appended to it.
    groupVideosList.add(new RecyclerGroup());
    mAdapter = new ShopProductAdapter(_mActivity, groupVideosList, R.layout.item_shop_double);
    mAdapter.setHasAddCar(true);
    //添加事件
    mAdapter.setItemOnclickListener(new ShopProductAdapter.ProductListener() {
      @Override
      public void loadMore(long productId, String skuId) {//购物车
        // The callback named loadMore is the add-to-cart action; only the product id is sent, and
        // skuId is not used.
        mPresenter.proCartSave(productId);
      }

      @Override
      public void onClick(ShopProductVo shopList) {//跳转详情
        // The id is narrowed to int for the detail screen.
        startActivity(ProDetailActivity.instance(_mActivity, shopList.getId().intValue()));
      }

      @Override
      public void onClickAd(AdvertisingsDTO shoAds) {//广告

      }
    });
    proShopList.setAdapter(mAdapter);
    //设置手动管理占用的空间，自然会界定 item 的宽度
    glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        // Show type 0 gives an item one of the two spans, so two items share a row; show type 1
        // gives it both spans, one item per row. Any other type returns 0.
        if (mAdapter.getListShowType() == 0) {
          return 1;
        } else if (mAdapter.getListShowType() == 1) {
          return 2;
        }
        return 0;
      }
    });

    xrv.setPullLoadEnable(true);
    xrv.setPullRefreshEnable(true);
    xrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
    xrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
    // onRefresh() does the same reset as a finished filter, while onLoadMore asks for the next
    // search page without clearing, so the rows already shown stay.
    xrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
      @Override
      public void onRefresh() {
        topDropView.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
        topDropView.close();
        mAdapter.getFirstGroup().getList().clear();
        xrv.setPullLoadEnable(true);
        mPresenter.getListCouponProductsSearch(couponId);
      }

      @Override
      public void onRefresh(boolean isPullDown) {

      }

      @Override
      public void onHeaderMove(double headerMovePercent, int offsetY) {

      }

      @Override
      public void onLoadMore(boolean isSilence) {
        mPresenter.getLoadCouponProductsSearch(couponId);
      }

      @Override
      public void onRelease(float direction) {

      }
    });
  }



  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_integral_shop, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    setToolBarPaddingStatusBarHeight();
    // initView uses the bound fields, so it must run after bind, and the first page is requested
    // only after the adapter exists, because the reply is added to it.
    initView();
    // The first load uses the non-search request; refresh and filter use the search request.
    mPresenter.getListCouponProducts(couponId);
    return rootView;
  }

  @Override
  public void setToolBar(AppToolBar toolBar) {
    toolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.integral_shop), _mActivity, R.mipmap.ic_shop_list_mode);
    toolBar.setOnToolBarClickLisenear(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.toolbar_left_view:
        pop();
        break;
      case R.id.toolbar_right_view:
        // The right icon flips the show type between 1 and 0 and swaps the image; the span lookup
        // reads the current type on each call.
        if (mAdapter.getListShowType() == 1) {
          mAdapter.setListShowType(0);
          //切换列表样式
          toolBar.getRightImg().setImageResource(R.mipmap.ic_shop_list);
        } else if (mAdapter.getListShowType() == 0) {
          mAdapter.setListShowType(1);
          //切换网格样式
          toolBar.getRightImg().setImageResource(R.mipmap.ic_shop_gd);
        }
        break;
    }
  }

  @OnClick(R.id.goToShopCartTv)
  @RequiresApi(api = Build.VERSION_CODES.N)
  public void onViewClicked() {
    // With nothing added here the cart opens plainly; otherwise it opens for a result with request
    // code 1, which onFragmentResult handles.
    if (cartIdList.isEmpty()) {
      start(ShoppingCartListFragment.instance());
    } else {
      // Null ids are dropped before copying into a primitive array, because unboxing a null would
      // throw; for example [3, null, 8] becomes {3, 8}. stream() needs API level 24, which the
      // RequiresApi annotation marks.
      List<Long> longs = cartIdList.stream().filter(Objects::nonNull).collect(Collectors.toList());
      long[] ids = new long[longs.size()];
      for (int i = 0; i < longs.size(); i++) {
        ids[i] = longs.get(i);
      }
      startForResult(ShoppingCartListFragment.instance(ids),1);
    }
  }

  //默认数据
  public void setListCouponProducts(CouponProducts couponProducts, String couponId) {
    // setProCartSaveSuc reads this coupon's minus value, so this reply must have set shopCoupon
    // before any add-to-cart success arrives.
    shopCoupon = couponProducts.getShopCoupon();
    xrv.stopLoadMore();
    xrv.stopRefresh();
    mAdapter.getFirstGroup().addBath(asShopProducts(couponProducts.getProducts()));
    mAdapter.notifyDataSetChanged();
    mDropMenuAdapter.setComTypeDoubleList(couponProducts.getTypes());
    // A page with fewer than 10 products counts as the last page, so 7 products turn load-more
    // off. The placeholder shows for a null or empty list, and hides again for a list with products.
    zhanweiLl.setVisibility(View.GONE);
    if (couponProducts.getProducts() == null || couponProducts.getProducts().isEmpty() || couponProducts.getProducts().size() < 10) {
      if (couponProducts.getProducts() == null || couponProducts.getProducts().isEmpty()) {
        zhanweiLl.setVisibility(View.VISIBLE);
      } else {
        zhanweiLl.setVisibility(View.GONE);
      }
      xrv.setPullLoadEnable(false);
    }
  }

  //加载更多
  public void setLoadListCouponProducts(List<ProductList> products, String couponId) {
    // Rows are appended to the ones already shown; a page of exactly 10 keeps load-more on, while
    // 4 turns it off.
    xrv.stopLoadMore();
    xrv.stopRefresh();
    mAdapter.getFirstGroup().addBath(asShopProducts(products));
    if (products == null || products.isEmpty() || products.size() < 10) {
      xrv.setPullLoadEnable(false);
    }
    mAdapter.notifyDataSetChanged();
  }

  /**
   * The adapter binds ShopProductVo and the mall's rows come as ProductList: each row is read again
   * as the adapter's type (the same JSON names), so the grid shows it and a tap opens its detail,
   * where it is added to the cart.
   */
  private static List<ShopProductVo> asShopProducts(List<? extends ProductList> products) {
    return JSON.parseArray(JSON.toJSONString(products), ShopProductVo.class);
  }

  //购物车
  public void setProCartSaveSuc(long productId, Long id) {
    showToast(getString(R.string.cart));
    // Adding the same cart id twice keeps one entry, but the price below is still added on every
    // success.
    if (!cartIdList.contains(id)) {
      cartIdList.add(id);
    }
    // Adapter rows are read back as ProductList through JSON to reach skuId and actualPrice; every
    // row whose skuId equals productId adds its price, so a product listed twice adds twice.
    for (ProductList productList : JSON.parseArray(JSON.toJSONString(this.mAdapter.getFirstGroup().getList()), ProductList.class)) {
      if (productList.getSkuId() == productId) {
        cartPrice = NumberFormatUtils.add(cartPrice, productList.getActualPrice());
      }
    }
    cartPriceTv.setText(NumberFormatUtils.double2StrTwo(cartPrice));
    // The threshold is the coupon's minus value cut to an int, so 49.9 compares as 49. With
    // cartPrice 12.5 and a threshold of 50, the tip shows the remaining 37.5 through gatChatName2;
    // at 50 or more it shows gatChatName1 with the minus value.
    if (cartPrice < shopCoupon.getMinusValue().intValue()) {
      cartTipTv.setText(String.format(getString(R.string.gatChatName2), "" + NumberFormatUtils.double2StrTwo(NumberFormatUtils.sub(shopCoupon.getMinusValue().intValue(), cartPrice))));
    } else {
      cartTipTv.setText(String.format(getString(R.string.gatChatName1), "" + shopCoupon.getMinusValue()));
    }
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // Request code 1 is the one used in onViewClicked; the cart state is reset whatever resultCode
    // the cart screen returns.
    if(requestCode==1){//购物车回调
      cartIdList.clear();
      cartPrice=0;
      cartPriceTv.setText(NumberFormatUtils.double2StrTwo(cartPrice));
      cartTipTv.setText(R.string.select_coupon);
    }
  }
}
