/*
 * Shows a toolbar page that lists activities in a RecyclerView inside an XRefreshView. Page 1 is
 * requested when the view is built. Pull-down refresh clears the rows and requests page 1, and
 * scrolling near the end requests the next page. setActivityListView receives each page, appends
 * it and decides whether more pages exist. Two flags gate paging: noLoading becomes false when a
 * scroll request is sent and true once a page arrives, and noLast stays true while the last page
 * was full. Tapping an item opens its link in a web-view activity.
 */
package com.bridatix.xxmily.ui.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HealthListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.health.ActivityVo;
import com.bridatix.xxmily.presenter.MoreActivityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.LinkedList;
import java.util.List;

public class MoreActivityFragment extends BaseToolBarFragment<MoreActivityPresenter> {


    /**
     * Package-visible so the view binding can assign these fields. They are valid only between
     * onToolBarCreateView and unbind.
     */
    @BindView(R.id.more_activity)
    RecyclerView moreActivity;
    @BindView(R.id.more_activity_xrv)
    XRefreshView moreActivityXrv;
    /**
     * Starts false, so scrolling fetches nothing before the first page arrives.
     */
    private boolean noLoading;
    private HealthListAdapter healthListAdapter;
    private boolean noLast;
    /**
     * Last page number requested. Scroll paging pre-increments it before each request.
     */
    private int page = 1;

    @Override
    protected MoreActivityPresenter initPresenter() {
        return new MoreActivityPresenter();
    }

    private void initView() {
        moreActivityXrv.setPullRefreshEnable(true);
        moreActivityXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));

        moreActivityXrv.setPullLoadEnable(true);
        moreActivityXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        moreActivityXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {
                // Clears the rows and notifies the adapter right away, before page 1 returns, so
                // the list is empty during the request.
                page = 1;
                healthListAdapter.getFirstGroup().getList().clear();
                healthListAdapter.notifyDataSetChanged();
                mPresenter.getActivity(page);
            }
        });


        moreActivity.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> userGroupList = new LinkedList<>();
        userGroupList.add(new RecyclerGroup());
        healthListAdapter = new HealthListAdapter(_mActivity, userGroupList, R.layout.health_item_activity_layout);
        moreActivity.setAdapter(healthListAdapter);
        healthListAdapter.setItemOnclickListener(new HealthListAdapter.OnHealthListListener() {
            @Override
            public void onClick(Object o) {

            }

            @Override
            public void onAttentionUser(int id, int attention) {

            }

            @Override
            public void activityMore() {

            }

            @Override
            public void onJumpLink(String link) {
                ActivityWebViewActivity.instance(_mActivity,link);
            }
        });
        // The first request comes after the adapter exists, because setActivityListView adds rows
        // through it.
        mPresenter.getActivity(1);

        moreActivity.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. With 20 items, a request fires once the last
                // completely visible position reaches 15.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.getItemCount() - 5) {
                        if (noLoading && noLast) {//是否加载完最后一条数据
                            mPresenter.getActivity(++page);
                            // Lowered right after the request, so further scroll events cannot
                            // send duplicates until setActivityListView raises it again.
                            noLoading = false;
                        }
                    }
                }

            }

        });
    }

    public static MoreActivityFragment instance() {

        return new MoreActivityFragment();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    Unbinder unbinder;

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.health_more_activity_layout, container, false);
        // Binding must happen before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    /**
     * Stops both indicators and appends the page, using link as the adapter's prefix.
     */
    public void setActivityListView(String link, List<ActivityVo> list) {
        moreActivityXrv.stopRefresh();
        moreActivityXrv.stopLoadMore();
        if (list != null) {
            healthListAdapter.setPrefix(link);
            healthListAdapter.getFirstGroup().addBath(list);
            // Notifies only the appended range. For example, 10 existing rows plus 10 new give a
            // size of 20, so the insertion starts at 10 with a count of 10.
            healthListAdapter.notifyItemRangeInserted(healthListAdapter.getFirstGroup().getListSize() - list.size(), list.size());
            // Fewer than 10 rows, or a null list, ends paging and disables pull-load. noLoading is
            // set to true either way.
            noLast = list.size() >= 10;
        } else {
            noLast = false;
        }
        if (!noLast) {
            moreActivityXrv.setPullLoadEnable(false);
        }
        noLoading = true;
    }

    @Override
    public void setToolBar(AppToolBar mToolBar) {
        mToolBar.setLeftArrowCenterTextTitle(getString(R.string.more_activity), _mActivity);
        mToolBar.setOnToolBarClickLisenear(this);

    }
}
