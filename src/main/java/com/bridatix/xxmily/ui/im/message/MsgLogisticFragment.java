/*
 * Shows logistics messages as a refreshable, paged list and holds a toolbar switch for the
 * logistics state. View creation sets up the refresh view and the list, then asks the presenter
 * for page 1 and for the switch state. Pages come back in queryLogisticsMessageInfoVoSuc, which
 * shares pageIndex, isIsLastPage and the accumulated list with the refresh and load-more listeners
 * and hands the whole list to the adapter. Toggling sends the new value in a request, and the
 * stored state and the icon change only when updateLogisticsStatuSuc confirms it.
 */
package com.bridatix.xxmily.ui.im.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.MsgLogisticAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.LogisticsView;
import com.bridatix.xxmily.databinding.FragmentMsgLogisticBinding;
import com.bridatix.xxmily.entity.im.LogisticMsgInfoVo;
import com.bridatix.xxmily.im.presenter.LogisticsPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.shop.ShopFirstTypeListFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流消息详情
 */
public class MsgLogisticFragment extends BaseToolBarFragment<LogisticsPresenter> implements LogisticsView {

    //组件
    private FragmentMsgLogisticBinding binding;
    private MsgLogisticAdapter logisticAdapter;

    /**
     * Messages received since page 1 was last loaded; cleared when a page-1 answer with items
     * arrives, and handed as a whole to the adapter after each page.
     */
    List<LogisticMsgInfoVo.ListBean>loginsticMsgList;
    /**
     * Set once paging has ended; the adapter is told through setLoadOver, and refresh sets it back
     * to false.
     */
    private boolean isIsLastPage = false;
    private int pageSize = 10;
    /**
     * Page for the next request; raised only by a full page that reports a next page.
     */
    private int pageIndex = 1;
    //数据
    private String logisticState;
    /**
     * The value sent with the last switch request; it is copied into logisticState only when the
     * update succeeds.
     */
    private String pendingLogisticState;

    /**
     * The bundle stays empty, because the fragment needs no input.
     */
    public static MsgLogisticFragment newInstance() {
        MsgLogisticFragment fragment = new MsgLogisticFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LogisticsPresenter initPresenter() {
        mPresenter = new LogisticsPresenter();
        return mPresenter;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMsgLogisticBinding.inflate(getLayoutInflater(),container,false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();

        initView();
        initData();
        return rootView;
    }

    private void initData() {
        loginsticMsgList = new ArrayList<>();
        loginsticMsgList.clear();
        // Until the switch state arrives, logisticState is still empty, so a click on the switch
        // does nothing.
        mPresenter.queryLogisticsMessageInfoVo(pageIndex,pageSize);
        //查看物流开关
        mPresenter.queryLogisticsStatus();
    }

    private void initView() {
        initRxv();
        initRv();
    }
    private void initRxv() {
        binding.logisticXrv.setPullRefreshEnable(true);
        binding.logisticXrv.setPullLoadEnable(true);
        binding.logisticXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.logisticXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        binding.logisticXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh() {
                // Refresh starts paging again from page 1; its answer replaces the list.
                pageIndex = 1;
                isIsLastPage = false;
                // Telling the adapter that loading is not over and re-enabling pull-up undoes what
                // the last page set.
                logisticAdapter.setLoadOver(isIsLastPage);
                binding.logisticXrv.setPullLoadEnable(true);
                mPresenter.queryLogisticsMessageInfoVo(pageIndex,pageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Requests pageIndex, which the last full page has already advanced; after the
                // last page, load-more only stops the indicator and disables pull-up.
                if(!isIsLastPage){
                    //加载更多
                    mPresenter.queryLogisticsMessageInfoVo(pageIndex,pageSize);
                    LogUtils.d(pageIndex);
                }else{
                    binding.logisticXrv.stopRefresh();
                    binding.logisticXrv.setPullLoadEnable(false);
                }

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }
        });
    }
    private void initRv() {
        binding.logisticRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> recyclerGroups = new ArrayList<>();
        RecyclerGroup firstGroup = new RecyclerGroup();
        recyclerGroups.add(firstGroup);
        logisticAdapter = new MsgLogisticAdapter(_mActivity,recyclerGroups, R.layout.item_msg_logistic_layout);
        binding.logisticRcv.setAdapter(logisticAdapter);
        logisticAdapter.setItemOnclickListener(new MsgLogisticAdapter.LogisticClickListener() {
            @Override
            public void onLogisticClick(LogisticMsgInfoVo.ListBean listBean) {
                if(listBean != null){
                    // The link is the stored H5_SERVER base, then a path chosen by type, then the
                    // order id. For example, type 2 with order id 57 gives the base followed by
                    // "/rechargeCard/orderDetails?orderId=57". A type other than 1, 2 or 3 adds no
                    // path, so the order id follows the base directly.
                    String H5_SERVER = SPStaticUtils.getString("H5_SERVER");
                    StringBuilder builder = new StringBuilder();
                    builder.append(H5_SERVER);

                    if (1 == listBean.getType()) {
                        //订单
                        builder.append("/myOrder/orderInfo?id=");
                    } else if (2 == listBean.getType()) {
                        //购卡
                        builder.append("/rechargeCard/orderDetails?orderId=");
                    } else if (3 == listBean.getType()) {
                        //试用
                        builder.append("/tryOut/tryOutInformation?id=");
                    }
                    builder.append(listBean.getOrderId());
                    ActivityWebViewActivity.instance(_mActivity,builder.toString());

                }
            }

            @Override
            public void onTypeClick(LogisticMsgInfoVo.ListBean listBean) {
                if(listBean != null){
                    // Type 1 opens the shop's first-level category list for the message's type id
                    // and name; any other type opens typeUrl in the web view, and only when it is
                    // not empty.
                    if(listBean.getType() ==1){
                        //跳转到商品分类
                        ShopFirstTypeListFragment fragment = ShopFirstTypeListFragment.instance(listBean.getTypeId(),listBean.getTypeName());
                        fromChild(fragment);
                    }else{
                        if(!TextUtils.isEmpty(listBean.getTypeUrl())){
                            ActivityWebViewActivity.instance(_mActivity,listBean.getTypeUrl());
                        }
                    }

                }

            }
        });

    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The right image starts as a fixed drawable and is replaced by the on or off icon once
        // the switch state is known.
        toolBar.setLeftArrowCenterTextTitleRightImg("物流",_mActivity,R.drawable.home_logistic_kai);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_left_view://返回
                pop();
                break;
            // The right toolbar view toggles the switch: "1" becomes "0" and "0" becomes "1"; any
            // other non-empty value is sent back unchanged.
            case R.id.toolbar_right_view:
                //切换状态
                if(!TextUtils.isEmpty(logisticState)){
                    pendingLogisticState = logisticState;
                    if("1".equals(logisticState)){
                        pendingLogisticState = "0";
                    }else if("0".equals(logisticState)){
                        pendingLogisticState = "1";
                    }
                    // The requested value is kept aside. The field and the icon follow only in
                    // updateLogisticsStatuSuc.
                    mPresenter.updateLogisticsStatus(pendingLogisticState);
                }
                break;

        }

    }


    @Override
    public void updateLogisticsStatuSuc() {
        //切换成功
        showToast("设置成功");
        // A state other than "0" or "1" is stored but leaves the icon as it was.
        logisticState = pendingLogisticState;
        if("1".equals(logisticState)){
            toolBar.getRightImg().setImageResource(R.drawable.kaiguan_kai);
        }else if("0".equals(logisticState)){
            toolBar.getRightImg().setImageResource(R.drawable.kaiguan_guan);
        }
    }

    @Override
    public void queryLogisticsStateSuc(String logisticState) {
        //赋值开关状态
        this.logisticState = logisticState;

        // Any other value, null included, is still stored but leaves the icon unchanged; a null or
        // empty value also makes the switch click do nothing.
        if ("1".equals(logisticState)) {
            //开
            toolBar.getRightImg().setImageResource(R.drawable.kaiguan_kai);
        } else if ("0".equals(logisticState)) {
            toolBar.getRightImg().setImageResource(R.drawable.kaiguan_guan);

        }

    }

    @Override
    public void queryLogisticsMessageInfoVoSuc(LogisticMsgInfoVo vo) {


        // The indicators and the loading dialog are stopped before the answer is read, so they end
        // even when the answer is null.
        binding.logisticXrv.stopRefresh();
        binding.logisticXrv.stopLoadMore();
        getLoadingDialog().dismiss();
        if (vo != null) {
            List<LogisticMsgInfoVo.ListBean> list = vo.getList();

            if (list != null && list.size() > 0) {
                binding.logisticNotDateView.setVisibility(View.GONE);
                binding.logisticXrv.setVisibility(View.VISIBLE);
                binding.logisticRcv.setVisibility(View.VISIBLE);
                // pageIndex is checked before this answer can raise it, so only a page-1 answer
                // drops the earlier messages.
                if (pageIndex == 1) {
                    loginsticMsgList.clear();
                }

                // A page shorter than pageSize ends paging and tells the adapter loading is over.
                // A full page advances pageIndex when hasNextPage is set and otherwise ends paging.
                if (list.size() < pageSize) {
                    isIsLastPage = true;
                    binding.logisticXrv.setPullLoadEnable(false);
                    logisticAdapter.setLoadOver(isIsLastPage);
                } else {
                    if (vo.isHasNextPage()) {
                        pageIndex = pageIndex + 1;
                    } else {
                        isIsLastPage = true;
                        binding.logisticXrv.setPullLoadEnable(false);
                        logisticAdapter.setLoadOver(isIsLastPage);
                    }
                }
                // The whole accumulated list is handed to the group each time. With 10 per page,
                // page 1 gives 10 rows and a full page 2 gives 20.
                loginsticMsgList.addAll(list);
                logisticAdapter.getFirstGroup().setLists(loginsticMsgList);
                logisticAdapter.notifyDataSetChanged();


            } else if (pageIndex > 1) {
                // An empty later page ends paging and keeps the messages already shown.
                isIsLastPage = true;
                binding.logisticXrv.setPullLoadEnable(false);
                logisticAdapter.setLoadOver(isIsLastPage);
            } else {
                //没有值
                binding.logisticNotDateView.setVisibility(View.VISIBLE);
                binding.logisticXrv.setVisibility(View.GONE);
                binding.logisticRcv.setVisibility(View.GONE);
                // A reload is offered only when page 1 came back empty.
                binding.logisticNotDateView.setReloadCall(() -> {
                    reloadLogisticsMessages();
                });
            }
        }

    }

    /**
     * Always asks for page 1 with the loading dialog shown, and leaves the paging fields as they
     * are.
     */
    private void reloadLogisticsMessages() {
        getLoadingDialog().show();
        mPresenter.queryLogisticsMessageInfoVo(1,pageSize);
    }
}
