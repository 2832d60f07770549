/*
 * A LinearLayout that inflates its own layout and shows a pull-to-refresh coupon list plus two tab
 * buttons. Construction runs initView, which configures the XRefreshView, gives the list adapter
 * one group filled from shopCouponProVos, and wires the tab clicks. Later data arrives through
 * initData, which replaces the contents of that first group. A tab click records couponType 0 or 4
 * and swaps the selected and unselected backgrounds of the two tabs.
 */
package com.bridatix.xxmily.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.IntegralCouponListAdapter;
import com.bridatix.xxmily.databinding.FragmentIntegralTypeCouponBinding;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IntegralTypeCouponView extends LinearLayout implements View.OnClickListener {

    private View rootView;
    private int couponType;
    private boolean isLastPage = false;
    private IntegralCouponListAdapter mIntegralCouponListAdapter;
    private FragmentIntegralTypeCouponBinding binding;

    private ItemOnclickListener itemOnclickListener;
    private IntegralListFragment.ViewHeightChangeListener listener;

    /**
     * This is null when the view is created from XML; only the list constructor sets it.
     */
    private List<CardVo> shopCouponProVos; //商家券种

    public IntegralTypeCouponView(Context context, List<CardVo> shopCouponProVos) {
        super(context);
        // The list is copied into a new one before initView runs, because initIntegralRv reads
        // this field. Later changes the caller makes to its own list do not reach the view, and
        // passing null makes addAll throw NullPointerException.
        this.shopCouponProVos = new ArrayList<>();
        this.shopCouponProVos.clear();
        this.shopCouponProVos.addAll(shopCouponProVos);
        this.initView(context);
    }

    /**
     * Layout inflation uses this constructor, for example through
     * ItemIntegralTypeCouponViewBinding. shopCouponProVos stays null, so the list starts empty
     * until initData is called.
     */
    public IntegralTypeCouponView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public IntegralTypeCouponView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    public IntegralTypeCouponView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
       this.initView(context);
    }

    /**
     * 初始化本页面XRV
     */
    private void initXRV() {
        binding.integralXrv.setPullLoadEnable(true);//是否允许加载更多
        binding.integralXrv.setPinnedTime(200);
        binding.integralXrv.setPullRefreshEnable(true);//是否允许刷新

        RefreshMilyViewHeader getHeaderView1 = new RefreshMilyViewHeader(getContext());
        binding.integralXrv.setCustomHeaderView(getHeaderView1);//下拉刷新样式

        RefreshMilyViewHeader getFootView2 = new RefreshMilyViewHeader(getContext());
        binding.integralXrv.setCustomFooterView(getFootView2);//上拉加载样式

        binding.integralXrv.enableReleaseToLoadMore(false);
        binding.integralXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.integralXrv.setMoveHeadWhenDisablePullRefresh(false);
        binding.integralXrv.setPinnedContent(false);
        binding.integralXrv.enablePullUp(false);
        //列表滚动监听
        binding.integralXrv.setOnRecyclerViewScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                });

        binding.integralXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {

                // Once the last page has been reached, further pull-up loading is switched off and
                // the refresh animation is stopped.
                if (isLastPage) {
                    //没有数据禁止上拉加载
                    binding.integralXrv.setPullLoadEnable(false);
                    binding.integralXrv.stopRefresh();
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
    }

    /**
     * 初始化 优惠券列表
     */
    private void initIntegralRv() {
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinkedList<RecyclerGroup> lis = new LinkedList<>();
        // The adapter is given exactly one group, and initData always writes into this first
        // group.
        lis.add(new RecyclerGroup());
        mIntegralCouponListAdapter = new IntegralCouponListAdapter(getContext(), lis, R.layout.list_integral_shop_items);

        binding.couponRecyclerView.setAdapter(mIntegralCouponListAdapter);
        // The coupon type is set on the adapter before the data fill below.
        mIntegralCouponListAdapter.setCouponType(0);
        //填充数据
        this.initData(shopCouponProVos);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void initData(List<CardVo> data) {

        // Null or empty data leaves the current items in place rather than clearing the list.
        if (data!= null && data.size() > 0) {

            // The list is cleared before adding, so repeated calls replace the items rather than
            // append to them; notifyDataSetChanged then redraws every row.
            mIntegralCouponListAdapter.getFirstGroup().getList().clear();
            mIntegralCouponListAdapter.getFirstGroup().addBath(data);
            mIntegralCouponListAdapter.notifyDataSetChanged();
        }
    }

    public void initView(Context context) {
        // The layout is inflated with this view as its parent and attached, so its root becomes a
        // child of this LinearLayout.
        binding = FragmentIntegralTypeCouponBinding.inflate(LayoutInflater.from(context), this, true);
        rootView = binding.getRoot();

        // The order matters: the list setup below needs binding, and it reads shopCouponProVos,
        // which the list constructor must set before calling initView.
        initXRV();
        //优惠券列表初始化
        initIntegralRv();
        //事件监听初始化
        binding.tvIntegralCard.setOnClickListener(this::onClick);
        binding.tvCouponCard.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        // Ids other than the two tabs fall through and change nothing.
        switch (v.getId()) {
            // 积分卡
            case R.id.tv_integral_card:
                // couponType is 0 for the integral tab and 4 for the coupon tab.
                couponType = 0;
                binding.tvIntegralCard.setBackgroundResource(R.mipmap.selected_bg);
                binding.tvCouponCard.setBackgroundResource(R.mipmap.unselected_bg);
                break;
            // 优惠券卡
            case R.id.tv_coupon_card:
                couponType = 4;
                binding.tvIntegralCard.setBackgroundResource(R.mipmap.unselected_bg);
                binding.tvCouponCard.setBackgroundResource(R.mipmap.selected_bg);
                break;
        }
    }

    public void setItemOnclickListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    public void setViewHightChangeListener(IntegralListFragment.ViewHeightChangeListener listener) {
        this.listener = listener;
    }

    public interface ItemOnclickListener {
        void onClick(IHealthBanner cardVo);
    }
}
