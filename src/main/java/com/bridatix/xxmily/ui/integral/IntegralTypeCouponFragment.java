/*
 * Shows a paged list of coupons that can be redeemed with points, with two tabs that switch the
 * requested coupon type between 0 and 4. Every load goes through the presenter's
 * integralCouponList with couponType, pageIndex and pageSize. The result comes back in
 * setIntegralCouponView, which replaces or appends items and advances pageIndex. Pull-down
 * refresh, a tab click, a CardVo EventBus event and a successful conversion each reset paging
 * before asking for page 1 again. Tapping a type-0 item converts it at once through
 * integralConvert, while a type-4 item opens CardActivity with the card and the current points.
 */
package com.bridatix.xxmily.ui.integral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.IntegralCouponListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract2.IntegralConvertView;
import com.bridatix.xxmily.databinding.FragmentIntegralTypeCouponBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.presenter.IntegralCouponPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.card.CardActivity;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分兑换卡券
 */
public class IntegralTypeCouponFragment extends BaseFragment<IntegralCouponPresenter>
        implements IntegralConvertView, View.OnClickListener {

    /**
     * Assigned in onCreateView; resetPaging and the list callbacks use it, so they can only run
     * once the view has been created.
     */
    private FragmentIntegralTypeCouponBinding binding;
    /**
     * 卡券类型，列表请求时使用（0 或 4）
     */
    private int couponType = 0;
    /**
     * The next page to request. It starts at 1, is set back to 1 by resetPaging, and is only
     * incremented when a full page arrives.
     */
    private int pageIndex = 1;
    /**
     * Any response with fewer than 20 items is treated as the last page.
     */
    private int pageSize = 20;
    /**
     * Set when a short page arrives; onLoadMore checks it so that no further pages are requested.
     */
    private boolean isLastPage = false;
    private IntegralCouponListAdapter mIntegralCouponListAdapter;
    private List<String> mTitleDataList = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Read from the arguments in onCreate and passed to CardActivity as an int when a type-4
     * coupon is tapped.
     */
    private String curIntegralValue;

    @Override
    protected IntegralCouponPresenter initPresenter() {
        mPresenter = new IntegralCouponPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance; curIntegralValue
        // then stays null, and the type-4 click sends 0.
        if (getArguments() != null) {
            curIntegralValue = getArguments().getString("curIntegralValue");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIntegralTypeCouponBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // Pairs with the unregister call in onDestroyView.
        registeredEventBus();
        // initData sends the first request before initView builds the adapter, and
        // setIntegralCouponView uses that adapter, so the response has to arrive after initView
        // has run.
        initData();
        initView();

        return rootView;
    }

    /**
     * 收到卡券事件后，刷新当前类型的列表
     *
     * @param cardVo
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(CardVo cardVo) {
        // Any non-null CardVo triggers the reload; none of its fields are read.
        if (null != cardVo) {
            // Requests page 1 of the selected tab's coupon type.
            resetPaging();
            mPresenter.integralCouponList(couponType, pageIndex, pageSize);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shared by refresh, tab switch, the EventBus event and conversion success. Turning pull-load
     * back on undoes the disable applied when a short page arrived.
     */
    private void resetPaging() {
        pageIndex = 1;
        isLastPage = false;
        binding.integralXrv.setPullLoadEnable(true);
    }

    private void initData() {
        // The dialog is dismissed in setIntegralCouponView. integralConvertSuc also calls this
        // method, so a reload shows the dialog again and re-attaches the tab click listeners.
        getLoadingDialog().show();
        mPresenter.integralCouponList(couponType, pageIndex, pageSize);



        binding.tvIntegralCard.setOnClickListener(this::onClick);
        binding.tvCouponCard.setOnClickListener(this::onClick);



    }



    /**
     * The adapter holds a single RecyclerGroup, and setIntegralCouponView reads and writes only
     * that first group.
     */
    private void initIntegralRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.couponRecyclerView.setLayoutManager(linearLayoutManager);
        LinkedList<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup<>());
        mIntegralCouponListAdapter = new IntegralCouponListAdapter(_mActivity, groups, R.layout.item_integral_type_coupon);
        binding.couponRecyclerView.setAdapter(mIntegralCouponListAdapter);
        // Starts at 0 to match the default couponType; onClick updates it when the tab changes.
        mIntegralCouponListAdapter.setCouponType(0);
        mIntegralCouponListAdapter.setItemOnclickListener(new IntegralCouponListAdapter.CouponItemClickListener() {
            @Override
            public void onClick(CardVo cardVo) {
                if (cardVo == null) {
                    return;
                }
                // A type-0 item is converted directly, and a type-4 item opens the card screen.
                // Items of any other type do nothing.
                if (cardVo.getCouponType() == 0) {
                    mPresenter.integralConvert(cardVo);
                } else if (cardVo.getCouponType() == 4) {
                    Intent intent = new Intent(_mActivity, CardActivity.class);
                    intent.putExtra("card", cardVo);
                    intent.putExtra("flag", IntegralTypeCouponFragment.class.getName());
                    // For example, "120" is sent as 120, while null or "" is sent as 0.
                    // Integer.valueOf throws NumberFormatException for any other non-numeric text.
                    if (!TextUtils.isEmpty(curIntegralValue)) {
                        intent.putExtra("curIntegralValue", Integer.valueOf(curIntegralValue));
                    } else {
                        intent.putExtra("curIntegralValue", 0);
                    }

                    _mActivity.startActivity(intent);
                }
            }

            @Override
            public void receiveNow(CardVo cardVo) {
                mPresenter.integralConvert(cardVo);
            }
        });
    }

    /**
     * For example, page 1 returns 20 items: the list is cleared, 20 items are added and pageIndex
     * becomes 2. Page 2 then returns 7 items: they are appended, giving 27, isLastPage becomes
     * true and load-more is disabled.
     */
    @Override
    public void setIntegralCouponView(List<CardVo> cardVos) {
        getLoadingDialog().dismiss();
        binding.integralXrv.stopRefresh();
        binding.integralXrv.stopLoadMore();
        // A short page marks the last page, and a full page advances pageIndex. Page 1 replaces
        // the list, and later pages are appended.
        if (cardVos != null && cardVos.size() > 0) {
            if (1 == pageIndex) {
                mIntegralCouponListAdapter.getFirstGroup().getList().clear();
            }
            if (cardVos.size() < pageSize) {
                binding.integralXrv.setPullLoadEnable(false);
                isLastPage = true;
                LogUtils.d("没有更多了");
            } else {
                pageIndex++;
            }
            mIntegralCouponListAdapter.getFirstGroup().addBath(cardVos);
            mIntegralCouponListAdapter.notifyDataSetChanged();
            LogUtils.dTag(IntegralTypeCouponFragment.class.getName(), "shopCouponProVos:" + cardVos.size());

            // Called only when the response contained items, and after notifyDataSetChanged.
            if (null != listener) {
                listener.onChange();
            }
        } else {
            // A null or empty first page empties the list.
            if (1 == pageIndex) {
                mIntegralCouponListAdapter.getFirstGroup().getList().clear();
            }
            // On a page after the first, an empty response keeps the existing items and leaves
            // pageIndex and isLastPage unchanged.
            mIntegralCouponListAdapter.notifyDataSetChanged();

        }
    }

    /**
     * 兑换成功：刷新列表并弹出提示
     *
     * @param cardVo
     */
    @Override
    public void integralConvertSuc(CardVo cardVo) {
        // Reloads page 1 of the current couponType before the dialog opens. Cancel calls
        // backHomeFragment(4), and ok opens MyCardFragment.
        resetPaging();
        initData();
        DialogUtils.twoButtonDialog(_mActivity, "兑换成功，请在“我的卡包”中查看", "", "立即使用", "查看卡券", new ConfirmDialog.ConfirmCallback() {
            @Override
            public void cancel() {
                backHomeFragment(4);
            }

            @Override
            public void ok() {
                fromChild(MyCardFragment.instance());
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        initXRV();
        initIntegralRv();
    }

    /**
     * Pull-down refresh and load-more both start enabled. The header and the footer each get their
     * own RefreshMilyViewHeader.
     */
    private void initXRV() {
        binding.integralXrv.setPullLoadEnable(true);
        binding.integralXrv.setPinnedTime(200);
        binding.integralXrv.setPullRefreshEnable(true);
        binding.integralXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.integralXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.integralXrv.enableReleaseToLoadMore(false);
        binding.integralXrv.setMoveFootWhenDisablePullLoadMore(false);
        binding.integralXrv.setMoveHeadWhenDisablePullRefresh(false);
        binding.integralXrv.setPinnedContent(false);
        binding.integralXrv.enablePullUp(false);
        binding.integralXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 of whichever tab is currently selected.
                resetPaging();
                mPresenter.integralCouponList(couponType, pageIndex, pageSize);
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // pageIndex already points past the last full page, so this asks for the next one.
                if (!isLastPage) {
                    mPresenter.integralCouponList(couponType, pageIndex, pageSize);
                    LogUtils.d(pageIndex);
                } else {
                    binding.integralXrv.setPullLoadEnable(false);
                    binding.integralXrv.stopRefresh();
                }

            }
        });
    }

    /**
     * The value is stored in the arguments and read back in onCreate.
     */
    public static IntegralTypeCouponFragment newInstance(String curIntegralValue) {
        IntegralTypeCouponFragment fragment = new IntegralTypeCouponFragment();
        Bundle args = new Bundle();
        args.putString("curIntegralValue", curIntegralValue);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays null until setViewHightChangeListener is called; setIntegralCouponView checks for null
     * before using it.
     */
    private IntegralListFragment.ViewHeightChangeListener listener;

    /**
     * 设置列表数据加载后的回调
     *
     * @param viewHeightChangeListener
     */
    public void setViewHightChangeListener(IntegralListFragment.ViewHeightChangeListener viewHeightChangeListener) {
        listener = viewHeightChangeListener;
    }


    @Override
    public void onClick(View v) {
        // Each tab stores its type, resets paging, requests page 1 of that type, tells the adapter
        // the type and swaps the two button backgrounds.
        switch (v.getId()) {
            case R.id.tvCouponCard:
                couponType = 4;
                resetPaging();
                mPresenter.integralCouponList(4, pageIndex, pageSize);
                mIntegralCouponListAdapter.setCouponType(couponType);
                binding.tvIntegralCard.setBackgroundResource(R.drawable.btn_couver_un);
                binding.tvCouponCard.setBackgroundResource(R.drawable.btngift_selected);
                break;
            case R.id.tvIntegralCard:
                couponType = 0;
                resetPaging();
                mPresenter.integralCouponList(0, pageIndex, pageSize);
                mIntegralCouponListAdapter.setCouponType(couponType);
                binding.tvIntegralCard.setBackgroundResource(R.drawable.btngift_selected);
                binding.tvCouponCard.setBackgroundResource(R.drawable.btn_couver_un);
                break;
            default:
                break;
        }
    }
}
