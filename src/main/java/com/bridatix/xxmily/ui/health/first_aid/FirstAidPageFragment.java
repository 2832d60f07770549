/*
 * Shows one first-aid category below a toolbar: a header with its image, title and article count,
 * and a two-column grid of its articles. The category arrives as a Serializable built by instance.
 * Pages are requested from the presenter, which delivers them to setListArticleAppVo. That method
 * keeps every article loaded since page 1 in articleList and rebuilds the adapter's single group
 * from it. Pull-down resets to page 1, pull-up requests the next page, and dismiss stops both
 * indicators.
 */
package com.bridatix.xxmily.ui.health.first_aid;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.FragmentFirstAidListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentFirsyAidBinding;
import com.bridatix.xxmily.entity.base.ListPageVo;
import com.bridatix.xxmily.entity.health.ArticleDTO;
import com.bridatix.xxmily.entity.health.FirstAidItemVo;
import com.bridatix.xxmily.presenter.FirstAidPagePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.ImageLoader;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class FirstAidPageFragment extends BaseToolBarFragment<FirstAidPagePresenter> {


    private static final String TAG = FirstAidPageFragment.class.getName();
    private FragmentFirsyAidBinding binding;
    private int pageIndex = 1;
    private int pageSize = 10;
    private FirstAidItemVo firstAidItemVo;
    private FragmentFirstAidListAdapter mAdapter;
    /**
     * Collects the articles of every page since the last page-1 load; it is cleared only when page
     * 1 arrives.
     */
    private final List<ArticleDTO> articleList = new LinkedList<>();

    /**
     * Stores the category under "data", the key onCreateView reads back.
     */
    public static FirstAidPageFragment instance(Serializable args) {
        FirstAidPageFragment fragment = new FirstAidPageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", args);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Expects the arguments written by instance. The field is read before super.onCreateView,
        // so it is already set for any view setup reached through that call.
        firstAidItemVo = (FirstAidItemVo) getArguments().getSerializable("data");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onToolBarCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFirsyAidBinding.inflate(inflater, container, false);
        XRefreshView rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        if (firstAidItemVo != null) {
            // Page 1 is requested only when a category is present; otherwise the grid stays empty.
            mPresenter.queryListArticleAppVo(firstAidItemVo.getId(), pageIndex, pageSize);
        }
        return rootView;
    }

    private void initView() {
        initXrv();
        List<RecyclerGroup> dataList = new LinkedList<>();
        // The adapter starts with an empty group list, which setListArticleAppVo fills.
        mAdapter = new FragmentFirstAidListAdapter(_mActivity, dataList, R.layout.item_child_health_education, 0, R.layout.item_child_health_category);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                boolean isGroup;
                // group header and footer rows take the full width
                if (mAdapter.getItemViewType(position) == 2131361824
                        || mAdapter.getItemViewType(position) == 2131361823) {
                    isGroup = true;
                } else {
                    isGroup = false;
                }
                // Rows of those two types span both columns, so each article cell gets half the
                // width.
                return (isGroup) ? 2 : 1;
            }

        });

        binding.connectRv.setLayoutManager(gridLayoutManager);
        binding.connectRv.setAdapter(mAdapter);
        binding.connectRv.setNestedScrollingEnabled(false);

        mAdapter.setItemOnclickListener(new FragmentFirstAidListAdapter.OnFirstAidItemClickListener() {
            @Override
            public void onClick(ArticleDTO articleDTO) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(articleDTO));
                // The article link is opened exactly as received, with no parameters added.
                String url = articleDTO.getLink();
                ActivityWebViewActivity.instance(_mActivity, url);
            }

            @Override
            public void onClickAid(FirstAidItemVo itemVo) {
                Log.d(TAG, "onClick: aid=" + itemVo);
            }
        });

        if (firstAidItemVo != null) {
            ImageLoader.loadRoundCircleImage(getContext(), 0f, firstAidItemVo.getImg(), binding.imgIv);
            binding.tvTitle.setText(firstAidItemVo.getTitle());
            // For example, an article count of 8 gives "共8篇".
            String countTxt = "共" + firstAidItemVo.getArticleNum() + "篇";
            binding.tvCount.setText(countTxt);
        }


        // Marks loading as not complete, so pull-up stays available until a last page arrives.
        binding.refreshview.setLoadComplete(false);
    }

    private void initXrv() {
        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(true);
        binding.refreshview.setMoveForHorizontal(false);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);

        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));

        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // Resetting the page also clears the load-over and load-complete flags that a last
                // page set, so pull-up works again after a refresh.
                pageIndex = 1;
                mAdapter.setLoadOver(false);
                binding.refreshview.setLoadComplete(false);
                mPresenter.queryListArticleAppVo(firstAidItemVo.getId(), pageIndex, pageSize);
            }


            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSlience) {
                // The page advances before the request. After page 1 this asks for page 2, and
                // because pageIndex is no longer 1, setListArticleAppVo appends rather than
                // clears.
                pageIndex++;
                mPresenter.queryListArticleAppVo(firstAidItemVo.getId(), pageIndex, pageSize);
                LogUtils.d(pageIndex);
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Only the left toolbar button is handled, and it finishes the host activity.
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Sets an empty title and routes toolbar clicks to onClick.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    public void setListArticleAppVo(ListPageVo<ArticleDTO> listArticleAppVo) {
        // dismiss runs before the null check, so the refresh indicators stop even when no data
        // comes back.
        dismiss();
        if (listArticleAppVo == null) {
            return;
        }
        // A last page ends pull-up loading on both the refresh view and the adapter.
        if (listArticleAppVo.getIsLastPage()) {
            binding.refreshview.setLoadComplete(true);
            mAdapter.setLoadOver(true);
        }
        // The adapter list is rebuilt as one group with an empty header that holds the items of
        // all pages loaded since page 1.
        if (pageIndex == 1) {
            articleList.clear();
        }
        if (listArticleAppVo.getList() != null) {
            articleList.addAll(listArticleAppVo.getList());
        }
        mAdapter.getList().clear();
        RecyclerGroup<ArticleDTO> recyclerGroup = new RecyclerGroup<>();
        recyclerGroup.setHeader("");
        // The group gets its own copy of the list, so clearing articleList on the next page 1 does
        // not empty the group that is currently displayed.
        recyclerGroup.setLists(new LinkedList<>(articleList));
        mAdapter.getList().add(recyclerGroup);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected FirstAidPagePresenter initPresenter() {
        return new FirstAidPagePresenter();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Both indicators are stopped whichever gesture started the request.
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
