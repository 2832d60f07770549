/*
 * Shows a paged list of users for the type passed in the fragment's arguments, and dials a user's
 * phone when their row is tapped. Type 2 picks one title and placeholder text, and every other
 * type picks the other. Each resume sets isFirstQuery and asks the presenter for page one. A
 * pull-up asks it for the next page. The presenter's reply reaches setJoinAppUserView, where
 * isFirstQuery decides whether the list is rebuilt or added to. showNullView only reveals the
 * empty-state placeholder.
 */
package com.bridatix.xxmily.ui.join_mily.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.JoinAppUserAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.entity.JoinAppUser;
import com.bridatix.xxmily.presenter.JoinTeamFansListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.LinkedList;
import java.util.List;

public class JoinTeamFansListFragment extends BaseToolBarFragment<JoinTeamFansListPresenter> {


    @BindView(R.id.join_list_rv)
    RecyclerView joinListRv;
    @BindView(R.id.join_list_xrv)
    XRefreshView joinListXrv;


    private JoinAppUserAdapter joinAppUserAdapter;

    private int type;
    /**
     * Set by each query from onResume; its reply replaces the rows instead of adding to them.
     */
    private boolean isFirstQuery;
    Unbinder unbinder;
    @BindView(R.id.zhanwei_tv)
    TextView zhanweiTv;
    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;

    /**
     * Stores type in the arguments bundle under "type", the same key onCreate reads, so both
     * places must use the same string.
     */
    public static JoinTeamFansListFragment instance(int type) {
        JoinTeamFansListFragment fragment = new JoinTeamFansListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, type stays 0 and takes the non-2 branch for both the title and the
        // placeholder text.
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_join_team_fans_list, container, false);
        // Binding has to happen before initView, which uses the bound views. The Unbinder kept
        // here is released in onDestroyView.
        unbinder = ButterKnife.bind(this,rootView);
        setToolBarPaddingStatusBarHeight();
        initView();
        return rootView;
    }

    @Override
    public void onResume() {
        // The query runs on every resume, not just once, so each return to this screen fetches
        // page 1 again.
        super.onResume();
        //查询数据
        isFirstQuery = true;
        mPresenter.queryJoinAppUser(type);
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        // Only type 2 gets this title. Every other value, including 0 when no arguments were
        // given, gets the second one.
        if (type == 2) {
            appToolBar.setLeftArrowCenterTextTitle(getString(R.string.app_string_join_mily_67), _mActivity);
        } else {
            appToolBar.setLeftArrowCenterTextTitle(getString(R.string.app_string_join_mily_66), _mActivity);
        }

        appToolBar.setOnToolBarClickLisenear(this);
    }


    /**
     * 初始化view
     */
    private void initView() {
        //关闭下拉刷新 开启上拉加载
        joinListXrv.setPullRefreshEnable(false);
        // The list grows only by pull-up. Fresh data comes from the query in onResume, not from a
        // pull-down.
        joinListXrv.setPullLoadEnable(true);
        joinListXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        // With pull-down turned off above, only onLoadMore does any work. The other callbacks are
        // left empty.
        joinListXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                //下拉

            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The reply arrives in setJoinAppUserView with isFirstQuery already false, so the
                // new rows are added after the existing ones.
                mPresenter.loadMoreQueryJoinAppUser();
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }


        });

        if (type == 2) {
            zhanweiTv.setText(R.string.app_string_join_mily_89);
        } else {
            zhanweiTv.setText(R.string.app_string_join_mily_88);
        }

        initRv();
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        // setJoinAppUserView calls this again for each first-query reply. Each call builds a new
        // adapter around an empty group and replaces the old one, which is how earlier rows are
        // dropped.
        joinListRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> joinAppUserList = new LinkedList<>();
        RecyclerGroup joinAppUserGroup = new RecyclerGroup();
        // The adapter is given exactly one group, and setJoinAppUserView always adds rows to it
        // through getFirstGroup.
        joinAppUserList.add(joinAppUserGroup);
        joinAppUserAdapter = new JoinAppUserAdapter(_mActivity, joinAppUserList, R.layout.item_join_list_layout);
        joinListRv.setAdapter(joinAppUserAdapter);
        joinAppUserAdapter.setItemOnclickListener((object) -> {
            callUserPhone(object);
        });
    }

    /**
     * 拨打用户的手机号
     */
    private void callUserPhone(JoinAppUser.ListBean listBean) {
        callPhone(listBean.getPhone());
    }



    @Override
    public void onClick(View v) {
        // Only the toolbar's back view is handled here, because setToolBar registered this
        // fragment as the toolbar's click listener.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    /**
     * 设置亲友列表的内容
     */
    public void setJoinAppUserView(List<JoinAppUser.ListBean> listBeans, boolean isLastPage, String likePhone) {
        // Ends any load-more in progress first, so the footer does not keep showing its loading
        // state after the reply arrives.
        joinListXrv.stopLoadMore();

        // The last page turns pull-up loading off; any other page turns it on again, as after a
        // first query that follows a resume.
        joinListXrv.setPullLoadEnable(!isLastPage);
        // The flag is cleared before rebuilding, so later load-more replies add to this new
        // adapter instead of replacing it again.
        if (isFirstQuery) {
            isFirstQuery = false;
            initRv();
        }

        // Every reply hides the placeholder, even one whose list is empty. Only showNullView makes
        // it visible.
        zhanweiLl.setVisibility(View.GONE);
        // The prefix is handed over on every reply, before the rows are added and the list is
        // redrawn.
        joinAppUserAdapter.setPrefix(likePhone);
        // New rows are added to the single group. A load-more result keeps the rows already in
        // it, and a first-query result starts from a fresh group.
        joinAppUserAdapter.getFirstGroup().addBath(listBeans);
        joinAppUserAdapter.notifyDataSetChanged();
    }


    /**
     * 加载无内容时显示
     */
    public void showNullView() {

        // Rows already in the adapter are left in place; only the placeholder is shown.
        zhanweiLl.setVisibility(View.VISIBLE);
    }

    @Override
    protected JoinTeamFansListPresenter initPresenter() {
        return new JoinTeamFansListPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. A second unbind on the same binding throws, as the binding
        // class shows.
        unbinder.unbind();
    }
}
