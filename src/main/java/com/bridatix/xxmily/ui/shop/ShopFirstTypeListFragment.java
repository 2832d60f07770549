/*
 * Shows a first-level shop category screen: a horizontal strip of subcategory tags, an optional
 * banner and a two-column product grid that pages in, all inside a pull-to-refresh container.
 * reloadData resets paging, clears both lists and asks the presenter for the category detail and
 * the first product page. The public setters take the results and fill the adapters:
 * setOneTypeDetail fills the strip and banner, and setIndexProductList appends products. pageIndex
 * and pageSize are shared by reloadData and the load-more listener. initView needs the inflated
 * binding and the presenter, because it ends by loading data and the cart count.
 */
package com.bridatix.xxmily.ui.shop;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ProductNavAdapter;
import com.bridatix.xxmily.adapter.ShopTypeProductAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.ViewpagerBannerFragmentsView;
import com.bridatix.xxmily.databinding.FragmentShopFirstTypeListBinding;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.ProductList;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.presenter.shop.ShopFirstTypeListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;
import com.bridatix.xxmily.ui.shopping_cart.ShoppingCartListFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 一级分类列表fragment
 */
public class ShopFirstTypeListFragment extends BaseToolBarFragment<ShopFirstTypeListPresenter> {

    /**
     * Set in onToolBarCreateView, and every view access goes through it, so any method using it
     * must run after the view is created.
     */
    private FragmentShopFirstTypeListBinding binding;
    private ShopTypeProductAdapter mShopProListAdapter;
    private ProductNavAdapter mShopProHostListAdapter;
    /**
     * Category id read from the "type" argument or replaced by setTypeData; every data request is
     * sent with it.
     */
    private long typeId;
    private String title;
    /**
     * When true, setOneTypeDetail hides the subcategory strip even if subcategories arrive; only
     * setTypeData sets it.
     */
    private boolean mIsShopHome = false;


    /**
     * Opens the second-level list for a tapped tag, narrowing the id to int through intValue.
     */
    private void openTypeList(ShopProductVo vo) {
        fromChild(ShopTypeListFragment.instance(vo.getId().intValue(), vo.getTypeName()));
    }

    /**
     * Called by the cart-count LiveData observer so the toolbar dot follows the shared count.
     */
    private void updateCartDot(Integer productNum) {
        toolBar.setRightDotNumTv(productNum);
    }

    private void initView() {

        // Two spans per row; the lookup below decides which items fill a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        // Items whose view type equals either constant take both spans, and every other item takes
        // one, so products sit two per row. The lookup reads mShopProListAdapter, which is only
        // assigned further down; this works because spans are asked for during layout, after
        // setAdapter.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 这两种条目类型占满整行
                if (mShopProListAdapter.getItemViewType(position) != 2131361824 &&
                        mShopProListAdapter.getItemViewType(position) != 2131361823){
                    return 1;
                }
                return 2;
            }
        });

        binding.typeProRv.setLayoutManager(gridLayoutManager);
        // The adapter works on groups; one empty group is created here, and later code always
        // fills it through getFirstGroup.
        List<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup());
        mShopProListAdapter = new ShopTypeProductAdapter(_mActivity, groups, R.layout.shop_item_product_grid
                ,R.layout.shop_item_hot_brand);
        binding.typeProRv.setAdapter(mShopProListAdapter);
        mShopProListAdapter.setItemOnclickListener(new ShopTypeProductAdapter.ShopItemClickListener() {
            @Override
            public void onClick(ShopProductVo productVo) {

                // Passes this class's simple name as the third argument so the detail screen
                // receives which screen opened it.
                startActivity(ProDetailActivity.instance(_mActivity, productVo.getId().intValue(),ShopFirstTypeListFragment.class.getSimpleName()));
            }

            @Override
            public void onItemBannerClick(IHealthBanner iHealthBanner) {
                startActivity(ProDetailActivity.instance(_mActivity, iHealthBanner.getEntityId().intValue()));
            }

            // Left empty because paging is driven by the refresh view's onLoadMore.
            @Override
            public void loadMore(long typeId, String typeName) {
            }
        });

        // Horizontal strip of subcategory tags, filled by setOneTypeDetail or setHostListView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerviewTypeList.setLayoutManager(linearLayoutManager);
        List<RecyclerGroup> hostGroups = new LinkedList<>();
        hostGroups.add(new RecyclerGroup());
        mShopProHostListAdapter = new ProductNavAdapter(_mActivity, hostGroups, R.layout.shop_item_horizontal_nav);
        // 设置固定大小
        binding.recyclerviewTypeList.setHasFixedSize(true);
        // Nested scrolling is turned off so the strip's scrolling is not passed on to a
        // nested-scrolling parent.
        binding.recyclerviewTypeList.setNestedScrollingEnabled(false);
        binding.recyclerviewTypeList.setAdapter(mShopProHostListAdapter);
        // 快捷导航小标签跳转产品列表点击事件
        mShopProHostListAdapter.setItemOnclickListener(vo -> openTypeList(vo));


        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again by the next initView.
        MyApplication.appCommonViewModel.getShopCartNumLiveData().observe(getViewLifecycleOwner(), number -> {
            updateCartDot(number);
        });

        initXrvView();

        // Loads here and sets isDataInitiated, so the prepareFetchData(false) call in
        // onActivityCreated does not send the same requests again.
        reloadData();
        isDataInitiated = true;
        mPresenter.getShoppingCartSum();
    }

    /**
     * Configures the XRefreshView for pull-down refresh and pull-up load-more, using
     * RefreshMilyViewHeader for both the header and the footer.
     */
    private void initXrvView() {
        binding.
                typeChildXrv.
                setPullRefreshEnable(true);
        //设置时间间隔
        binding.
                typeChildXrv.
                setPinnedTime(200);
        //刷新Header view
        binding.
                typeChildXrv.
                setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        //加载更多
        binding.
                typeChildXrv.
                setPullLoadEnable(true);
        //设置加载更多Footer
        binding.
                typeChildXrv.
                setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.
                typeChildXrv.
                enableReleaseToLoadMore(false);
        binding.
                typeChildXrv.
                setMoveHeadWhenDisablePullRefresh(false);
        /**
         * 设置为非置顶
         */
        binding.
                typeChildXrv.
                setPinnedContent(false);
        binding.
                typeChildXrv.
                enablePullUp(false);
        /**
         * 设置为水平
         */
        binding.
                typeChildXrv.
                setMoveForHorizontal(true);
        //设置监听事件
        binding.
                typeChildXrv.
                setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            // Clears the "last page reached" state on both the adapter and the refresh view before
            // reloading, so load-more works again after a refresh.
            @Override
            public void onRefresh() {
                // 重置加载更多
                mShopProListAdapter.setLoadOver(false);
                binding.
                        typeChildXrv.setLoadComplete(false);
                reloadData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The page number is advanced before the request, and setIndexProductList appends
                // the reply. Example: after the first load pageIndex is 1, so the first pull-up
                // asks for page 2 with size 10.
                pageIndex += 1;
                mPresenter.getIndexProductList(typeId, pageIndex, pageSize);
                LogUtils.d(pageIndex);
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }
        });
    }


    /**
     * Stores the id under "type" and the title under "title"; onCreate reads them back under the
     * same keys.
     */
    public static ShopFirstTypeListFragment instance(long typeId,String title){
        ShopFirstTypeListFragment orderCenterFragment = new ShopFirstTypeListFragment();
        Bundle args = new Bundle();
        args.putLong("type",typeId);
        args.putString("title",title);
        orderCenterFragment.setArguments(args);
        return orderCenterFragment;
    }


    /**
     * 是否可见
     */
    protected boolean isVisibleToUser;

    /**
     * view是否已经初始化过
     */
    protected boolean isViewInitiated;

    /**
     * data是否初始化过
     */
    protected boolean isDataInitiated;

    /**
     * 第一次显示
     *
     * @param forceReload
     */
    private void prepareFetchData(boolean forceReload) {

        // Loads only when the fragment is visible, its view is ready, and data is either not yet
        // loaded or forceReload is true. Example: setUserVisibleHint(true) before
        // onActivityCreated does nothing, because isViewInitiated is still false.
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceReload)) {
            reloadData();
            isDataInitiated = true;
        }
    }

    /**
     * Page numbers start at 1; reloadData resets to 1 and onLoadMore adds one per pull-up.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private void reloadData() {
        pageIndex = 1;
        // Both lists are emptied and the adapters notified; the screen fills again when the
        // responses call notifyDataSetChanged.
        mShopProListAdapter.getFirstGroup().getList().clear();
        mShopProHostListAdapter.getFirstGroup().getList().clear();
        mShopProListAdapter.notifyDataSetChanged();
        mShopProHostListAdapter.notifyDataSetChanged();
        // The detail request feeds the strip and the banner, and the product request feeds the
        // grid.
        mPresenter.queryOneTypeDetail(typeId);
        mPresenter.getIndexProductList(typeId,pageIndex,pageSize);
    }

    /**
     * Also stops the refresh and load-more animations, so the refresh view does not stay in a
     * loading state once a response arrives.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.typeChildXrv.stopLoadMore();
        binding.typeChildXrv.stopRefresh();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData(false);
    }

    @Override
    public void onClick(View v) {
        // The left toolbar view pops this fragment, and the right one opens the shopping cart.
        switch (v.getId()){
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                fromParent(ShoppingCartListFragment.instance());
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, typeId stays 0 and title stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getLong("type");
            title = bundle.getString("title");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.i("onDestroyView");
        // Cleared so that a later prepareFetchData call may load again for a re-created view.
        isDataInitiated = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("onPause");
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView reaches every view through
        // it.
        binding = FragmentShopFirstTypeListBinding.inflate(inflater,container,false);
        View root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return root;
    }


    /**
     * 设置横向导航小标题
     * @param list
     */
    public void setHostListView(List<ProductList> list) {
        // An empty list leaves the current tags as they are; a non-empty list replaces all of
        // them.
        if (!list.isEmpty()){
            mShopProHostListAdapter.getFirstGroup().getList().clear();
            mShopProHostListAdapter.getFirstGroup().addBath(list);
            mShopProHostListAdapter.notifyDataSetChanged();
        }
    }

    /**
     *  设置分页产品列表
     * @param valueData 返回值对象
     */

    public void setIndexProductList(ListPageVo<ShopProductVo> valueData) {
        // Closes the loading dialog shown by setTypeData. On the last page, both the adapter and
        // the refresh view are marked complete to stop further load-more, yet that page's items
        // are still appended. Example: with 25 items and a page size of 10, page 3 brings 5 items,
        // the grid holds 25, and loading stops.
        getLoadingDialog().dismiss();
        if (valueData.getIsLastPage()){
            mShopProListAdapter.setLoadOver(true);
            binding.
                    typeChildXrv.setLoadComplete(true);
        }
        mShopProListAdapter.getFirstGroup().addBath(valueData.getList());
        mShopProListAdapter.notifyDataSetChanged();
    }

    /**
     * 设置品牌类目
     * @param typeAppVos 产品类目
     */
    public void setOneTypeDetail(ShopProductVo typeAppVos) {
        getLoadingDialog().dismiss();
        // Subcategories come from getTypeAppVos and banner items from getProductAppVos.
        List<ShopProductVo> shopList = typeAppVos.getTypeAppVos();
        List<OrderInfo> bannerList = typeAppVos.getProductAppVos();
        // 首页不显示横向滚动列表
        if (shopList !=null && shopList.size() !=0 && !mIsShopHome){
            binding.
                    recyclerviewTypeList.setVisibility(View.VISIBLE);
            // The strip is replaced in full, not appended to.
            mShopProHostListAdapter.getFirstGroup().getList().clear();
            mShopProHostListAdapter.getFirstGroup().addBath(typeAppVos.getTypeAppVos());
            mShopProHostListAdapter.notifyDataSetChanged();
        }else {
            binding.
                    recyclerviewTypeList.setVisibility(View.GONE);
        }

        // 先默认把clBannerVIEW 隐藏掉,直到 产品列表有数据
        binding.bannerView.setVisibility(View.GONE);
        //设置动态品牌产品列表数据
        if (bannerList !=null && bannerList.size() >0){
            binding.bannerView.setVisibility(View.VISIBLE);
            // The banner gets a new ArrayList built from the items, with a 1:1 width-to-height
            // ratio; a tap opens the product detail for the banner's entity id.
            binding.bannerView.updateBanners(new ArrayList<>(typeAppVos.getProductAppVos()),getChildFragmentManager(),true);
            binding.bannerView.setWidthHeightRatio(1);
            binding.bannerView.setItemOnclickListener(new ViewpagerBannerFragmentsView.OnBannerClickListener() {
                @Override
                public void onClick(IHealthBanner banner) {
                    if (banner != null){
                        Log.d(ShopFirstTypeListFragment.class.getName(), "onClick: "+ JSON.toJSONString(banner));
                        startActivity(ProDetailActivity.instance(_mActivity, banner.getEntityId().intValue()));
                    }
                }
            });
        }
    }

    /**
     * 设置购物车数量
     * @param valueData
     */
    public void setShoppingCartSum(Integer valueData) {
        // A null count is treated as 0, stored in the application-wide view model and shown on the
        // toolbar dot.
        if (valueData == null) valueData = 0;
        MyApplication.appCommonViewModel.setShopCartNum(valueData);
        toolBar.setRightDotNumTv(valueData);
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Uses the title from the arguments, a back arrow and a right image with a count dot;
        // clicks come back to onClick.
        toolBar.setLeftArrowCenterTextTitleRightImgDot(title,_mActivity,R.mipmap.gengduo);
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Switches the shown category in place. It hides the toolbar and the strip, scrolls to the
     * top, shows the loading dialog that the result setters dismiss, and reloads. The view must
     * already exist, since it uses binding and toolbar.
     */
    public void setTypeData(int type,boolean isShopHome){
        this.typeId = type;
        this.mIsShopHome = isShopHome;
        toolBar.setVisibility(View.GONE);
        binding.recyclerviewTypeList.setVisibility(View.GONE);
        binding.nestedScrollView.smoothScrollTo(0,0);
        getLoadingDialog().show();
        reloadData();
    }

    /**
     * Records visibility and may start the first load through prepareFetchData.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData(false);
    }

    @Override
    protected ShopFirstTypeListPresenter initPresenter() {
        return new ShopFirstTypeListPresenter();
    }

}
