/*
 * Shows the user's hire orders as a one-group list, with pull-up paging and an empty-state
 * placeholder. onToolBarCreateView inflates the layout, binds the views and calls initView.
 * initView sets the refresh view up for load-more only, installs the adapter and asks the
 * presenter for the first page. The presenter delivers each page to setMyHireView, which appends
 * it and decides whether further loading stays enabled. Tapping an item opens its detail fragment,
 * and onDestroyView releases the binding made when the view was created.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.HireListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.HireList;
import com.bridatix.xxmily.presenter.MeTryOutPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.LinkedList;
import java.util.List;

public class MeTryOutFragment extends BaseToolBarFragment<MeTryOutPresenter> {

  @BindView(R.id.hireListRv) RecyclerView hireListRv;
  @BindView(R.id.hireXrv) XRefreshView hireXrv;
  @BindView(R.id.zhanweiLl) LinearLayout zhanweiLl;

  /**
   * Set in onToolBarCreateView and released in onDestroyView, so it is valid only while the view
   * exists.
   */
  Unbinder unbinder;
  /**
   * Holds a single RecyclerGroup, and every received page is appended to that first group.
   */
  private HireListAdapter mAdapter;

  /**
   * Pushes the detail fragment for the tapped order, passing its id and 1 as the second argument.
   */
  private void openHireDetail(HireList hireList) {
    //跳转到详情界面
    fromParent(TryOutDetailFragment.instance(hireList.getId(), 1));
  }

  private void initView() {
    // Only pull-up loading is enabled; pull-down refresh is off and the header does not move,
    // which is why the refresh callbacks below are empty.
    hireXrv.setPullLoadEnable(true);
    hireXrv.setPullRefreshEnable(false);
    hireXrv.setMoveHeadWhenDisablePullRefresh(false);
    hireXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
    hireXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
      @Override
      public void onRefresh(boolean isPullDown) {
      }

      // Each load-more request goes to the presenter, and its result arrives in setMyHireView,
      // which ends the footer's loading state.
      @Override
      public void onLoadMore(boolean isSilence) {
        //加载更多
        mPresenter.loadMoreHireList();
      }

      @Override
      public void onRelease(float direction) {

      }

      @Override
      public void onHeaderMove(double headerMovePercent, int offsetY) {

      }

      @Override
      public void onRefresh() {

      }
    });

    hireListRv.setLayoutManager(new LinearLayoutManager(_mActivity));

    // The adapter takes a list of groups; one empty group is created here and filled later through
    // getFirstGroup.
    List<RecyclerGroup> groups = new LinkedList<>();
    //第一组
    groups.add(new RecyclerGroup());

    //数据源
    mAdapter = new HireListAdapter(_mActivity, groups, R.layout.recycler_item_hire_list);

    hireListRv.setAdapter(mAdapter);

    // The first page is requested only after the adapter exists, because setMyHireView writes into
    // it.
    mPresenter.queryMyHireOrders();
    mAdapter.setItemOnclickListener(hireList -> {
      openHireDetail(hireList);
    });
  }

  public static MeTryOutFragment instance() {
    return new MeTryOutFragment();
  }

  /**
   * Turns further loading off, then shows the placeholder only if the list holds no items. If
   * earlier pages were loaded, an empty page just ends paging and the placeholder stays hidden.
   */
  private void showZhanWei() {
    hireXrv.setPullLoadEnable(false);
    if (mAdapter.getFirstGroup().getListSize() > 0) {
      zhanweiLl.setVisibility(View.GONE);
    } else {
      zhanweiLl.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.toolbar_left_view:
        pop();
        break;
    }
  }

  @Override
  public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.activity_tryout, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    setToolBarPaddingStatusBarHeight();

    initView();

    return rootView;
  }

  /**
   * Releases the ButterKnife binding made in onToolBarCreateView, which nulls the three bound view
   * fields.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override public void setToolBar(AppToolBar appToolBar) {
    appToolBar.setLeftArrowCenterTextTitle(getString(R.string.his_999), _mActivity);
    appToolBar.setLeftTextTv(getString(R.string.exit));
    appToolBar.setOnToolBarClickLisenear(this);
  }

  /**
   * Receives one page. It stops the footer's loading state, sets the adapter prefix to accid, and
   * then appends the page. A null or empty page ends paging through showZhanWei. A page of fewer
   * than 10 items is treated as the last: for example, 7 items are shown and pull-up loading is
   * turned off, while 10 items leave it on.
   */
  public void setMyHireView(String accid, List<HireList> hireList) {
    hireXrv.stopLoadMore();

    mAdapter.setPrefix(accid);

    if (hireList != null) {
      if (hireList.isEmpty()) {
        showZhanWei();
      } else {
        zhanweiLl.setVisibility(View.GONE);
        // Pages are appended, not replaced, so the list accumulates in load order.
        mAdapter.getFirstGroup().addBath(hireList);
        mAdapter.notifyDataSetChanged();

        //少于10条时不加载
        if (hireList.size() < 10) {
          hireXrv.setPullLoadEnable(false);
        }
      }
    } else {
      showZhanWei();
    }
  }

  @Override protected MeTryOutPresenter initPresenter() {
    return new MeTryOutPresenter();
  }
}
