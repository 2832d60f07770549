/*
 * Shows a paged list of activity orders, either for the current user (userId 0) or for the id
 * passed to instance(int). onToolBarCreateView builds the view through intiView. Each onResume
 * shows the loading dialog and requests the page at pageIndex. Pull-to-refresh resets to page 1,
 * and load-more requests the current pageIndex. Replies land in setActivityOrderListView, which
 * fills the adapter and decides whether another page exists. pageIndex and isIsLastPage are the
 * paging state these paths share, and onDestroyView resets both.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ActivityOrderListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentMeActivityBinding;
import com.bridatix.xxmily.entity.ActivityOrderList;
import com.bridatix.xxmily.entity.im.CommunityActivityVo;
import com.bridatix.xxmily.entity.info.ActivityOrderListBean;
import com.bridatix.xxmily.presenter.MyActivityListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * 我的活动列表Fragment
 *
 */
public class MyActivityListFragment extends BaseToolBarFragment<MyActivityListPresenter> {
    private FragmentMeActivityBinding binding;
    private ActivityOrderListAdapter mAdapter;
    private int userId = 0;//0:为指当前用户

    /**
     * Page numbers start at 1. Only setActivityOrderListView advances it, and onRefresh and
     * onDestroyView reset it.
     */
    private int pageIndex = 1;
    /**
     * Sent as the page size with every request and also used as the short-page threshold: with 20,
     * a reply of fewer than 20 items marks the last page.
     */
    private int pageSize = 20;
    /**
     * Set only by setActivityOrderListView when a page comes back short; while it is true,
     * load-more requests no further page.
     */
    private boolean isIsLastPage = false;

    /**
     * 获取 MyActivityListFragment
     *
     * @return
     */
    public static MyActivityListFragment instance() {
        MyActivityListFragment fragment = new MyActivityListFragment();
        return fragment;
    }

    /**
     * 获取 MyActivityListFragment
     *
     * @return
     */
    public static MyActivityListFragment instance(int userId) {
        // The id travels in the arguments Bundle under "userId", and onCreate reads it back before
        // the view is built.
        MyActivityListFragment fragment = new MyActivityListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void intiView() {
        // Any id above 0 gets the title for another user's activities; 0 or a negative id gets the
        // own-activities title.
        if (userId > 0) {
            binding.tvTitle.setText("TA的活动");
        } else {
            binding.tvTitle.setText("我的活动");
        }
        binding.myActivityRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with one empty group; rows arrive later through setActivityOrderData.
        List<RecyclerGroup> groups = new LinkedList<>();
        RecyclerGroup group = new RecyclerGroup();
        groups.add(group);
        mAdapter = new ActivityOrderListAdapter(this._mActivity, groups, R.layout.item_activity_order_list);
        binding.myActivityRv.setAdapter(mAdapter);

        // Tapping an order row and tapping its evaluate button both open the order's URL in the
        // web view; community taps do nothing here.
        mAdapter.setItemOnclickListener(new ActivityOrderListAdapter.OnActivityOrderClickListener() {
            @Override
            public void onClick(ActivityOrderList activityOrderList) {
                ActivityWebViewActivity.instance(MyActivityListFragment.this._mActivity,
                        activityOrderList.getUrl());
            }

            @Override
            public void onEvaluateClick(ActivityOrderList activityOrderList) {
                ActivityWebViewActivity.instance(MyActivityListFragment.this._mActivity,
                        activityOrderList.getUrl());
            }

            @Override
            public void onCommunityClick(CommunityActivityVo.ListBean actor) {

            }
        });

        // Both pull directions start enabled; later replies may turn load-more off, and a
        // recreated view runs this again, which turns it back on.
        binding.huodongXrv.setPullRefreshEnable(true);
        binding.huodongXrv.setPullLoadEnable(true);
        binding.huodongXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double v, int i) {

            }

            @Override
            public void onRefresh(boolean b) {
            }

            @Override
            public void onRelease(float v) {

            }

            @Override
            public void onRefresh() {
                // Requests page 1 again. Results come back
                // through setActivityOrderListView.
                pageIndex = 1;
                mPresenter.myActivityOrder(userId, pageIndex, pageSize);
            }

            @Override
            public void onLoadMore(boolean isCalledByScroll) {
                // Once a short page has set isIsLastPage, load-more only stops the spinner and
                // turns loading off. onDestroyView clears the flag again.
                if (!isIsLastPage) {
                    // Requests the page at pageIndex. setActivityOrderListView advances it only
                    // after a full page that reports a next page, so otherwise the same page is
                    // requested again.
                    mPresenter.myActivityOrder(userId, pageIndex, pageSize);
                    LogUtils.d(pageIndex);
                } else {
                    binding.huodongXrv.stopRefresh();
                    binding.huodongXrv.setPullLoadEnable(false);
                }
            }
        });
    }

    @Override
    protected MyActivityListPresenter initPresenter() {
        return new MyActivityListPresenter();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightText("",
                "", this._mActivity,
                ContextCompat.getColor(_mActivity, R.color.app_color));
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // Inside HomeActivity the fragment is popped off the stack; in any other host the
                // whole activity is closed.
                if (this._mActivity instanceof HomeActivity) {
                    pop();
                } else {
                    this._mActivity.finish();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting here makes the next view's onResume request start again from page 1, with
        // load-more allowed.
        pageIndex = 1;
        isIsLastPage = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen reloads the page at the current
        // pageIndex.
        getLoadingDialog().show();
        mPresenter.myActivityOrder(userId, pageIndex, pageSize);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        // binding must be assigned before intiView runs, because intiView reads its views and sets
        // up the adapter.
        binding = FragmentMeActivityBinding.inflate(getLayoutInflater(), container, false);
        this.rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        intiView();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, as with instance(), userId keeps its default of 0; a Bundle that
        // lacks the key also yields 0.
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setActivityOrderListView(List<ActivityOrderList> activityOrderLists, String prefix, ActivityOrderListBean activityOrderListBean) {
        // The refresh spinner stops on every reply, including a null list.
        binding.huodongXrv.stopRefresh();
        if (activityOrderLists != null) {
            // Any non-null list, even an empty one, is handed to the adapter, and the no-more
            // footer is then shown.
            mAdapter.setPrefix(prefix);
            mAdapter.setActivityOrderData(activityOrderLists);

            if (activityOrderLists != null && activityOrderLists.size() > 0) {
                // Example with pageSize 20: 7 items mark the last page and disable load-more; 20
                // items with hasNextPage true raise pageIndex from 1 to 2; 20 items without it
                // leave pageIndex unchanged.
                if (activityOrderLists.size() < pageSize) {
                    isIsLastPage = true;
                    binding.huodongXrv.setPullLoadEnable(false);
                    binding.huodongXrv.setLoadComplete(true);
                } else if (activityOrderListBean != null && activityOrderListBean.isHasNextPage()) {
                    pageIndex++;
                }
            }
            mAdapter.notifyDataSetChanged();
            binding.noMore.setVisibility(View.VISIBLE);
        } else {
            // A null list shows the placeholder layout and hides the footer, and the adapter keeps
            // whatever rows it already had.
            binding.zhanweiLl.setVisibility(View.VISIBLE);
            binding.noMore.setVisibility(View.GONE);
        }
    }
}
