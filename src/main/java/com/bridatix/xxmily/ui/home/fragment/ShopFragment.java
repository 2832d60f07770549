/*
 * Shop home screen: a pull-to-refresh, two-column product feed with a header (banners, categories,
 * services), an age-tab row and paged goods that have an ad inserted after every fifth product.
 * Data requests go through ShopHomePresenter, and its results come back through the ShopView
 * callbacks (setHomeShopData, setIndexProductList, setShopServeList, setAdvertisingPlace) or
 * through the presenter's LiveData observers. The fields pageIndex, typeId, phaseValue and adIndex
 * carry the paging and filter state across these callbacks. A category tab bar swaps between the
 * feed and an embedded category-list child fragment. EventBus events and a broadcast receiver
 * switch between the feed and a no-network view and trigger reloads.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ShopHomeAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.ShopView;
import com.bridatix.xxmily.databinding.FragmentHomeShopBinding;
import com.bridatix.xxmily.dialog.AdvertisingDialog2;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.AdLinkVo;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.shop.HomeShopHeaderVo;
import com.bridatix.xxmily.entity.shop.HomeShopTabsAgesVo;
import com.bridatix.xxmily.entity.shop.ShopInfo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopServerVo;
import com.bridatix.xxmily.event.VersionBean;
import com.bridatix.xxmily.event.ZoneBean;
import com.bridatix.xxmily.health.presenter.ShopHomePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.invite.BaibaoBoxMoreFragment;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;
import com.bridatix.xxmily.ui.shop.ShopSearchFragment;
import com.bridatix.xxmily.ui.shop.ShopTypeListFragment;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shop.gift.ShopGiftHomeFragment;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The first home load needs both isCread (set when the view is created) and isShow (set by the
 * visibility hint). After that, loads are driven by refresh, load-more, tab clicks and network
 * events.
 */
public class ShopFragment extends BaseFragment<ShopHomePresenter> implements ShopView {
    /**
     * Page to request next. Pull-to-refresh, reloadPagelist and the network handlers reset it to
     * 1, and onLoadMore increments it.
     */
    private int pageIndex = 1;
    /**
     * Running count of products placed in the goods group, used to decide where ads go. It carries
     * over between appended pages and is reset on page 1, in reloadPagelist and in onResume.
     */
    private int adIndex = 0;
    private int pageSize = 10;
    private Long typeId = null; //商品分组查询全部类型
    private String phaseValue = null;//商品分组查询全部年龄
    private FragmentHomeShopBinding binding;
    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter topNavigatorAdapter;
    /**
     * Entries for the top tab bar. Index 0 is a synthetic home entry added by initProductTypeRv,
     * and the rest are product types from the server.
     */
    private List<ShopProductVo> mTitleDataList = new ArrayList<>();
    /**
     * The adapter's groups, in the order header, age tabs, goods. setIndexProductList works out
     * insert positions from this order.
     */
    private List<RecyclerGroup> recycerGroups;
    private RecyclerGroup<ShopProductVo> goodsGroup;

    private ShopFirstTypeListFragment shopFirstTypeListFragment;
    private HomeShopTabsAgesVo homeShopTabsAgesVo;
    private HomeShopHeaderVo homeShopHeaderVo;
    private RecyclerGroup<HomeShopTabsAgesVo> ageTabsGroup;
    private RecyclerGroup<HomeShopHeaderVo> headerGroup;
    private ShopHomeAdapter shopHomeAdapter;
    /**
     * Last value passed to setUserVisibleHint, checked by initHome.
     */
    private boolean isShow;
    /**
     * Set true after each onCreateView and cleared once initHome has run, so the initial load
     * happens at most once per created view.
     */
    private boolean isCread;
    private NetworkStateReceiver networkStateReceiver;

    public static ShopFragment instance() {
        return new ShopFragment();
    }

    @Override
    protected ShopHomePresenter initPresenter() {
        return new ShopHomePresenter();
    }

    private void adjustStatusBar() {
        // Sizes the spacer view to the status bar height and hides the collapsing toolbar fully,
        // so the scroll listener is the only thing that reveals it.
        ViewGroup.LayoutParams layoutParams = binding.statusView.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        binding.statusView.setLayoutParams(layoutParams);
        binding.toolbarShopLl.setVisibility(View.GONE);
        binding.toolbarShopLl.setAlpha(0);
    }

    private void initView() {
        // Posted so it runs after the status view has been attached and laid out.
        binding.statusView.post(() -> adjustStatusBar());

        binding.homeShopXrv.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        initXrv();

        // The goods list is shared by reference with the adapter, so later clear/addAll calls on
        // goodsGroup change what the adapter shows.
        recycerGroups = new LinkedList<>();
        goodsGroup = new RecyclerGroup<>(0, new ArrayList<>());
        headerGroup = new RecyclerGroup<>(1, new ArrayList<>());
        ageTabsGroup = new RecyclerGroup<>(3, new ArrayList<>());

        homeShopHeaderVo = new HomeShopHeaderVo();
        headerGroup.getList().add(homeShopHeaderVo);
        recycerGroups.add(headerGroup);

        homeShopTabsAgesVo = new HomeShopTabsAgesVo();
        ageTabsGroup.getList().add(homeShopTabsAgesVo);

        recycerGroups.add(ageTabsGroup);
        recycerGroups.add(goodsGroup);

        shopHomeAdapter = new ShopHomeAdapter(_mActivity, recycerGroups, R.layout.item_home_shop_main_type_menu_list);
        shopFirstTypeListFragment = (ShopFirstTypeListFragment) getChildFragmentManager().findFragmentById(R.id.shop_first_type_list_fragment);
        // Two columns. GAP_HANDLING_NONE stops the layout manager from moving items between spans
        // to close gaps while scrolling.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setAdapter(shopHomeAdapter);

        shopHomeAdapter.setItemOnclickListener(new ShopHomeAdapter.ItemListener() {
            @Override
            public void onClick(ShopProductVo productVo) {
                if (productVo != null) {
                    // The product id must be non-null, because intValue() is called on it
                    // directly.
                    startActivity(ProDetailActivity.instance(_mActivity, productVo.getId().intValue()));
                }
            }

            @Override
            public void loadMore(long typeResId, String typeResName) {
                // The chosen type id is saved in shared preferences under PRO_TYPE before the type
                // list screen opens.
                SPStaticUtils.put(PrefsUtils.PRO_TYPE, typeResId);
                fromChild(ShopTypeListFragment.instance(typeResId, typeResName));
            }

            @Override
            public void onClickTabAge(String phaseValue) {
                // An age tab changes only phaseValue. typeId stays as it is, and the goods list
                // restarts from page 1.
                getLoadingDialog().show();
                Log.d("typeId", "onTabSelected: phaseValue:" + ShopFragment.this.phaseValue);
                ShopFragment.this.phaseValue = phaseValue;
                reloadPagelist();
            }

            @Override
            public void onClickAd(AdvertisingsDTO advertisingsDTO) {
                // Type 1 ads go through adJumpPage with navigator callbacks that do nothing. Every
                // other type is wrapped in an AdLinkVo and handed to CommonUtils.parseAdLink.
                if (advertisingsDTO.getType() == 1) {
                    adJumpPage(advertisingsDTO.getType(), advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), new InnerNavigator() {
                        @Override
                        public void innerShopHome() {

                        }

                        @Override
                        public void innerDeviceHome() {

                        }
                    });
                } else {
                    AdLinkVo advLink = new AdLinkVo(advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), advertisingsDTO.getType());
                    CommonUtils.parseAdLink(advLink.getType(), advLink, _mActivity);

                }
            }

            @Override
            public void onClickTypeMenu(int productType, ShopProductVo productTypeVo) {
                if (productTypeVo != null) {
                    // productType 0 opens ShopFirstTypeListFragment, and any other value opens
                    // ShopTypeListFragment, both with the type's id and name.
                    if (productType == 0) {
                        fromChild(ShopFirstTypeListFragment.instance(productTypeVo.getId().intValue(), productTypeVo.getName()));
                    } else {
                        fromChild(ShopTypeListFragment.instance(productTypeVo.getId().intValue(), productTypeVo.getName()));
                    }
                }
            }
        });

        /**
         * 顶部导航部分
         */
        topNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list. After construction the list is never null, so the
                // count is simply its size.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.color_ff508b));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                ColorTransitionPagerTitleView colorPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_aaaaaa));
                colorPagerTitleView.setSelectedColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.black));
                // Index 0 shows the synthetic home entry's name, which is the tab_main_tip string.
                colorPagerTitleView.setText(mTitleDataList.get(index).getName());
                colorPagerTitleView.setTextSize(15);
                colorPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ShopProductVo vo = mTitleDataList.get(index);
                        // Tab 0 shows the feed and brings the gift FAB back only if scrolling has
                        // not hidden it. Any other tab shows the child container, loads that type
                        // into the embedded fragment, and hides the FAB.
                        if (index == 0) {
                            binding.shopHomeRl.setVisibility(View.VISIBLE);
                            binding.childRl.setVisibility(View.GONE);
                            if (!hideShopFab) {
                                binding.shopFab.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.shopHomeRl.setVisibility(View.GONE);
                            binding.childRl.setVisibility(View.VISIBLE);
                            shopFirstTypeListFragment.setTypeData(vo.getId(), true);
                            binding.shopFab.setVisibility(View.GONE);
                        }
                        // Selection is pushed into the navigator by hand because there is no
                        // ViewPager driving it, and then the titles are redrawn.
                        commonNavigator.onPageSelected(index);
                        topNavigatorAdapter.notifyDataSetChanged();
                    }
                });
                return colorPagerTitleView;
            }
        };
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(topNavigatorAdapter);
        binding.magicindicator.setNavigator(commonNavigator);

        binding.shopFab.setVisibility(View.VISIBLE);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int mTotalScrolled = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float alpha;
                int HEIGHT = 800;
                int START_POS = 50;

                // The absolute scroll offset is read each time rather than summing dy, so the
                // value stays correct after scrollToPosition jumps.
                mTotalScrolled = recyclerView.computeVerticalScrollOffset();

                if (mTotalScrolled <= START_POS) {
                    mAlpha = 0;
                } else if (mTotalScrolled > HEIGHT) {
                    mAlpha = 0xFF;
                } else {
                    // Maps offsets 51–800 linearly onto 0–255 in integer maths. For example,
                    // offset 425 gives 375*255/750 = 127, and offsets 51 and 52 still give 0.
                    mAlpha = (mTotalScrolled - START_POS) * 255 / (HEIGHT - START_POS);
                }
                alpha = mAlpha / 30f;

                // The toolbar stays GONE while mAlpha is 0, which means up to an offset of 52, and
                // becomes visible from 53 on.
                if (mAlpha <= 0.05) {
                    binding.toolbarShopLl.setVisibility(View.GONE);
                    binding.toolbarShopLl.setAlpha(alpha);
                } else {
                    binding.toolbarShopLl.setVisibility(View.VISIBLE);
                    binding.toolbarShopLl.setAlpha(alpha);
                }

                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                // Adapter position 2 is the first goods item, after the header (0) and the age
                // tabs (1). It is null when that item is not laid out.
                View zero = layoutManager.findViewByPosition(2);
                if (zero != null) {
                    int childHeight = zero.getHeight();
                    int childTop = zero.getTop();
                    // The FAB is shown only while the scroll offset stays within twice the first
                    // product's height plus its top, the child container is hidden, and the FAB's
                    // top sits above that product's bottom. Otherwise it is hidden, and
                    // hideShopFab records that for the tab and network handlers.
                    if (mTotalScrolled <= (childHeight * 2 + childTop) && binding.childRl.getVisibility() != View.VISIBLE) {
                        int fabTop = binding.shopFab.getTop();
                        if (fabTop <= childHeight + childTop) {
                            binding.shopFab.setVisibility(View.VISIBLE);
                            hideShopFab = false;
                        }

                    } else {
                        binding.shopFab.setVisibility(View.GONE);
                        hideShopFab = true;
                    }
                }
            }
        });

        binding.shoppingCartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromChild(ShoppingCartListFragment.instance());
            }
        });

        binding.shoppingSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fromChild(ShopSearchFragment.instance());
            }
        });
        // The cart badge follows the app-wide cart count. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        MyApplication.appCommonViewModel.getShopCartNumLiveData().observe(getViewLifecycleOwner(), this::updateCartCount);

        // Banner results update the header model. Goods-ad results both trigger initHome and are
        // read again by setIndexProductList when it places ads.
        mPresenter.getBannerAdLiveData().observe(getViewLifecycleOwner(), this::updateBanners);
        mPresenter.getGoodsLiveData().observe(getViewLifecycleOwner(), this::onGoodsLoaded);
        binding.shopFab.setOnClickListener(this::openGiftHome);

        // Listens for two custom action strings, not system connectivity actions. The receiver is
        // registered here, during onCreateView, and unregistered in onDestroyView.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("NetworkInfo.State.CONNECTED");
        intentFilter.addAction("NetworkInfo.State.UNCONNECTED");
        networkStateReceiver = new NetworkStateReceiver();
        _mActivity.registerReceiver(networkStateReceiver, intentFilter);
    }

    private void initProListByTypeView() {

    }

    private void initXrv() {
        //设置是否可以下拉刷新
        binding.homeShopXrv.setPullRefreshEnable(true);
        //设置是否可以上拉加载
        binding.homeShopXrv.setPullLoadEnable(true);
        // 设置自定义刷新头
        RefreshMilyViewHeader header = new RefreshMilyViewHeader(_mActivity);
        // The same custom header class is also used as the load-more footer.
        RefreshMilyViewHeader footView = new RefreshMilyViewHeader(_mActivity);
        binding.homeShopXrv.setCustomHeaderView(header);
        binding.homeShopXrv.setCustomFooterView(footView);
        binding.homeShopXrv.enableReleaseToLoadMore(false);
        //设置当不可以下拉刷新时，是否可以向下滑出更多布局
        binding.homeShopXrv.setMoveHeadWhenDisablePullRefresh(false);
        //设置header是否随着内容的下拉单独下拉出来
        binding.homeShopXrv.setPinnedContent(false);
        binding.homeShopXrv.enablePullUp(false);
        //设置水平拖动
        binding.homeShopXrv.setMoveForHorizontal(true);
        // Only the no-argument onRefresh and onLoadMore do anything; the other overrides are
        // empty.
        binding.homeShopXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onRefresh() {
                // A full refresh re-queries both ad places, the home data and the service info,
                // and clears the type and age filters before reloading page 1.
                loadAdList();
                mPresenter.initHomeData();
                pageIndex = 1;
                typeId = null;
                phaseValue = "";
                reloadPagelist();
                mPresenter.getShopServerInfo();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more is ignored until the adapter's first group has items, so an empty
                // screen does not page forward.
                if (shopHomeAdapter != null && shopHomeAdapter.getFirstGroup().getList() != null && shopHomeAdapter.getFirstGroup().getList().size() > 0) {
                    pageIndex++;
                    mPresenter.getIndexProductList(typeId, phaseValue, pageIndex, pageSize);
                }
                LogUtils.d(pageIndex);
            }


            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
    }

    private void loadAdList() {
        // Two ad places are queried by key. Their results arrive through setAdvertisingPlace and
        // the presenter's LiveData.
        mPresenter.queryAdvertisingPlace(null, "Boutique_Home_page_header_ASP", null, 1);

        mPresenter.queryAdvertisingPlace(null, "Boutique_list_page_ASP", null, 1);
    }

    private void updateBanners(List banners) {
        // A null emission is ignored, and the banners already on the header model stay.
        if (banners !=null){
            homeShopHeaderVo.setBanners(banners);
        }
    }

    private void onGoodsLoaded(List ads) {
        // The ad list itself is not used here. Its arrival only triggers the gated first load, and
        // setIndexProductList reads it later from the LiveData.
        initHome();
    }


    private void updateCartCount(Integer cartCount) {
        // The badge is shown only for a positive count. Null or 0 hides it.
        if (cartCount != null && cartCount > 0) {
            binding.shoppingCartSumTv.setText(String.valueOf(cartCount));
            binding.shoppingCartSumTv.setVisibility(View.VISIBLE);
        } else {
            binding.shoppingCartSumTv.setVisibility(View.GONE);
        }
    }

    public void reDraw() {
        Log.d("TAG", "reDraw: shop fragment");
    }

    private void openGiftHome(View v) {
        fromChild(ShopGiftHomeFragment.newInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AdLinkVoEvent(AdLinkVo link) {
        // Routes in-app link events by their link key, and unknown keys are ignored. For the two
        // type keys, linkId must parse as a long, or Long.parseLong throws NumberFormatException.
        if (null != link && !TextUtils.isEmpty(link.getLink())) {
            switch (link.getLink()) {
                case "INNER_SHOP_TYPE":
                    fromChild(ShopFirstTypeListFragment.instance(Long.parseLong(link.getLinkId()), ""));
                    break;
                case "INNER_TWO_SHOP_TYPE":
                    fromChild(ShopTypeListFragment.instance(Long.parseLong(link.getLinkId()), ""));
                    break;
                case "INNER_SHOP_CAR":
                    fromChild(ShoppingCartListFragment.instance());
                    break;
                case "My_Invite_Friend_Goods":
                    fromChild(BaibaoBoxMoreFragment.newInstance());
                    break;
            }
        }
    }

    /**
     * Shared by the VersionBean event handler and the connected branch of the receiver. Whichever
     * fires first does the full reload, and the other is skipped. The field is never reset, so
     * this happens once per fragment instance.
     */
    private boolean isNetWorkConnectEvent = false;
    /**
     * Set by the scroll listener when it hides the FAB, so tab switches and reconnects do not show
     * it again.
     */
    private boolean hideShopFab = false;

    private void initHome() {
        if (mPresenter != null && isCread && isShow) {
            // The first page is requested with a null age filter, while other reload paths pass
            // phaseValue.
            mPresenter.initHomeData();
            mPresenter.getIndexProductList(typeId, null, pageIndex, pageSize);
            isCread = false;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NetWorkConnectEvent(VersionBean versionBean) {
        LogUtils.d("NetWorkConnectEvent");
        // Closes any loading dialog left open by a retry before deciding whether to reload.
        getLoadingDialog().dismiss();
        if (!isNetWorkConnectEvent) {
            loadAdList();
            mPresenter.initHomeData();
            pageIndex = 1;
            typeId = null;
            phaseValue = "";
            reloadPagelist();
            mPresenter.getShopServerInfo();
            isNetWorkConnectEvent = true;
        }
    }

    @Override
    public void dismiss() {
        // Also ends the XRefreshView refresh and load-more states. setIndexProductList calls this
        // first, so each product response stops the spinners.
        super.dismiss();
        binding.homeShopXrv.stopLoadMore();
        binding.homeShopXrv.stopRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ZoneBean zone) {
        LogUtils.d("NotNetWork 无网络");
        // Hides the feed and FAB and shows the no-network view, whose retry button calls
        // reloadData.
        binding.homeShopXrv.setVisibility(View.GONE);

        binding.recyclerView.setVisibility(View.GONE);
        binding.shopFab.setVisibility(View.GONE);
        binding.viewNotNetwork.setVisibility(View.VISIBLE);
        binding.viewNotNetwork.setReloadCall(this::reloadData);

    }

    private void reloadData() {
        getLoadingDialog().show();
        // Reloads only if connected right now, and then restores the feed. The FAB comes back only
        // when the category child is not on screen. Without a connection it opens the system Wi-Fi
        // settings instead.
        boolean networkConnected = CommonUtils.isNetworkConnected(_mActivity);
        if (networkConnected) {
            loadAdList();
            mPresenter.initHomeData();
            pageIndex = 1;
            typeId = null;
            phaseValue = "";
            reloadPagelist();
            mPresenter.getShopServerInfo();
            binding.homeShopXrv.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            if (binding.childRl.getVisibility() != View.VISIBLE) {
                binding.shopFab.setVisibility(View.VISIBLE);
            }
            binding.viewNotNetwork.setVisibility(View.GONE);
        } else {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }
    }

    private void reloadPagelist() {
        // Clears the goods list at once but does not notify the adapter. The adapter is refreshed
        // when setIndexProductList handles page 1.
        pageIndex = 1;
        adIndex = 0;
        if (goodsGroup.getList() != null) goodsGroup.getList().clear();
        mPresenter.getIndexProductList(typeId, phaseValue, pageIndex, pageSize);
    }

    public void initProductTypeRv(List<ShopProductVo> productTypeVos) {
        // Rebuilds the tab list from scratch, so calling it again does not duplicate tabs. The
        // home entry is always first.
        mTitleDataList.clear();
        ShopProductVo homeVo = new ShopProductVo();
        homeVo.setName(_mActivity.getResources().getString(R.string.tab_main_tip));
        mTitleDataList.add(homeVo);

        ShopProductVo vo;
        for (int i = 0; i < productTypeVos.size(); i++) {
            vo = productTypeVos.get(i);
            // When a type's typeName matches the home tab label, the age filter is reset to an
            // empty string.
            if (_mActivity.getResources().getString(R.string.tab_main_tip).equals(vo.getTypeName())) {
                phaseValue = "";
            }
            mTitleDataList.add(vo);
        }
        topNavigatorAdapter.notifyDataSetChanged();
        // The same type list feeds the top tabs, the age-tab row and the header categories.
        homeShopTabsAgesVo.setTypeList(productTypeVos);
        homeShopHeaderVo.setProductTypes(productTypeVos);
        shopHomeAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeShopBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        // initView runs before isCread is set, so the observers it attaches can call initHome only
        // after this method finishes setting the flag.
        initView();
        isCread = true;
        // EventBus registration here is paired with the unregister call in onDestroyView.
        registeredEventBus();
        loadAdList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the event bus and the receiver together with the view, because their
        // handlers touch binding. The receiver reference is cleared so it cannot be unregistered
        // twice.
        EventBus.getDefault().unregister(this);
        if (networkStateReceiver != null) {
            _mActivity.unregisterReceiver(networkStateReceiver);
            networkStateReceiver = null;
        }
        phaseValue = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: shop fragment");
        // A load-more after resume starts ad numbering again from 0, so its first ad slot uses the
        // first ad in the list.
        adIndex = 0;
        reDraw();
    }

    @Override
    public void setHomeShopData(ShopInfo data) {
        if (binding.homeShopXrv != null) {
            // Ends the pull-to-refresh state and clears the load-complete flag so load-more can
            // run again.
            binding.homeShopXrv.stopRefresh();
            binding.homeShopXrv.setLoadComplete(false);
        }
        homeShopHeaderVo.setSevers(data.getSevers());
        homeShopTabsAgesVo.setAges(data.getDicts());
        shopHomeAdapter.notifyDataSetChanged();

        initProductTypeRv(data.getTypeAppVos());
        // Pushes the cart count into the app-wide view model whose LiveData drives
        // updateCartCount.
        MyApplication.appCommonViewModel.setShopCartNum(data.getCarNum());
    }

    @Override
    public void setIndexProductList(ListPageVo<ShopProductVo> dataVo) {
        dismiss();
        if (dataVo != null) {
            List<ShopProductVo> data = dataVo.getList();
            if (data != null) {
                // A new list is built for each response. Products get view type 0, and inserted
                // ads get view type 2.
                List<ShopProductVo> groupList = new ArrayList<>();
                groupList.clear();
                // Page 1 restarts ad numbering, so ads begin with the first ad again.
                if (pageIndex==1){
                    adIndex =0;
                }
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setViewType(0);
                    groupList.add(data.get(i));
                    adIndex++;
                    // every fifth product is followed by an ad from the goods ad list
                    if (adIndex % 5 ==0){
                        // With 10 products per page, page 1 places ad 0 after product 5 and ad 1
                        // after product 10. Page 2 continues with ads 2 and 3, but only while the
                        // ad list is long enough.
                        int index = adIndex/5-1;
                        List<AdvertisingsDTO> advs = mPresenter.getGoodsLiveData().getValue();
                        if (advs !=null && advs.size()>index && index>=0){
                            ShopProductVo advsVo = new ShopProductVo();
                            advsVo.setViewType(2);
                            advsVo.setAd(advs.get(index));
                            groupList.add(advsVo);
                        }
                    }

                }
                // A short non-empty page (for example 7 of 10) marks the end of the list. An empty
                // or full page leaves loading open.
                if (data.size() > 0 && data.size() < pageSize) {
                    shopHomeAdapter.setLoadOver(true);
                } else {
                    shopHomeAdapter.setLoadOver(false);
                }
                // Page 1 replaces the goods and scrolls to the top. Later pages are appended, and
                // only the new range is announced.
                if (pageIndex == 1) {
                    binding.recyclerView.scrollToPosition(0);
                    goodsGroup.getList().clear();
                    goodsGroup.getList().addAll(groupList);
                    shopHomeAdapter.notifyDataSetChanged();
                } else {
                    goodsGroup.getList().addAll(groupList);
                    // Header count plus tab count plus goods before the append. For example, 1 + 1
                    // + 24 - 12 = 14 when 12 items are added to 12 existing ones.
                    int positionStart = headerGroup.getList().size() + ageTabsGroup.getList().size() + goodsGroup.getList().size() - groupList.size();
                    shopHomeAdapter.notifyItemRangeInserted(positionStart, groupList.size());
                }
            } else {
                LogUtils.i("setIndexProductList dataVo:" + dataVo);
                // A null product list clears the goods only when it was the first page, and leaves
                // appended pages as they are.
                if (pageIndex == 1) {
                    goodsGroup.getList().clear();
                    shopHomeAdapter.setLoadOver(false);
                    shopHomeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void setShopServeList(List<ShopServerVo> data) {
        // Service info from its own request replaces the servers that setHomeShopData set.
        homeShopHeaderVo.setSevers(data);
        shopHomeAdapter.notifyDataSetChanged();
    }

    /**
     * 首页广告位请求返回结果
     *
     * @param vo
     */
    @Override
    public void setAdvertisingPlace(String adType, MilyAdvertisingPlaceVo vo) {
        if (vo != null) {
            // The log tag uses HealthFragment's class name.
            String tag = HealthFragment.class.getName();
            LogUtils.dTag(tag, "flag:" + adType);
            // The ad dialog is built for any non-null result but shown only while the first-show
            // preference is still true (its default). The flag is then committed as false, so
            // later results never show it.
            boolean isFirsShow = PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.FIRST_SHOW_SHOP_AD_DIALOG, true);
            AdvertisingDialog2 dialog = new AdvertisingDialog2(_mActivity, vo);
            dialog.setCallBack(new AdvertisingDialog2.AdvertisingDialogCallBack() {
                @Override
                public void create() {

                }

                @Override
                public void close() {

                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setGrayCenter();
            if (isFirsShow) {
                dialog.show();
                SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
                editor.putBoolean(PrefsUtils.FIRST_SHOW_SHOP_AD_DIALOG, false);
                editor.commit();
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Records visibility and retries the gated first load, which does nothing unless the view
        // has been created.
        isShow = isVisibleToUser;
        initHome();
    }

    /**
     * An inner class, so it can reach the fragment's binding, presenter and paging fields. It is
     * only valid between onCreateView and onDestroyView.
     */
    class NetworkStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context,
                              Intent intent) {

            if ("NetworkInfo.State.CONNECTED".equals(intent.getAction())) {
                getLoadingDialog().dismiss();
                binding.homeShopXrv.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.shopFab.setVisibility(View.VISIBLE);
                // The FAB is shown first, then hidden again if scrolling hid it or the category
                // child is on screen.
                if (hideShopFab || binding.childRl.getVisibility() == View.VISIBLE) {
                    binding.shopFab.setVisibility(View.GONE);
                }
                binding.viewNotNetwork.setVisibility(View.GONE);
                // The full reload happens only on the first connected event that beats the
                // VersionBean handler. After that, reconnects only restore the views.
                if (!isNetWorkConnectEvent) {
                    if (mPresenter != null) {
                        loadAdList();
                        mPresenter.initHomeData();
                        pageIndex = 1;
                        typeId = null;
                        phaseValue = "";
                        reloadPagelist();
                        mPresenter.getShopServerInfo();
                    }
                    isNetWorkConnectEvent = true;
                }


            } else if ("NetworkInfo.State.UNCONNECTED".equals(intent.getAction())) {
                binding.homeShopXrv.setVisibility(View.GONE);

                binding.recyclerView.setVisibility(View.GONE);
                binding.shopFab.setVisibility(View.GONE);
                binding.viewNotNetwork.setVisibility(View.VISIBLE);
                // Retry here uses reload rather than reloadData.
                binding.viewNotNetwork.setReloadCall(this::reload);

            }
        }

        /**
         * Unlike reloadData, this leaves the no-network view on screen. The feed is shown again by
         * the connected branch of onReceive.
         */
        private void reload() {
            getLoadingDialog().show();
            boolean networkConnected = CommonUtils.isNetworkConnected(_mActivity);
            if (networkConnected) {
                loadAdList();
                mPresenter.initHomeData();
                pageIndex = 1;
                typeId = null;
                phaseValue = "";
                reloadPagelist();
                mPresenter.getShopServerInfo();
            } else {
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        }
    }
}
