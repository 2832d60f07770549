/*
 * Shows the products of one category in a two-column grid, with pull-down refresh and paged
 * load-more. onCreate reads the category id; onCreateView builds the refresh view and the grid
 * adapter, then calls reloadData. reloadData clears the list and requests the detail and page 1.
 * setIndexProductList appends each page that arrives and stops load-more once the last page is
 * reported. setProductAd shows the ad banner only when there are enough ads. pageIndex is shared:
 * refresh sets it back to 1 and load-more moves it forward.
 */
package com.bridatix.xxmily.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ShopTypeProductAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentShopTypeProductListBinding;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.entity.shop.ShopTwoTypeDetail;
import com.bridatix.xxmily.presenter.ShopTypeProductListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.activity.ProDetailActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShopTypeProductListFragment extends BaseFragment<ShopTypeProductListPresenter> {

    private FragmentShopTypeProductListBinding binding;
    private ShopTypeProductAdapter mShopProListAdapter;
    /**
     * Category id read from the arguments under "type"; it stays 0 when there are none.
     */
    private long typeId;
    /**
     * Page number of the most recent product request, counted from 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    /**
     * The adapter is created here before reloadData runs, because reloadData clears and notifies
     * that same adapter.
     */
    private void initView() {
        initXrvView();
        GridLayoutManager.SpanSizeLookup mSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Called for each position during layout. Out of the 2 spans, the two listed view
                // types return 2 and take the whole row, and any other item returns 1, so two
                // products sit side by side.
                int type = mShopProListAdapter.getItemViewType(position);
                // these view types take the full row
                if (type == 2131361824 || type == 2131361823)
                    return 2;
                else return 1;

            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(mSpanSizeLookup);
        binding.recyclerview.setLayoutManager(gridLayoutManager);
        List<RecyclerGroup> groups = new LinkedList<>();
        // A single group holds all products; getFirstGroup refers to it from then on.
        groups.add(new RecyclerGroup());
        mShopProListAdapter = new ShopTypeProductAdapter(_mActivity, groups, R.layout.item_shop_product_list_v3, R.layout.item_home_banner);
        binding.recyclerview.setAdapter(mShopProListAdapter);
        mShopProListAdapter.setItemOnclickListener(new ShopTypeProductAdapter.ShopItemClickListener() {
            @Override
            public void onClick(ShopProductVo shopProductVo) {
                // Opens the detail screen for the tapped product's id.
                Intent proDetailIntent = ProDetailActivity.instance(_mActivity, shopProductVo.getId().intValue());
                startActivity(proDetailIntent);
            }

            @Override
            public void loadMore(long shopTypeId, String sort) {

            }

            @Override
            public void onItemBannerClick(IHealthBanner banner) {

            }
        });
        reloadData();
    }

    private void initXrvView() {
        // Both pull-down refresh and pull-up load are enabled, but releasing to load more and
        // moving the content on pull-up are turned off.
        binding.xrefreshView.setPullRefreshEnable(true);
        binding.xrefreshView.setPinnedTime(200);
        binding.xrefreshView.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.xrefreshView.setPullLoadEnable(true);
        binding.xrefreshView.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.xrefreshView.enableReleaseToLoadMore(false);
        binding.xrefreshView.setMoveHeadWhenDisablePullRefresh(false);
        binding.xrefreshView.setPinnedContent(false);
        binding.xrefreshView.enablePullUp(false);
        binding.xrefreshView.setMoveForHorizontal(true);
        binding.xrefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                // Clears the load-over flags set by the last page before reloading, so load-more
                // works again after a refresh.
                mShopProListAdapter.setLoadOver(false);
                binding.xrefreshView.setLoadComplete(false);
                reloadData();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The counter is raised before the request is sent, so after page 1 the first
                // load-more asks for page 2.
                pageIndex += 1;
                mPresenter.getIndexProductList(typeId, pageIndex, pageSize);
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

    @Override
    protected ShopTypeProductListPresenter initPresenter() {
        return new ShopTypeProductListPresenter();
    }

    /**
     * Puts the category id under "type", which onCreate reads back into typeId.
     */
    public static ShopTypeProductListFragment instance(long type) {
        ShopTypeProductListFragment shopTypeProductListFragment = new ShopTypeProductListFragment();

        Bundle arg = new Bundle();
        arg.putLong("type", type);
        shopTypeProductListFragment.setArguments(arg);
        return shopTypeProductListFragment;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops both the refresh and load-more animations after the base dismiss. This needs the
        // binding to exist.
        binding.xrefreshView.stopLoadMore();
        binding.xrefreshView.stopRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            typeId = bundle.getLong("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentShopTypeProductListBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        initView();
        return view;
    }

    /**
     * 刷新数据
     */
    protected void reloadData() {
        // Order: request the detail, go back to page 1, then clear and notify so old items
        // disappear at once, then request page 1 with 10 items.
        mPresenter.queryTwoTypeDetail(this.typeId);
        pageIndex = 1;
        mShopProListAdapter.getFirstGroup().getList().clear();
        mShopProListAdapter.notifyDataSetChanged();
        mPresenter.getIndexProductList(this.typeId, pageIndex, pageSize);

    }

    public void setIndexProductList(ListPageVo<ShopProductVo> indexProductList) {
        // When the page is the last one, load-more is marked complete. Its items are still
        // appended below.
        if (indexProductList.getIsLastPage()) {
            mShopProListAdapter.setLoadOver(true);
            binding.xrefreshView.setLoadComplete(true);
        }
        // Adds to the existing list rather than replacing it, so pages 1, 2 and 3 pile up in order
        // until a refresh clears them.
        mShopProListAdapter.getFirstGroup().addBath(indexProductList.getList());
        mShopProListAdapter.notifyDataSetChanged();
    }

    public void setProductAd(List<ShopTwoTypeDetail.ProductAppVosBean> productAppVos) {
        // The banner is shown only with four or more ads. With three or fewer it is hidden and its
        // click listener is cleared. The list is copied before it is passed on.
        if (productAppVos != null && productAppVos.size() > 3) {
            binding.bannerView.setVisibility(View.VISIBLE);
            binding.bannerView.updateBanners(new ArrayList<>(productAppVos), getChildFragmentManager(), false);
            binding.bannerView.setWidthHeightRatio(1);
        } else {
            binding.bannerView.setVisibility(View.GONE);
            binding.bannerView.setItemOnclickListener(null);
        }
    }

    /**
     * Uses position as the category id for both requests instead of typeId, and clears the list
     * without notifying the adapter.
     */
    protected void reloadData(int position) {
        mPresenter.queryTwoTypeDetail(position);
        pageIndex = 1;
        mShopProListAdapter.getFirstGroup().getList().clear();
        mPresenter.getIndexProductList(position, pageIndex, pageSize);
    }
}
