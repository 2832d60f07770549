/*
 * Shows the wallet page: the balance, red-packet and points totals in a header, and below them a
 * bill list grouped under date-like headers that pages in with pull-to-refresh and load-more. The
 * presenter answers the queries by calling back setHeadView with the wallet summary and
 * setBillDetailsView with one page of entries keyed by header. A shared set of fields (waterType,
 * detailType, pageIndex, isLast) holds the current filter and paging state. Every filter change,
 * refresh or returning top-up resets pageIndex to 1 and isLast to false and clears the adapter
 * before it queries again, so each reply either rebuilds or extends the same grouped list.
 */
package com.bridatix.xxmily.ui.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BillDetailsAdapter;
import com.bridatix.xxmily.adapter.BillDetailsNewAdapter;
import com.bridatix.xxmily.adapter.DiyPopListAdapter;
import com.bridatix.xxmily.adapter.me.BillDetailAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.contract.BillDetailView;
import com.bridatix.xxmily.databinding.FragmentMeWalletBinding;
import com.bridatix.xxmily.dialog.AgreementPopWindow;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.BillDetailData;
import com.bridatix.xxmily.entity.PopData;
import com.bridatix.xxmily.entity.account_water.AccountWater;
import com.bridatix.xxmily.presenter.MyWalletPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.integral.IntegralListFragment;
import com.bridatix.xxmily.ui.integral.IntegralTypeListFragment;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 我的钱包页面
 */
public class MyWalletFragment extends BaseToolBarFragment<MyWalletPresenter> implements BillDetailView {
    /**
     * Builds a fresh fragment with no arguments; all state is set up later in onToolBarCreateView.
     */
    public static MyWalletFragment instance() {
        return new MyWalletFragment();
    }

    private ArrayList<String> gGroups; //组
    private ArrayList<BillDetailData> iItems; //组元素
    /**
     * Grouped RecyclerView adapter that holds the bill rows; each reply from setBillDetailsView
     * adds to its group list, and every reset clears it.
     */
    private BillDetailsAdapter mAdapter;
    /**
     * Expandable-list adapter whose group and child lists are cleared alongside mAdapter on every
     * reload, so both views start from the same empty state.
     */
    private BillDetailAdapter mExpandAdapter;

    private String ruleText;//钱包说明
    //是否是最后一页
    private boolean isLast;
    //账单明细筛选选择器
    private OptionsPickerView<Object> billDetailOptions;

    /**
     * View binding inflated in onToolBarCreateView; every view access in this class goes through
     * it, so no method here may run before that call.
     */
    private FragmentMeWalletBinding binding;

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Its root is stored in rootView, which setText later uses as the anchor for the rules
        // popup.
        binding = FragmentMeWalletBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    /**
     * Sets up both list views and the refresh container before the first queries, so a reply that
     * arrives at once already finds mAdapter in place. The wallet summary and page 1 of the
     * unfiltered flow (type 0) are requested together. Each clickable view is routed to
     * onViewClicked, and the filter view is hidden.
     */
    private void initView() {
        gGroups = new ArrayList<>();
        iItems = new ArrayList<>();
        gGroups.clear();
        iItems.clear();
        initBillView();
        initXrv();
        //获取钱包信息列表
        mPresenter.queryMilyWalletInfoVo();
        //获取账户流水
        mPresenter.queryMilyUserAccountWaterTime(0, 1, pageSize);
        binding.jifenLl.setOnClickListener(this::onViewClicked);
        binding.toUpTv.setOnClickListener(this::onViewClicked);
        binding.screenTv.setOnClickListener(this::onViewClicked);
        binding.detailSelectTv.setOnClickListener(this::onViewClicked);
        binding.redPackageLl.setOnClickListener(this::onViewClicked);
        binding.screenTv.setVisibility(View.GONE);
    }

    /**
     * Turns on both pull directions for the refresh container and wires refresh and load-more to
     * the shared paging fields.
     */
    private void initXrv() {
        binding.XRefreshView.setPullLoadEnable(true);
        binding.XRefreshView.setPullRefreshEnable(true);
        binding.XRefreshView.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.XRefreshView.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.XRefreshView.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                // A pull-down refresh empties every list before re-querying from page 1, so the reply
                // rebuilds the rows instead of appending to them.
                isLast = false;
                pageIndex = 1;
                mAdapter.getList().clear();
                mExpandAdapter.getgGroups().clear();
                mExpandAdapter.getgChilds().clear();
                mAdapter.notifyDataSetChanged();
                mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // When more pages remain, pageIndex is advanced before the query, so the request
                // asks for the next page. For example, after page 1 of 10 rows, this asks for page
                // 2 with the same waterType.
                if (isLast == false) {
                    pageIndex++;
                    mPresenter.loadMoreBillScreen(detailType, waterType);
                    mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
                } else {
                    // At the end of the data, the spinner is stopped at once and the no-more
                    // footer is shown, because no reply will come to stop it.
                    binding.XRefreshView.stopLoadMore();
                    binding.noMoreFl.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
        // Scrolling back up (negative dy) hides the no-more footer again; it reappears only after
        // the next load attempt at the end.
        binding.XRefreshView.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {
                    binding.noMoreFl.setVisibility(View.GONE);
                }
            }
        });

    }

    /*
     * 初始化账单相关界面
     * */
    private void initBillView() {
        // Kept in a local so the scroll listener below can ask which row is first on screen.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        binding.billRv.setLayoutManager(linearLayoutManager);
        mAdapter = new BillDetailsAdapter(_mActivity, new LinkedList<>(), 2131493512);
        binding.billRv.setAdapter(mAdapter);

        // Keeps the floating timeTv in step with the list: it shows the header of the group that
        // owns the first visible row. At the very top it is shown only while scrolling down and
        // hidden otherwise, so it does not sit over the first group's own header.
        binding.billRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                // Maps the flat adapter position, which counts headers and rows, to the index of
                // the group it belongs to. That index is then used on getList().
                int groupAuditionPosition = mAdapter.getGroupPositionForPosition(position);
                LogUtils.d(dx, dy);
                if (position == 0) {//第一个可见 Item 是否为首项
                    if (dy > 0) {
                        binding.timeTv.setVisibility(View.VISIBLE);
                        // Reads the header only when the list is non-empty and the group exists,
                        // so scrolling an empty list leaves the text unchanged.
                        if (mAdapter.getList() != null && mAdapter.getList().size() > 0 && mAdapter.getList().get(groupAuditionPosition) != null)
                            binding.timeTv.setText(mAdapter.getList().get(groupAuditionPosition).getHeader());
                    } else {
                        binding.timeTv.setVisibility(View.GONE); //滚动到顶部要隐藏 TextView 否则界面不太好看
                    }
                } else {
                    binding.timeTv.setVisibility(View.VISIBLE);
                    if (mAdapter.getList() != null && mAdapter.getList().size() > 0 && mAdapter.getList().get(groupAuditionPosition) != null)
                        binding.timeTv.setText(mAdapter.getList().get(groupAuditionPosition).getHeader());
                }
            }
        });
        mExpandAdapter = new BillDetailAdapter(_mActivity);
        binding.billExlist.setAdapter(mExpandAdapter);
        binding.billExlist.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            /**
             * 该方法返回布尔，默认为false，返回true，组将无法打开或关闭
             */
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                LogUtils.dTag("MyWalletFragment", "onGroupClick,## groupPosition:" + groupPosition);
                return false;
            }
        });

        //二级项目点击时的回调
        binding.billExlist.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                LogUtils.dTag("MyWalletFragment", "onChildClick,## groupPosition:" + groupPosition);
                LogUtils.dTag("MyWalletFragment", "onChildClick,## childPosition:" + childPosition);
                // The tapped entry is looked up, and returning false leaves the default
                // child-click handling in place.
                BillDetailData item = (BillDetailData) mExpandAdapter.getChild(groupPosition, childPosition);
                return false;
            }
        });

        //展开一级项目时的回调
        binding.billExlist.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                LogUtils.dTag(IntegralTypeListFragment.class.getName(), "onGroupExpand,## groupPosition:" + groupPosition);
            }
        });

        //关闭一级项目时的回调
        binding.billExlist.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                // Passes the collapse on to the adapter so that it can update its own per-group
                // state.
                mExpandAdapter.onGroupCollapsed(groupPosition);
            }
        });
    }

    /**
     * 余额右上角筛选弹框列表
     */
    private DiyPopListAdapter mDiyPopListAdapter;
    /**
     * 账单筛选弹框列表
     */
    private DiyPopListAdapter mBillDetailPopListAdapter;
    private BillDetailsNewAdapter mBillDetailsNewAdapter;
    /**
     * 账户流水类型
     */
    private int waterType;
    /**
     * 筛选弹框类型
     */
    private int detailType = 1;
    /**
     * 分页数据
     */
    private int pageIndex = 1;
    /**
     * Both a page size sent to the server and the threshold for spotting the last page: a reply
     * smaller than this marks isLast.
     */
    private int pageSize = 10;
    /**
     * Popup state for screenRv: -1 means hidden, 1 means shown with the balance adapter, and 2
     * makes the next showOrHidePopWallet call swap back to that adapter instead of closing.
     */
    private int popShow = -1;
    /**
     * 筛选弹出列表条目
     */
    private void initPopScreen(List<AccountWater.AccountTypesBean> accountTypes, List<AccountWater.MoneyTypesBean> moneyTypes, List<AccountWater.RedPackedTypesBean> redPackedTypes) {
        PopData data = accountTypes.get(0);
        // Integer.parseInt throws NumberFormatException if the type string is not numeric, so the
        // server must send numeric type codes.
        detailType = Integer.parseInt(data.getType());
        binding.detailSelectTv.setText(data.getTitle() + "\t");
        binding.screenRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        //初始化-------------------余额筛选
        LinkedList screenList = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup<>();
        if (data.getType().equals("1")) {
            group.setLists(moneyTypes);
        }
        screenList.add(group);
        mDiyPopListAdapter = new DiyPopListAdapter(_mActivity, screenList, 2131493690);
        mDiyPopListAdapter.setNeedDiffSelectState(true);
        mDiyPopListAdapter.setSelectType(waterType);
        mDiyPopListAdapter.setItemOnclickListener(new DiyPopListAdapter.PopClickListener() {
            @Override
            public void onClick(PopData item) {
                showOrHidePopWallet();
                mAdapter.getList().clear();
                mAdapter.notifyDataSetChanged();
                // The tapped balance type becomes the filter before the page-1 query, and isLast
                // is reset so load-more works again for the new filter.
                waterType = Integer.parseInt(item.getType());
                pageIndex = 1;
                isLast = false;
                mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
            }
        });
        //初始化-------------------账单筛选
        LinkedList billdetailList = new LinkedList<>();
        RecyclerGroup billdetailGroup = new RecyclerGroup<>();
        if (accountTypes != null && accountTypes.size() > 0) {
            for (int i = 0; i < accountTypes.size(); i++) {
                //过滤掉红包明细
                if ("红包明细".equals(accountTypes.get(i).getTitle())) {
                    // Removing shifts later items down one place, so i is stepped back to check
                    // the item that moved into this slot. This also changes the list the caller
                    // passed in.
                    accountTypes.remove(accountTypes.get(i));
                    i--;
                }
            }
        }
        billdetailGroup.addBath(accountTypes);
        billdetailList.add(billdetailGroup);
        mBillDetailPopListAdapter = new DiyPopListAdapter(_mActivity, billdetailList, 2131493689);
        mBillDetailPopListAdapter.setItemOnclickListener(new DiyPopListAdapter.PopClickListener() {
            @Override
            public void onClick(PopData item) {
                detailType = Integer.parseInt(item.getType());
                //这里是控制账户流水
                waterType = 0;
                mAdapter.getList().clear();
                mAdapter.notifyDataSetChanged();
                showOrHidePopDetail();
                binding.detailSelectTv.setText(item.getTitle() + "\t");
                if (detailType == 1) {
                    mDiyPopListAdapter.getFirstGroup().setLists(moneyTypes);
                }
                mDiyPopListAdapter.notifyDataSetChanged();
                pageIndex = 1;
                isLast = false;
                mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
            }
        });


        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {

            // 触发条件 单击抬起
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap while the list is open plays the out animation and hides it, and popShow
                // goes back to -1 to match showOrHidePopWallet's hidden state.
                if (binding.screenRv.getVisibility() == View.VISIBLE) {
                    Animation outAnimation = AnimationUtils.loadAnimation(_mActivity, 2130772037);
                    binding.screenRv.startAnimation(outAnimation);
                    binding.screenRv.setVisibility(View.GONE);
                    popShow = -1;
                }
                return true;
            }

            // 触发条件 按下
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            // 触发条件 拖动
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            // 触发条件 长按
            @Override
            public void onLongPress(MotionEvent e) {
            }

            // 触发条件 快速滑动
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }

            // 触发条件 按下未移动未抬起
            @Override
            public void onShowPress(MotionEvent e) {
            }
        });
        binding.screenRv.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's result is the listener's result, so taps are handled here while
                // scrolls and flings fall through to the list.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Toolbar clicks arrive here because setToolBar registers this fragment. One id asks the
        // presenter for the wallet rules text, whose reply arrives in setText; the other calls
        // pop().
        switch (v.getId()) {
            case 2131298313:
                mPresenter.getText("qianbaoshuoming");
                break;
            case 2131298312:
                pop();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected MyWalletPresenter initPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 1 matches the one used to start ToUpFragment in onViewClicked. After a
        // top-up, both the summary and page 1 of the unfiltered flow (type 0) are reloaded into
        // cleared adapters.
        if (requestCode == 1) {
            waterType = 0;
            //获取钱包信息列表
            mAdapter.getList().clear();
            mExpandAdapter.getgGroups().clear();
            mExpandAdapter.getgChilds().clear();
            mPresenter.queryMilyWalletInfoVo();
            //获取账户流水
            pageIndex = 1;
            isLast = false;
            mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
        }
    }

    @Override
    public void setBillDetailsView(Set<Map.Entry<String, Object>> value) {
        // Both spinners are stopped first because the same callback answers both refresh and
        // load-more.
        binding.XRefreshView.stopLoadMore();
        binding.XRefreshView.stopRefresh();
        binding.noMoreFl.setVisibility(View.GONE);
        if (value != null && value.size() > 0) {
            binding.timeTv.setVisibility(View.GONE);
            int count = 0;
            Iterator integral = value.iterator();
            while (integral.hasNext()) {
                Map.Entry<String, Object> next = (Map.Entry<String, Object>) integral.next();
                //---------------------------------------------装载二级列表
                List<BillDetailData> billDetailData = JSON.parseArray(next.getValue().toString(), BillDetailData.class);
                // Rows are counted over all keys in the reply. For example, 4 rows under one
                // header plus 3 under another gives 7, which is below pageSize 10, so the reply is
                // treated as the last page.
                count = count + billDetailData.size();
                boolean noExistDate = false;
                // Matches against every existing group rather than just the last one, so a header
                // that spans two pages stays a single group. The flag is set when a match is
                // found.
                for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                    if (mAdapter.getList().get(i).getHeader().equals(next.getKey())) {
                        mAdapter.getList().get(i).addBath(billDetailData);
                        noExistDate = true;
                    }
                }
                if (!noExistDate) {
                    RecyclerGroup<BillDetailData> group = new RecyclerGroup<BillDetailData>();
                    group.setHeader(next.getKey());
                    group.setLists(billDetailData);
                    mAdapter.getList().add(group);
                }
            }
            mAdapter.notifyDataSetChanged();
            binding.zhanweiLl.setVisibility(View.GONE);
            if (count < pageSize) {
                LogUtils.d("没有更多了");
                binding.noMoreFl.setVisibility(View.VISIBLE);
                isLast = true;
            }
        } else {
            // An empty reply after earlier pages only means the end was reached; the rows stay and
            // the no-more footer is shown.
            if (mAdapter.getGroupCount() > 0) {
                binding.zhanweiLl.setVisibility(View.GONE);
                isLast = true;
                binding.noMoreFl.setVisibility(View.VISIBLE);
            } else {
                binding.timeTv.setVisibility(View.GONE);
                binding.zhanweiLl.setVisibility(View.VISIBLE);
                binding.noMoreFl.setVisibility(View.GONE);
                binding.notDataView.setReloadCall(new NotDataView.ReloadCallback() {
                    @Override
                    public void invoke() {
                        // The reload button opens Wi-Fi settings while offline. Otherwise it
                        // clears both adapters and repeats the query with the current waterType
                        // and pageIndex.
                        if (!CommonUtils.isNetworkConnected(_mActivity)) {
                            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                        } else {
                            mAdapter.getList().clear();
                            mExpandAdapter.getgGroups().clear();
                            mExpandAdapter.getgChilds().clear();
                            mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
                        }
                    }
                });
            }
        }
    }

    /**
     * Last wallet summary from the presenter. The bill picker reads its type lists, and a picker
     * confirmed before it arrives just closes.
     */
    private AccountWater accountWater;

    @Override
    public void setHeadView(AccountWater data) {
        accountWater = data;
        if (!TextUtils.isEmpty(data.getMoneyBalance())) {
            binding.addMoneyTv.setText(data.getMoneyBalance());
        } else {
            binding.addMoneyTv.setText("0.00");
        }
        if (!TextUtils.isEmpty(data.getRedMoney())) {
            // Only the part before the decimal point is shown for red money, so "12.50" shows as
            // "12"; a value with no point is shown unchanged.
            String[] split = data.getRedMoney().split("\\.");
            if (split != null && split.length > 1) {
                binding.redPackageTv.setText("" + split[0]);
            } else {
                binding.redPackageTv.setText(data.getRedMoney());
            }
            if (!TextUtils.isEmpty(data.getMoneyBalance())) {
                // The available total is the balance plus the red money. For example, "30.00" and
                // "12.50" are summed through NumberFormatUtils.add to 42.5 and then formatted by
                // getPointTwoNo.
                binding.availableBalanceTv.setText(CommonUtils.getPointTwoNo(Double.valueOf(NumberFormatUtils.add(Double.parseDouble(data.getMoneyBalance()), Double.parseDouble(data.getRedMoney())))));
            } else {
                binding.availableBalanceTv.setText(CommonUtils.getPointTwoNo(Double.valueOf(NumberFormatUtils.add(0.00, Double.parseDouble(data.getRedMoney())))));
            }
        } else {
            binding.redPackageTv.setText("0");
            if (!TextUtils.isEmpty(data.getMoneyBalance())) {
                binding.availableBalanceTv.setText(CommonUtils.getPointTwoNo(Double.valueOf(NumberFormatUtils.add(Double.parseDouble(data.getMoneyBalance()), 0.00))));
            } else {
                binding.availableBalanceTv.setText("0.00");
            }
        }
        if (!TextUtils.isEmpty(data.getIntegralBlance())) {
            binding.integralTv.setText(data.getIntegralBlance());

        } else {
            binding.integralTv.setText("0");
        }
        waterType = Integer.parseInt(data.getMoneyTypes().get(0).getType());
        PopData data2 = data.getAccountTypes().get(0);
        detailType = Integer.parseInt(data2.getType());
        // The label joins the first account title and the first money title with "-", the same
        // form the bill picker writes when confirmed.
        binding.detailSelectTv.setText(data2.getTitle() + "-" + data.getMoneyTypes().get(0).getTitle());
    }

    /**
     * Besides this annotation, initView also sets each listener by hand to this method, so every
     * click is routed here.
     */
    @OnClick({R.id.jifen_ll, R.id.to_up_tv, R.id.screen_tv, R.id.detail_select_tv, R.id.red_package_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_up_tv:
                // Request code 1 is what onFragmentResult checks to reload after a top-up.
                startForResult(ToUpFragment.instance(), 1);
                break;
            case R.id.screen_tv:
                showOrHidePopWallet();
                break;
            case R.id.red_package_ll:
                // Passes the red-packet amount as shown, that is, the integer part written by
                // setHeadView.
                fromChild(CrashRedPkgListFragment.newInstance(binding.redPackageTv.getText().toString()));
                break;
            case R.id.jifen_ll:
                start(IntegralListFragment.instance());
                break;
            case R.id.detail_select_tv:
                showOrHidePopDetail();
                break;
            default:
                break;
        }
    }

    /**
     * 展开账单筛选弹窗
     */
    public void showOrHidePopDetail() {
        binding.noMoreFl.setVisibility(View.GONE);
        final List<Object> options1Items = new ArrayList<>();
        final List<List<Object>> options2Items = new ArrayList<>();
        final List<String> options2StringList = new ArrayList<>();
        final List<Object> options2OptionsItemsList = new ArrayList<>();
        options1Items.clear();
        options2Items.clear();
        options2StringList.clear();
        options2OptionsItemsList.clear();
        // One-element array so the anonymous listener can write the chosen bean from inside the
        // callback.
        final AccountWater.MoneyTypesBean[] selectMoneyTypesBean = {null};
        billDetailOptions = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The second wheel always indexes the full money-type list, whatever is picked on
                // the first wheel, because options2Items holds just one inner list.
                selectMoneyTypesBean[0] = accountWater.getMoneyTypes().get(options2);
                waterType = Integer.parseInt(selectMoneyTypesBean[0].getType());
                selectoptions2[0] = options2;
                selectoptions1[0] = options1;
            }
        })
                .setLayoutRes(2131493127, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView ok = v.findViewById(2131296653);
                        ImageView close = v.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.close_btn);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (accountWater == null) {
                                    billDetailOptions.dismiss();
                                    return;
                                }
                                // returnData feeds the current wheel positions into the select
                                // listener above, so waterType and the selectoptions indices are
                                // updated before the label and query below read them.
                                billDetailOptions.returnData();
                                // The second title is always read from inner list 0, which matches
                                // the single list built in setPicker.
                                binding.detailSelectTv.setText(options1Items.get(selectoptions1[0]) + "-" + options2Items.get(0).get(selectoptions2[0]));
                                if (mAdapter.getList() != null)
                                    mAdapter.getList().clear();
                                mAdapter.notifyDataSetChanged();
                                pageIndex = 1;
                                isLast = false;
                                mPresenter.queryMilyUserAccountWaterTime(waterType, pageIndex, pageSize);
                                billDetailOptions.dismiss();
                                LogUtils.iTag("", "waterType:" + waterType + ",options2Items.get(selectoptions2[0]):" + options2Items.get(0).get(selectoptions2[0]));
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                billDetailOptions.dismiss();
                            }
                        });
                    }
                })
                .setTitleBgColor(ColorUtils.getColor(2131099981))
                .setTextColorCenter(0xFF8B8C8C)
                .setContentTextSize(20)
                .setLabels("", "", "")
                .setSelectOptions(selectoptions1[0], selectoptions2[0])
                .isDialog(true)
                .build();
        Dialog mDialog = billDetailOptions.getDialog();

        if (mDialog != null) {

            // The picker container is stretched to full width and anchored at the bottom so the
            // dialog reads as a bottom sheet.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            billDetailOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(2131886893);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        if (accountWater != null) {
            if (accountWater.getAccountTypes() != null && accountWater.getAccountTypes().size() > 0) {
                for (int i = 0; i < accountWater.getAccountTypes().size(); i++) {
                    //过滤掉红包明细
                    if ("红包明细".equals(accountWater.getAccountTypes().get(i).getTitle())) {
                        // Removes the entry from the summary's own list and steps i back so the
                        // item that moved into this slot is still checked. Later openings
                        // therefore no longer see it.
                        accountWater.getAccountTypes().remove(accountWater.getAccountTypes().get(i));
                        i--;
                    } else
                        options1Items.add(accountWater.getAccountTypes().get(i).getTitle());
                }
            }
            if (accountWater.getMoneyTypes() != null && accountWater.getMoneyTypes().size() > 0) {
                for (int i = 0; i < accountWater.getMoneyTypes().size(); i++) {
                    options2StringList.add(accountWater.getMoneyTypes().get(i).getTitle());
                }
                options2OptionsItemsList.addAll(options2StringList);
                options2Items.add(options2OptionsItemsList);
            }
            // Wheels are filled only when a summary exists; without one the picker opens empty,
            // and OK just dismisses it.
            billDetailOptions.setPicker(options1Items, options2Items);

        }
        billDetailOptions.show();
    }

    /**
     * Last confirmed wheel positions, kept as fields so each new picker opens where the previous
     * one was left.
     */
    int[] selectoptions1 = {0};
    int[] selectoptions2 = {0};
    int[] selectoptions3 = {0};

    /**
     * 收缩余额右上角弹窗列表
     */
    public void showOrHidePopWallet() {
        if (binding.screenRv.getVisibility() == View.VISIBLE) {
            if (popShow == 2) {
                mDiyPopListAdapter.setSelectType(waterType);
                binding.screenRv.setAdapter(mDiyPopListAdapter);
                popShow = 1;
            } else {
                Animation outAnimation = AnimationUtils.loadAnimation(_mActivity, 2130772037);
                binding.screenRv.startAnimation(outAnimation);
                binding.screenRv.setVisibility(View.GONE);
                popShow = -1;
                // Closing over an empty bill list brings back the empty placeholder that opening
                // had hidden.
                if (mAdapter.getGroupCount() <= 0) {
                    binding.timeTv.setVisibility(View.GONE);
                    binding.zhanweiLl.setVisibility(View.VISIBLE);
                    binding.noMoreFl.setVisibility(View.GONE);
                }
            }
        } else {
            Animation animation = AnimationUtils.loadAnimation(_mActivity, 2130772039);
            binding.screenRv.startAnimation(animation);
            if (mDiyPopListAdapter != null) {
                mDiyPopListAdapter.setSelectType(waterType);
            }
            binding.screenRv.setAdapter(mDiyPopListAdapter);
            binding.screenRv.setVisibility(View.VISIBLE);
            binding.zhanweiLl.setVisibility(View.GONE);
            binding.noMoreFl.setVisibility(View.GONE);
            popShow = 1;
        }
    }

    /*
     * 设置规则内容
     * */
    @Override
    public void setText(String value) {
        ruleText = value;
        if (!TextUtils.isEmpty(ruleText)) {
            AgreementPopWindow popWindow = new AgreementPopWindow(_mActivity, "qianbaoshuoming", ruleText);
            popWindow.setFocusable(true);
            popWindow.setCallBack(new AgreementPopWindow.DialogCallBack() {
                @Override
                public void cancel() {
                    dismiss();
                }

                @Override
                public void phoneClick(String phone) {
                    // A phone number tapped in the rules asks for confirmation, and only on OK
                    // opens the dialer through ACTION_DIAL with a tel: URI, which fills in the
                    // number without placing the call.
                    DialogUtils.showConfimDialog(_mActivity, String.format(getString(2131821048), phone), getString(2131822519), getString(2131821046), 0xff333333, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + phone));
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                }
            });
            // 底部显示
            popWindow.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM);

        } else showToast("钱包说明为空...");
    }

    /*
     * 初始化工具条
     * */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightImg(getString(2131822433), _mActivity, 2131624109);
        // Registering this fragment sends toolbar clicks to onClick above.
        toolBar.setOnToolBarClickLisenear(this);
    }
}
