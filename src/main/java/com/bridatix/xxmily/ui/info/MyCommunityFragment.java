/*
 * Lists a user's communities with pull-to-refresh and paged load-more, and opens a community's
 * home screen when an item is tapped. onCreateView creates the backing list and asks the presenter
 * for the first page, then builds the adapter, whose first group later receives the accumulated
 * items. pageIndex, isIsLastPage and listBeanList are shared between the refresh listener and
 * setMyCommunityList. The listener decides which page to request, and the callback appends the
 * results and then either advances the page or marks the last one. The back icon pops this
 * fragment.
 */
package com.bridatix.xxmily.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.info.MyCommunityAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.mine.community.CommunityListView;
import com.bridatix.xxmily.databinding.FragmentMyCommunityBinding;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.presenter.info2.MyCommunityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.im.community.IMCommunityHomeFragment;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyCommunityFragment extends BaseFragment<MyCommunityPresenter> implements CommunityListView {

    public static final String TAG = MyCommunityFragment.class.getName();

    //使用viewbinding
    private FragmentMyCommunityBinding binding;

    /**
     * Next page to request: setMyCommunityList advances it after each full page, and pull-down and
     * onDestroyView set it back to 1.
     */
    private int pageIndex = 1;

    /**
     * Page size sent with each query; a returned page shorter than this ends paging.
     */
    private int pageSize = 20;

    private List<CommunityListBean.ListBean> listBeanList;
    private MyCommunityAdapter mAdapter;
    //判断页码
    private boolean isIsLastPage = false;

    /**
     * 0 when no "userId" argument was given, since getInt defaults to 0.
     */
    private int userId;

    public static MyCommunityFragment newInstance() {
        MyCommunityFragment fragment = new MyCommunityFragment();
        Bundle args = new Bundle();

        // Empty arguments, so onCreate leaves userId at 0.
        fragment.setArguments(args);
        return fragment;
    }

    public static MyCommunityFragment newInstance(int userId) {
        MyCommunityFragment fragment = new MyCommunityFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MyCommunityPresenter initPresenter() {
        mPresenter = new MyCommunityPresenter();
        return mPresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyCommunityBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initData();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view rebuilt later starts again from page 1, and initData gives it a new empty
        // listBeanList.
        pageIndex = 1;
    }

    private void initData() {
        listBeanList = new ArrayList<>();
        // pageIndex is 1 here on first creation and after onDestroyView, so the first page is
        // requested.
        mPresenter.queryMyCommunityList(pageIndex, pageSize, userId);
    }

    private void initView() {
        // A positive userId selects one title; 0 or a negative value selects the other.
        if (userId > 0) {
            binding.tvTitle.setText("TA的社群");
        } else {
            binding.tvTitle.setText("我的社群");
        }

        binding.recyclerviewCommunity.setLayoutManager(new LinearLayoutManager(_mActivity));
        //设置适配器
        List<RecyclerGroup> groups = new LinkedList<>();
        // One empty group is needed because setMyCommunityList writes the items into
        // mAdapter.getFirstGroup().
        groups.add(new RecyclerGroup());

        mAdapter = new MyCommunityAdapter(_mActivity, groups, 2131493664);
        binding.recyclerviewCommunity.setAdapter(mAdapter);

        mAdapter.setItemOnclickListener(new MyCommunityAdapter.MyCommunityItemClickListener() {
            @Override
            public void onItemClick(CommunityListBean.ListBean item, int viewId, int position) {
                if (item != null) {
                    // Only a non-null item opens IMCommunityHomeFragment, given an empty string,
                    // the item and null.
                    fromChild(IMCommunityHomeFragment.newInstance("", item, null));
                }
            }
        });

        binding.communityXrv.setPullRefreshEnable(true);
        binding.communityXrv.setPullLoadEnable(true);
        binding.communityXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onRefresh() {
                // Pull-down starts again from page 1, with load-more on again.
                pageIndex = 1;
                isIsLastPage = false;
                binding.communityXrv.setPullLoadEnable(true);
                mPresenter.queryMyCommunityList(pageIndex, pageSize, userId);

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Requests pageIndex, which the previous full page already advanced; after the
                // last page it calls stopRefresh and turns load-more off instead.
                if (!isIsLastPage) {
                    mPresenter.queryMyCommunityList(pageIndex, pageSize, userId);
                    LogUtils.d(pageIndex);
                } else {
                    binding.communityXrv.stopRefresh();
                    binding.communityXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
        binding.popIv.setOnClickListener(this::onClickListener);
    }

    public void onClickListener(View v) {
        // Bound to popIv in initView; a view with any other id does nothing.
        if (v.getId() == R.id.pop_iv) {
            pop();
        }
    }

    @Override
    public void setMyCommunityList(CommunityListBean communityListBean) {
        // The indicators are stopped first, so they also stop on a null result.
        binding.communityXrv.stopRefresh();
        binding.communityXrv.stopLoadMore();
        if (communityListBean != null) {
            // Page 1 replaces the shown list and a later page is appended to it. For example, 20
            // items plus hasNextPage moves to page 2, and a page 2 of 7 items then adds those 7
            // and ends paging.
            if (pageIndex == 1) {
                listBeanList.clear();
            }
            // getList() must be non-null here, since addAll throws on a null collection.
            listBeanList.addAll(communityListBean.getList());
            // An empty first page leaves the paging state unchanged, and the list it emptied shows empty.
            if (listBeanList != null && listBeanList.size() > 0) {
                mAdapter.getFirstGroup().setLists(listBeanList);
                // A short page, or one without hasNextPage, is the last.
                if (communityListBean.getList().size() < pageSize || !communityListBean.isHasNextPage()) {
                    isIsLastPage = true;
                    binding.communityXrv.setPullLoadEnable(false);
                } else {
                    pageIndex++;
                }
            }
            //刷新数据：
            mAdapter.notifyDataSetChanged();

        }

    }


}
