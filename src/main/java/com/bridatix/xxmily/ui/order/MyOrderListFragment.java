/*
 * Shows one tab of the user's order list, filtered by an order state passed as an argument, with a
 * list of suggested products below it once the orders run out. The presenter fetches pages of
 * orders and of boutique products and calls back setOrderList and setListBoutiqueProView, which
 * turn each OrderInfo into a RecyclerGroup for OrderListAdapter. Pull-to-refresh resets both page
 * counters. Load-more advances the order page until orderLoadOver is set, then advances the
 * suggestion page instead. The first order load waits until the view exists and the tab is
 * visible, and a Timer ticks every second while resumed to drive the adapter's countdown.
 */
package com.bridatix.xxmily.ui.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.order.OrderListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.FragmentOrdeListBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.OrderConfirmReceiptDialog;
import com.bridatix.xxmily.dialog.ReceiptSuccessDialog;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.order.OrderInfo;
import com.bridatix.xxmily.entity.shop.OrderVo;
import com.bridatix.xxmily.entity.shop.ShopProductVo;
import com.bridatix.xxmily.event.TagBean;
import com.bridatix.xxmily.presenter.order2.MyOrderListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.order.activity.EvaluateActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MyOrderListPresenter is built in initPresenter and reports back through the public view methods
 * of this class, such as setOrderList, deleteOrderSuccess and orderConfirmReceiptSuccess.
 */
public class MyOrderListFragment extends BaseFragment<MyOrderListPresenter> implements ActivityView {
    private FragmentOrdeListBinding binding;

    /**
     * Read from the arguments in onCreate and passed unchanged to every getOrderList call; it
     * stays 0 when no arguments were set.
     */
    private int orderState;
    /**
     * loadingData fetches only when both flags are true and then clears isOnCreate, so the first
     * fetch happens once per created view whichever of setUserVisibleHint or onCreateView comes
     * last.
     */
    private boolean isVisibleToUser;
    private boolean isOnCreate;
    private int pageNum = 1;
    /**
     * The suggestion list pages on its own counter, separate from the order pages.
     */
    private int guessPageNum = 1;
    /**
     * A page shorter than this marks the end: 7 returned orders gives 10 > 7, so loading is over,
     * while 10 returned means more may follow.
     */
    private final int pageSize = 10;
    /**
     * Chooses what load-more fetches: false requests the next order page, true requests the next
     * suggestion page.
     */
    private boolean orderLoadOver = false;
    private OrderConfirmReceiptDialog confirmReceiptDialog;
    private ReceiptSuccessDialog confirmSuccessDialog;
    private OrderListAdapter orderListAdapter;
    /**
     * 定时器，驱动订单列表的倒计时
     */
    private Timer timer;
    /**
     * Created in onCreateView on the main thread; it holds the delayed refresh posted by
     * updateOrder and is cleared in onDestroyView.
     */
    private Handler mHandler;

    public MyOrderListFragment() {
    }

    /**
     * The state goes into the fragment arguments, so onCreate can read it again when the fragment
     * is recreated.
     */
    public static MyOrderListFragment instance(int orderState) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("orderState", orderState);
        fragment.setArguments(args);
        return fragment;
    }

    private void initOrderListView() {
        binding.indentRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.indentRv.setNestedScrollingEnabled(false);
        List<RecyclerGroup> recyclerGroupList = new ArrayList<>();
        orderListAdapter = new OrderListAdapter(_mActivity, recyclerGroupList, R.layout.adapter_group_header_recyclerview_r16, R.layout.adapter_order_goods_item_r16, R.layout.adapter_order_guess_yoke_item);
        binding.indentRv.setAdapter(orderListAdapter);
        orderListAdapter.setListener(new OrderListAdapter.OrderActionListener() {

            @Override
            public void onClick(OrderVo orderVo) {

            }

            @Override
            public void onTypeMore(Integer type, String title) {

            }

            @Override
            public void onEvaluate(Long orderId) {
                // The evaluate screen gets the order id in a JSON object and is started with
                // request code 100.
                JSONObject object = new JSONObject();
                object.put("orderId", orderId);
                EvaluateActivity.instance(_mActivity, object, 100);
            }

            @Override
            public void onServerEvaluate(Long id) {
                // The base address comes from the stored H5_SERVER value; the extra evaluate=1
                // parameter is the only difference from the URL built in onServerDetail.
                String H5_SERVER = SPStaticUtils.getString("H5_SERVER");
                String url = H5_SERVER + "/service/orderDetails?orderId=" + id + "&fromApp=1&evaluate=1";
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onDetail(Long id) {
                fromParent(OrderDetailsFragment.instance(id));
            }

            @Override
            public void onGiveTo(OrderInfo orderInfo) {
                fromParent(GoodsGiveToFriendFragment.instance(orderInfo.getId()));
            }

            @Override
            public void onConfirmReceipt(OrderInfo orderInfo) {
                // A new dialog is built on each tap and kept in the field so
                // orderConfirmReceiptSuccess can close it once the server confirms.
                confirmReceiptDialog = new OrderConfirmReceiptDialog(_mActivity);
                confirmReceiptDialog.setGrayBottom();
                confirmReceiptDialog.setProductList(orderInfo.getShopProductAllVoList());
                confirmReceiptDialog.setConfirmListener(new OrderConfirmReceiptDialog.ConfirmListener() {

                    @Override
                    public void onCancel() {
                        confirmReceiptDialog.dismiss();
                    }

                    @Override
                    public void onConfirm() {
                        //确认收货
                        getLoadingDialog().show();
                        // The loading dialog shown just above is closed by the dismiss() call in
                        // orderConfirmReceiptSuccess.
                        mPresenter.setConfirmReceipt(orderInfo.getId());
                    }
                });
                confirmReceiptDialog.show();
            }

            @Override
            public void onRemove(OrderInfo orderInfo) {
                // Deletion runs only after the user presses the right button; deleteOrderSuccess
                // then reloads page one.
                ConfirmDialog confirmDialog = new ConfirmDialog(_mActivity);
                confirmDialog.setTitleTv("提示");
                confirmDialog.setContentTv("确定删除记录？");
                confirmDialog.setRightBtTv(getString(R.string.sure_text));
                confirmDialog.setLeftBtTv(getString(R.string.cancel_text));
                confirmDialog.setCallBack(new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        getLoadingDialog().show();
                        mPresenter.deleteOrder(orderInfo.getId());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                confirmDialog.show();
            }

            @Override
            public void onTraceInfo(Long id, String courierCode, String trackingNumber) {
                fromParent(CheckTheLogisticsFragment.instance(id, courierCode, trackingNumber));
            }

            @Override
            public void onServerDetail(Long orderId) {
                String H5_SERVER = SPStaticUtils.getString("H5_SERVER");
                String url = H5_SERVER + "/service/orderDetails?orderId=" + orderId + "&fromApp=1";
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onServerNewDetail(Integer type, Long productId) {
                String H5_SERVER = SPStaticUtils.getString("H5_SERVER");
                // Only type 3 opens a page here; any other type makes the tap do nothing.
                if (type == 3) {
                    //新品体验
                    String url = H5_SERVER + "/tryOut/tryOutInformation?id=" + productId + "&fromApp=1";
                    ActivityWebViewActivity.instance(_mActivity, url);
                }
            }
        });
    }

    private void initRefreshV() {
        binding.orderRefreshV.setPullLoadEnable(true);
        binding.orderRefreshV.setPinnedTime(200);
        binding.orderRefreshV.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.orderRefreshV.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.orderRefreshV.enableReleaseToLoadMore(false);
        binding.orderRefreshV.setMoveHeadWhenDisablePullRefresh(false);
        binding.orderRefreshV.setPinnedContent(false);
        binding.orderRefreshV.enablePullUp(false);
        // Pull-down starts again from page one, and load-more continues whichever list is still
        // being paged.
        binding.orderRefreshV.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // Every list and counter goes back to its start, and page one of both orders and
                // suggestions is requested again, so the end marker and suggestions reappear only
                // if the new data is short.
                orderLoadOver = false;
                binding.lyLoadOver.setVisibility(View.GONE);
                orderListAdapter.setLoadOver(orderLoadOver);
                orderListAdapter.getList().clear();
                orderListAdapter.notifyDataSetChanged();
                pageNum = 1;
                guessPageNum = 1;
                Log.d("orderState", "onRefresh: orderState:" + orderState);
                mPresenter.getOrderList(orderState, pageNum);
                mPresenter.listBoutiquePro(guessPageNum);
            }

            @Override
            public void onRefresh(boolean b) {

            }

            @Override
            public void onLoadMore(boolean b) {
                // Example: page 1 returned 10 orders, so this fetches order page 2; if that brings
                // 4, orderLoadOver becomes true and the next load-more fetches suggestion page 2,
                // since page 1 was loaded in initView.
                if (!orderLoadOver) {
                    pageNum++;
                    mPresenter.getOrderList(orderState, pageNum);
                    LogUtils.d(pageNum);
                } else {
                    guessPageNum++;
                    mPresenter.listBoutiquePro(guessPageNum);
                    LogUtils.d(guessPageNum);
                }
            }

            @Override
            public void onRelease(float v) {

            }

            @Override
            public void onHeaderMove(double v, int i) {

            }
        });
    }

    private void initView() {
        binding.lyLoadOver.setVisibility(View.GONE);
        initOrderListView();
        initRefreshV();
        // Suggestion page 1 is requested right away, so the suggestions already have content when
        // setOrderList first makes them visible.
        mPresenter.listBoutiquePro(guessPageNum);
    }

    /**
     * 判断数据是否加载
     */
    private void loadingData() {
        // Runs from both onCreateView and setUserVisibleHint, and only the call that finds both
        // flags true fetches.
        if (isVisibleToUser && isOnCreate) {
            getLoadingDialog().show();
            orderListAdapter.getList().clear();
            pageNum = 1;
            mPresenter.getOrderList(orderState, pageNum);
            // Clearing the flag keeps later visibility changes from fetching again; after that,
            // refreshes come from pull-down, events or action results.
            isOnCreate = false;
        }
    }

    @Override
    protected MyOrderListPresenter initPresenter() {
        return new MyOrderListPresenter();
    }

    public void uploadImgSuc(UploadResult uploadResult, int type) {
    }

    /**
     * The TagBean post reaches updateOrder in every registered order tab, and only the visible one
     * reloads.
     */
    public void commentSuc() {
        showToast(getString(R.string.discuss_success));
        EventBus.getDefault().post(new TagBean());
    }

    public void deleteOrderSuccess() {
        // Closes the loading dialog opened in onRemove, then reloads page one, whose result
        // replaces the list in setOrderList.
        dismiss();
        pageNum = 1;
        orderListAdapter.getList().clear();
        mPresenter.getOrderList(orderState, pageNum);
    }

    public void setIntegralTotalView(long integralTotal) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderState = bundle.getInt("orderState");
            // Without arguments orderState keeps its default value.
            LogUtils.dTag(MyOrderListFragment.class.getName(), "orderState:" + orderState);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrdeListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // Built in onCreateView, which runs on the main thread, so posted runnables run there too.
        mHandler = new Handler();
        initView();
        registeredEventBus();
        // The flag is set only after initView, so the adapter and presenter exist by the time
        // loadingData can fetch.
        isOnCreate = true;
        loadingData();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled here as well, in case the fragment is destroyed without passing
        // through onPause.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // A refresh still waiting from updateOrder would touch the adapter and presenter after the
        // view is gone, so it is removed first.
        mHandler.removeCallbacks(upDateOderListRunnable);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nulling the timer pairs with onResume creating a new one, so ticks arrive only while the
        // fragment is resumed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any earlier timer is cancelled before it is replaced, so two timers never tick at once.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first tick comes at once and the next ones every 1000 ms; countDown goes down by one
        // per tick and travels as the message's what value.
        timer.schedule(new TimerTask() {
            int countDown = 10;

            @Override
            public void run() {
                Message msg = new Message();
                msg.what = countDown--;
                // The task runs on the Timer's own thread, so the tick is passed to handler rather
                // than touching views here.
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 确认收货成功
     */
    public void orderConfirmReceiptSuccess(Long orderId, int type) {
        // Closes both the receipt dialog and the loading dialog opened in onConfirm, then reloads
        // page one so the order shows its new state.
        if (confirmReceiptDialog != null) confirmReceiptDialog.dismiss();
        dismiss();
        ToastUtils.showMsg(_mActivity, R.string.post_and_receipt_success);

        orderListAdapter.getList().clear();
        pageNum = 1;
        mPresenter.getOrderList(orderState, 1);
        orderListAdapter.notifyDataSetChanged();

        //收货成功点击弹出dialog
        confirmSuccessDialog = new ReceiptSuccessDialog(_mActivity);
        confirmSuccessDialog.setGrayBottom();
        confirmSuccessDialog.setConfirmListener(new ReceiptSuccessDialog.ReceiptSuccessListener() {

            @Override
            public void onCancel() {
                confirmSuccessDialog.dismiss();
            }

            @Override
            public void onEvaluate() {
                confirmSuccessDialog.dismiss();
                HashMap<String, Object> objectMap = new HashMap<>();
                objectMap.put("orderId", orderId);
                EvaluateActivity.instance(_mActivity, objectMap, 100);
            }

            @Override
            public void onGOHomeShop() {
                confirmSuccessDialog.dismiss();
                backHomeFragment(4);
                pop();
            }
        });
        confirmSuccessDialog.show();
    }

    public void setListBoutiqueProView(int guessPageNum, List<ShopProductVo> list) {
        // Ends any refresh or load-more animation whichever list the request was for.
        binding.orderRefreshV.stopRefresh();
        binding.orderRefreshV.stopLoadMore();
        // The suggestion view gets the same end-of-data test as orders: fewer than pageSize items
        // means no more pages.
        binding.guessYouLike.setListBoutiqueProView(guessPageNum, list, pageSize > list.size());
    }

    public void setOrderList(int pageNum, List<OrderInfo> list) {
        binding.orderRefreshV.stopRefresh();
        binding.orderRefreshV.stopLoadMore();

        // A null result counts as an empty page.
        if (list == null) list = new ArrayList<>();

        boolean isHaveData = true;

        // Only an empty first page means the user has no orders; an empty later page takes the
        // data branch, adds nothing, and since 10 > 0 sets orderLoadOver.
        if (pageNum == 1 && list.size() == 0) {
            isHaveData = false;
        }
        // The suggestions are hidden by default and shown again only when orders are exhausted or
        // absent.
        binding.guessYouLike.setVisibility(View.GONE);
        if (isHaveData) {
            //有数据
            binding.lyNullView.setVisibility(View.GONE);
            binding.indentRv.setVisibility(View.VISIBLE);
            // Page one replaces the list, and later pages are appended.
            if (pageNum == 1) {
                orderListAdapter.getList().clear();
            }
            for (OrderInfo info : list) {
                RecyclerGroup group = new RecyclerGroup<ShopProductVo>();
                int orderType = info.getType();
                // The group header names the order's type: types 1 to 4 each get their own label,
                // and any other value gets a generic one.
                switch (orderType) {
                    case 1:
                        group.setHeader("充值卡");
                        break;
                    case 2:
                        group.setHeader("精品商城");
                        break;
                    case 3:
                        group.setHeader("新品体验");
                        break;
                    case 4:
                        group.setHeader("专属服务");
                        break;
                    default:
                        group.setHeader("其它");
                        break;
                }
                // The adapter reads these attributes per group: the raw type, a display string
                // from CommonUtils.parseOrderStateStr built from type and status, and the whole
                // OrderInfo for the action callbacks.
                group.addAttr("type", info.getType());
                group.getList().addAll(info.getShopProductAllVoList());
                group.addAttr("orderState", CommonUtils.parseOrderStateStr(info.getType(), info.getMyOrderStatus()));
                group.addAttr("orderInfo", info);
                orderListAdapter.getList().add(group);
            }
            // Example: a page of 3 orders makes 10 > 3 true, so the end marker and suggestions are
            // shown and load-more switches to suggestions.
            orderLoadOver = pageSize > list.size();
            orderListAdapter.setLoadOver(orderLoadOver);
            if (orderLoadOver) {
                binding.lyLoadOver.setVisibility(View.VISIBLE);
                binding.guessYouLike.setVisibility(View.VISIBLE);
            } else {
                binding.lyLoadOver.setVisibility(View.GONE);
            }
        } else {
            // With no orders at all, load-more goes straight to the suggestion list.
            orderLoadOver = true;
            orderListAdapter.getList().clear();
            //无数据
            binding.lyNullView.setVisibility(View.VISIBLE);
            binding.indentRv.setVisibility(View.GONE);
            binding.guessYouLike.setVisibility(View.VISIBLE);
        }
        orderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        LogUtils.d(isVisibleToUser);
        loadingData();
    }

    /**
     * Delivered on the main thread whenever a TagBean is posted; hidden tabs ignore it, and a tab
     * that is not yet created has no presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(TagBean tagBean) {
        LogUtils.d(isVisibleToUser + "" + orderState);
        if (isVisibleToUser && mPresenter != null) {
            getLoadingDialog().show();
            orderListAdapter.getList().clear();
            orderListAdapter.notifyDataSetChanged();
            //延迟刷新
            mHandler.postDelayed(upDateOderListRunnable, 200);
        }
    }

    /**
     * Reloads page one of the current state; setOrderList then rebuilds the list from the result.
     */
    Runnable upDateOderListRunnable = new Runnable() {
        @Override
        public void run() {
            pageNum = 1;
            orderListAdapter.getList().clear();
            mPresenter.getOrderList(orderState, pageNum);
        }
    };


    /**
     * 倒计时
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each tick asks the adapter to count down once; if no adapter exists yet, the
                    // timer is cancelled instead.
                    if (orderListAdapter != null) {
                        orderListAdapter.countDown();
                    } else {
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                }
            });
        }
    };
}
