/*
 * Shows a paged list of after-sales records for one order state, with pull-to-refresh, and once
 * the records run out, load-more pages a recommended-products list instead. Every reload goes
 * through the presenter's getOrderAfterSalesList(orderState, pageNum), and the fragment takes
 * results back through the public setOrderList and setListBoutiqueProView. The fields pageNum,
 * guessPageNum and orderLoadOver are shared by the refresh listener, the event handler and the
 * result callbacks. The first load needs both a built view (isOnCreate) and visibility
 * (isVisibleToUser), and these can arrive in either order.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.order.OrderAfterSalesListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.FragmentOrdeListBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderAtferScaleVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.event.TagBean;
import com.bridatix.xxmily.presenter.order2.AfterSalesListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AfterSalesListFragment extends BaseFragment<AfterSalesListPresenter> implements ActivityView {
    private FragmentOrdeListBinding binding;
    private OrderAfterSalesListAdapter mProOrderAdapter;
    /**
     * Read from the "orderState" argument in onCreate and passed unchanged to every list request.
     */
    private int orderState;
    /**
     * 1-based page of the after-sales list; every full reload resets it to 1 before requesting.
     */
    private int pageNum = 1;
    /**
     * Page of recommended products: page 1 is requested in initView, and later pages only after
     * orderLoadOver is true.
     */
    private int guessPageNum = 1;
    /**
     * Set once the view exists and cleared by loadingData, so the automatic first load runs once
     * per view creation.
     */
    private boolean isOnCreate;
    private boolean isVisibleToUser;
    private final int pageSize = 10;
    /**
     * True when the last page held fewer than pageSize records; onLoadMore then switches to
     * recommended products.
     */
    private boolean orderLoadOver = false;
    /**
     * Created in onCreateView and used only for the delayed reload after a TagBean event;
     * onDestroyView removes that pending callback.
     */
    private Handler mHandler;

    /**
     * Builds the adapter with a single empty group as its first group, which the reload paths
     * clear and setIntegralTotalView gives a header; the listener routes a click to the refund
     * details screen, a remove to a confirm dialog and a detail to a web page.
     */
    private void initOrderListView() {
        binding.indentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.indentRv.setNestedScrollingEnabled(false);
        List<RecyclerGroup> groupList = new LinkedList<>();
        RecyclerGroup listGroup = new RecyclerGroup();
        groupList.add(listGroup);
        mProOrderAdapter = new OrderAfterSalesListAdapter(_mActivity, groupList, R.layout.adapter_order_head, R.layout.adapter_order_bottom, R.layout.adapter_order_item);
        binding.indentRv.setAdapter(mProOrderAdapter);
        mProOrderAdapter.setListener(new OrderAfterSalesListAdapter.OnAfterSalesListener() {
            @Override
            public void onClick(OrderAtferScaleVo orderVo) {
                fromParent(RefundDetailsFragment.instance(orderVo.getOrderId(), orderVo.getProductOrderId()));
            }

            @Override
            public void onRemove(OrderAtferScaleVo orderVo) {
                ConfirmDialog dialog = new ConfirmDialog(_mActivity);
                dialog.setTitleTv("提示");
                dialog.setContentTv("确定删除记录？");
                dialog.setRightBtTv(getString(R.string.dialog_sure));
                dialog.setLeftBtTv(getString(R.string.dialog_cancel));
                dialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        // The loading dialog stays up until a result arrives; deleteOrderSuccess
                        // calls dismiss() and reloads page 1.
                        getLoadingDialog().show();
                        mPresenter.deleteRefundOrder(orderVo.getProductOrderId());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                dialog.show();
            }

            @Override
            public void onTypeMore(Integer typeR, String data) {
            }

            @Override
            public void onDetail(OrderAtferScaleVo vo) {

                // The URL joins the stored "H5_SERVER" base with the product order id, e.g. base +
                // "/myOrder/refundDetails?id=42&fromApp=1" for id 42.
                String baseUrl = SPStaticUtils.getString("H5_SERVER");
                String url = baseUrl + "/myOrder/refundDetails?id=" + vo.getProductOrderId() + "&fromApp=1";
                ActivityWebViewActivity.instance(_mActivity, url);
            }
        });
    }

    /**
     * Pull-to-refresh and load-more use custom header and footer views; pull-up and
     * release-to-load-more are turned off.
     */
    private void initRefreshV() {
        binding.orderRefreshV.setPullLoadEnable(true);
        binding.orderRefreshV.setPinnedTime(200);
        RefreshMilyViewHeader header = new RefreshMilyViewHeader(_mActivity);
        binding.orderRefreshV.setCustomHeaderView(header);
        RefreshMilyViewHeader footViewHeader = new RefreshMilyViewHeader(_mActivity);
        binding.orderRefreshV.setCustomFooterView(footViewHeader);
        binding.orderRefreshV.enableReleaseToLoadMore(false);
        binding.orderRefreshV.setMoveHeadWhenDisablePullRefresh(false);
        binding.orderRefreshV.setPinnedContent(false);
        binding.orderRefreshV.enablePullUp(false);
        binding.orderRefreshV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {


            @Override
            public void onRefresh() {
                // A pull-down restarts from scratch: the end state and its footer are cleared, the
                // first group is emptied and page 1 is requested.
                orderLoadOver = false;
                binding.lyLoadOver.setVisibility(View.GONE);
                mProOrderAdapter.getFirstGroup().getList().clear();
                mProOrderAdapter.setLoadOver(orderLoadOver);
                pageNum = 1;
                mPresenter.getOrderAfterSalesList(orderState, pageNum);

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // once all orders are loaded, paging continues with the recommended products
                if (!orderLoadOver) {
                    pageNum++;
                    mPresenter.getOrderAfterSalesList(orderState, pageNum);
                    LogUtils.d(pageNum);
                } else {
                    // guessPageNum starts at 1, which initView already requested, so the first
                    // load-more after the end asks for page 2.
                    guessPageNum++;
                    mPresenter.listBoutiquePro(guessPageNum);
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
     * The cleared list is shown at once through notifyDataSetChanged while page 1 is requested
     * again.
     */
    public void orderUpdateSuc(){
        ToastUtils.showMsg(_mActivity,  R.string.order_order_suc);
        mProOrderAdapter.getFirstGroup().getList().clear();
        pageNum = 1;
        mPresenter.getOrderAfterSalesList(orderState, 1);
        mProOrderAdapter.notifyDataSetChanged();
    }

    public void commentSuc() {
        showToast(getString(R.string.totast_str_2));
        // This fragment also subscribes to TagBean in updateOrder, so the visible list reloads
        // after a comment.
        EventBus.getDefault().post(new TagBean());
    }

    public void uploadImgSuc(UploadResult data, int orderId) {
    }

    /**
     * Both refresh animations are stopped first so they end even on an empty result, and a null
     * list counts as empty. Only an empty first page shows the empty view; an empty later page
     * still reaches the add branch and ends paging.
     */
    public void setOrderList(int page, List<OrderAtferScaleVo> orderList) {
        binding.orderRefreshV.stopRefresh();
        binding.orderRefreshV.stopLoadMore();
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        boolean flag = !(page == 1 && orderList.size() == 0);
        if (flag) {
            binding.lyNullView.setVisibility(View.GONE);
            binding.indentRv.setVisibility(View.VISIBLE);
            // Page 1 replaces all groups; later pages append.
            if (page == 1) {
                mProOrderAdapter.getList().clear();
            }

            for (OrderAtferScaleVo vo : orderList) {
                // Each record gets its own group with a fixed header, a "type" of 1 and an
                // "orderState" text from CommonUtils.parseOrderStateStr(1, refundState).
                RecyclerGroup<OrderAtferScaleVo> group = new RecyclerGroup<>();
                group.setHeader("充值卡");
                group.addAttr("type", 1);
                group.getList().add(vo);
                group.addAttr("orderState", CommonUtils.parseOrderStateStr(1, vo.getRefundState()));
                mProOrderAdapter.getList().add(group);
            }
            mProOrderAdapter.notifyDataSetChanged();
            // Example: 10 records gives false, so the next load-more asks for pageNum + 1; 7
            // records gives true and shows the load-over and recommendation views.
            orderLoadOver = pageSize > orderList.size();
            mProOrderAdapter.setLoadOver(orderLoadOver);
            if (orderLoadOver) {
                binding.lyLoadOver.setVisibility(View.VISIBLE);
                binding.guessYouLike.setVisibility(View.VISIBLE);
            }
        } else {
            binding.lyNullView.setVisibility(View.VISIBLE);
            binding.indentRv.setVisibility(View.GONE);
        }
    }

    /**
     * Factory that stores the state under "orderState", which onCreate reads back.
     */
    public static AfterSalesListFragment instance(int order) {
        AfterSalesListFragment fragment = new AfterSalesListFragment();
        Bundle args = new Bundle();
        args.putInt("orderState", order);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a product page to the recommendation view with a last-page flag, e.g. 4 products gives
     * true because 4 < 10.
     */
    public void setListBoutiqueProView(int pageNum, List<ShopProductVo> list) {
        binding.orderRefreshV.stopRefresh();
        binding.orderRefreshV.stopLoadMore();
        binding.guessYouLike.setListBoutiqueProView(pageNum, list, pageSize > list.size());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, orderState keeps its default of 0.
            orderState = bundle.getInt("orderState");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding and handler must exist before initView, and isOnCreate is set before
        // loadingData so the first load can run at once if the page is already visible.
        binding = FragmentOrdeListBinding.inflate(inflater, container, false);
        mHandler = new Handler();
        rootView = binding.getRoot();
        initView();
        // Registration is needed for the @Subscribe updateOrder handler to receive TagBean events.
        registeredEventBus();
        isOnCreate = true;
        loadingData();
        return rootView;
    }

    private void initView() {
        binding.lyLoadOver.setVisibility(View.GONE);
        initOrderListView();
        initRefreshV();
        // The first recommendations page is requested at setup, independent of the order list.
        mPresenter.listBoutiquePro(guessPageNum);
    }

    /**
     * This can run before onCreateView; loadingData then does nothing because isOnCreate is still
     * false, which also keeps it from touching the adapter before it exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        LogUtils.d(isVisibleToUser);
        loadingData();
    }

    // loads the first page only once, after the view exists and the page is visible
    private void loadingData() {
        if (isVisibleToUser && isOnCreate) {
            getLoadingDialog().show();
            mProOrderAdapter.getFirstGroup().getList().clear();
            pageNum = 1;
            mPresenter.getOrderAfterSalesList(orderState, pageNum);
            isOnCreate = false;
        }
    }

    /**
     * Only the visible fragment reloads. The list is cleared now and page 1 is requested 200 ms
     * later through mHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(TagBean event) {
        LogUtils.d("" + isVisibleToUser + orderState);
        if (isVisibleToUser && mPresenter != null) {
            getLoadingDialog().show();
            mProOrderAdapter.getFirstGroup().getList().clear();
            mHandler.postDelayed(upDateOderListRunnable, 200);
        }
    }

    Runnable upDateOderListRunnable = new Runnable() {
        @Override
        public void run() {
            // The page is reset inside the runnable, so the delayed request always asks for page
            // 1.
            pageNum = 1;
            mProOrderAdapter.getFirstGroup().getList().clear();
            mPresenter.getOrderAfterSalesList(orderState, pageNum);
        }
    };


    @Override
    public void onDestroyView() {
        // Drops a pending delayed reload so it cannot call the presenter after the view is gone.
        mHandler.removeCallbacks(upDateOderListRunnable);
        super.onDestroyView();
    }


    public void deleteOrderSuccess() {
        showToast("删除成功");
        dismiss();
        // The list is not cleared here; page 1 of setOrderList replaces all groups when the result
        // arrives.
        pageNum = 1;
        mPresenter.getOrderAfterSalesList(orderState, 1);
    }


    @Override
    protected AfterSalesListPresenter initPresenter() {
        return new AfterSalesListPresenter();
    }

    public void setIntegralTotalView(long integralTotal) {
        // The total is formatted into the order_total string resource and shown as the first
        // group's header.
        mProOrderAdapter.getFirstGroup().setHeader(String.format(StringUtils.getString(R.string.order_total), integralTotal));
        mProOrderAdapter.notifyDataSetChanged();
    }

}
