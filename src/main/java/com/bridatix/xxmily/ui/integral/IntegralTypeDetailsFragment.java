/*
 * Shows a paged list of points detail entries (IntegralDetailList). initView requests page 1
 * through integralDetailList(pageIndex) and then sets up the refresh view and the adapter.
 * setIntegralDetailListView clears the list on page 1 and appends each page. It then either
 * advances pageIndex or marks the last page and shows the noMore view. Pull-down refresh restarts
 * at page 1, and load-more keeps requesting the current pageIndex until isLastPage is set.
 */
package com.bridatix.xxmily.ui.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.IntegralDetailAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract2.IntegralDetailView;
import com.bridatix.xxmily.databinding.FragmentIntegralTypeDetailsBinding;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.presenter.IntegralDetailPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.LinkedList;
import java.util.List;

/**
 * 积分明细
 */
public class IntegralTypeDetailsFragment extends BaseFragment<IntegralDetailPresenter> implements IntegralDetailView {

    private FragmentIntegralTypeDetailsBinding binding;
    /**
     * The next page to request. It is reset to 1 on refresh and incremented only after a full
     * page.
     */
    private int pageIndex = 1;
    /**
     * Not passed to integralDetailList; it is only compared with the response size to detect the
     * last page.
     */
    private int pageSize = 10;
    /**
     * Set when a short page arrives, and cleared again by pull-down refresh.
     */
    private boolean isLastPage = false;
    private IntegralDetailAdapter mIntegralDetailAdapter;
    @Override
    protected IntegralDetailPresenter initPresenter() {
        mPresenter = new IntegralDetailPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIntegralTypeDetailsBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        initView();

        return rootView;
    }

    /**
     * The adapter holds one RecyclerGroup, and setIntegralDetailListView works only on that first
     * group.
     */
    private void initIntegralRv() {
        binding.integralDetailsRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        LinkedList<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup<>());
        mIntegralDetailAdapter = new IntegralDetailAdapter(_mActivity,groups,R.layout.item_home_integral_details);
        binding.integralDetailsRv.setAdapter(mIntegralDetailAdapter);
    }

    /**
     * For example, page 1 returns 10 entries: the list is cleared, 10 entries are added, noMore is
     * hidden and pageIndex becomes 2. Page 2 then returns 4 entries: they are appended, giving 14,
     * noMore is shown and load-more is disabled.
     */
    @Override
    public void setIntegralDetailListView( List<IntegralDetailList> integralDetailLists) {
        getLoadingDialog().dismiss();
        binding.integralXrv.stopRefresh();
        binding.integralXrv.stopLoadMore();
        // A null or empty response only stops the indicators and dismisses the loading dialog; the
        // list, the paging state and noMore are left as they were.
        if (integralDetailLists != null && integralDetailLists.size() > 0){
            if(integralDetailLists != null){
                // Page 1 replaces the list; later pages are appended.
                if (1 == pageIndex) {
                    mIntegralDetailAdapter.getFirstGroup().getList().clear();
                }
                //如果长度小于pageSize则没有更多数据
                if(integralDetailLists.size() < pageSize){
                    binding.noMore.setVisibility(View.VISIBLE);
                    binding.integralXrv.setPullLoadEnable(false);
                    isLastPage = true;
                    LogUtils.d("没有更多了");
                }else {
                    binding.noMore.setVisibility(View.GONE);
                    pageIndex++;
                }

                mIntegralDetailAdapter.getFirstGroup().addBath(integralDetailLists);
                mIntegralDetailAdapter.notifyDataSetChanged();
            }else {
                if(mIntegralDetailAdapter.getItemCount() == 0){
                    binding.noMore.setVisibility(View.GONE);
                }else {
                    binding.noMore.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    private void initView() {
        // The request goes out before the adapter is created, so the response must be handled
        // after initIntegralRv has run. The loading dialog is dismissed in
        // setIntegralDetailListView.
        getLoadingDialog().show();
        mPresenter.integralDetailList(pageIndex);
        initXRV();
        initIntegralRv();
    }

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
        //设置是否可以上拉加载
        binding.integralXrv.enablePullUp(false);
        binding.integralXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // Pull-down starts again from page 1, with load-more on again.
                pageIndex = 1;
                isLastPage = false;
                binding.integralXrv.setPullLoadEnable(true);
                // Load-more has to be re-enabled here, because a short page turned it off.
                mPresenter.integralDetailList(pageIndex);


            }

            @Override
            public void onHeaderMove(double headMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRelease(float direction) {

            }

            //上拉加载下一页
            @Override
            public void onLoadMore(boolean isSilence) {

                // Requests the page that the last full page advanced pageIndex to.
                if(!isLastPage){
                    mPresenter.integralDetailList(pageIndex);
                    LogUtils.d(pageIndex);
                }else {
                    binding.integralXrv.stopRefresh();
                    // Once the last page is reached, pull-load is switched off so the footer stops
                    // offering more.
                    binding.integralXrv.setPullLoadEnable(false);
                }


            }
        });

    }

    /**
     * The arguments bundle is empty, and onCreate reads nothing from it.
     */
    public static IntegralTypeDetailsFragment newInstance() {
        IntegralTypeDetailsFragment fragment = new IntegralTypeDetailsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stored by setViewHightChangeListener and may stay null.
     */
    private IntegralListFragment.ViewHeightChangeListener listener;

    /**
     * 设置列表高度变化的回调
     *
     * @param viewHeightChangeListener
     */
    public void setViewHightChangeListener(IntegralListFragment.ViewHeightChangeListener viewHeightChangeListener) {
        listener = viewHeightChangeListener;
    }
}
