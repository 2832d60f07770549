/*
 * Shows a paged list of communities near a given position, fetched through
 * IMCertCommunityPresenter and drawn by ImCommunityAdapter. newInstance stores positionCoordinate
 * in the arguments and onCreate reads it back. View creation then sets up the refresh view and the
 * adapter before asking for page 1. Each result arrives in searchUserCommunityVoSuc, which either
 * advances pageIndex or marks the last page, and that state decides whether the next load-more
 * sends another query. A pull-down refresh resets paging to page 1, and tapping a row opens
 * IMCommunityHomeFragment for that community.
 */
package com.bridatix.xxmily.ui.im.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.ImCommunityAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunityVoSearchView;
import com.bridatix.xxmily.databinding.FragmentImCertCommunityBinding;
import com.bridatix.xxmily.entity.im.SearchCommunityVo;
import com.bridatix.xxmily.entity.info.CommunityListBean;
import com.bridatix.xxmily.im.presenter.IMCertCommunityPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * IM群组 - 认证群
 */
public class IMCertCommunityFragment extends BaseToolBarFragment<IMCertCommunityPresenter> implements CommunityVoSearchView {
    private FragmentImCertCommunityBinding binding;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Set once a page shorter than pageSize arrives, or a full page with no next page. A pull-down
     * refresh resets it and turns load-more back on.
     */
    private boolean isLastPage = false;
    private ImCommunityAdapter imCommunityAdapter;
    /**
     * Stays empty here; every query sends it as the city filter next to positionCoordinate.
     */
    private String cityName = "";
    /**
     * Filled from the "positionCoordinate" argument in onCreate, sent with every search and passed
     * on to the community home screen when a row is tapped.
     */
    private String positionCoordinate = "";
    private List<SearchCommunityVo.ListBean> searchCommListbeans;

    @Nullable
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentImCertCommunityBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // initView runs before initData, so the adapter and refresh view exist when
        // searchUserCommunityVoSuc later uses them.
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the key written by newInstance; without arguments the field keeps its empty
            // default.
            positionCoordinate = getArguments().getString("positionCoordinate");
        }
    }

    @Override
    protected IMCertCommunityPresenter initPresenter() {
        mPresenter = new IMCertCommunityPresenter();
        return mPresenter;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_left_view) {
            // The toolbar's back arrow closes the whole host activity rather than popping this
            // fragment.
            _mActivity.finish();
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    private void initData() {
        searchCommListbeans = new ArrayList<>();
        searchCommListbeans.clear();
        // All three queries in this class send the same arguments apart from pageIndex, so only
        // the page number changes between requests.
        mPresenter.searchUserCommunityVo(1, cityName, pageIndex, pageSize, positionCoordinate, "", "", "");
    }

    private void initView() {
        initXrv();
        initRv();
    }

    private void initXrv() {
        // Both directions start enabled; load-more is switched off once the last page is known and
        // back on by a pull-down refresh.
        binding.certCommunityXrv.setPullRefreshEnable(true);
        binding.certCommunityXrv.setPullLoadEnable(true);
        binding.certCommunityXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.certCommunityXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        binding.certCommunityXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (!isLastPage) {
                    // pageIndex already points at the next page here, because the previous
                    // full-page response incremented it.
                    mPresenter.searchUserCommunityVo(1, cityName, pageIndex, pageSize, positionCoordinate, "", "", "");
                    LogUtils.d(pageIndex);
                } else {
                    // Past the last page the footer is stopped and load-more disabled, so the
                    // gesture no longer sends requests.
                    binding.certCommunityXrv.stopRefresh();
                    binding.certCommunityXrv.setPullLoadEnable(false);
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onRefresh() {
                // Pull-down refresh starts again from page 1.
                pageIndex = 1;
                isLastPage = false;
                binding.certCommunityXrv.setPullLoadEnable(true);
                mPresenter.searchUserCommunityVo(1, cityName, pageIndex, pageSize, positionCoordinate, "", "", "");
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    private void initRv() {
        binding.certCommunityRcv.setLayoutManager(new LinearLayoutManager(_mActivity));

        List<RecyclerGroup> groups = new ArrayList<>();
        RecyclerGroup firstGroup = new RecyclerGroup();
        groups.add(firstGroup);

        // The adapter starts with one empty RecyclerGroup; result lists reach it later through
        // setCertCommunityData.
        imCommunityAdapter = new ImCommunityAdapter(_mActivity, groups, R.layout.item_im_cert_community);
        binding.certCommunityRcv.setAdapter(imCommunityAdapter);
        imCommunityAdapter.setItemOnclickListener(new ImCommunityAdapter.OnItemClickListener2() {
            // This overload is empty, so only SearchCommunityVo rows react to taps.
            @Override
            public void onItemClick(CommunityListBean.ListBean certCommunityBean) {

            }

            @Override
            public void onItemClick(SearchCommunityVo.ListBean itemData) {
                // Opens the community home screen for the tapped row, with an empty first argument
                // and the same position used for the search.
                fromChild(IMCommunityHomeFragment.newInstance("", itemData, positionCoordinate));
            }
        });
    }

    public static IMCertCommunityFragment newInstance(String positionCoordinate) {
        IMCertCommunityFragment fragment = new IMCertCommunityFragment();
        Bundle args = new Bundle();
        args.putString("positionCoordinate", positionCoordinate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void searchUserCommunityVoSuc(SearchCommunityVo searchCommunityVo) {
        // Both indicators are stopped first, so the spinner ends even when the response is null or
        // empty; those cases leave paging state and the list unchanged.
        binding.certCommunityXrv.stopRefresh();
        binding.certCommunityXrv.stopLoadMore();
        if(searchCommunityVo != null){
            List<SearchCommunityVo.ListBean> list = searchCommunityVo.getList();
            if(list != null && list.size() > 0){
                // With pageSize 10, a 7-item page marks the last page. A 10-item page with
                // hasNextPage moves pageIndex from 1 to 2. A 10-item page without it also marks
                // the last page.
                if(list.size() < pageSize || !searchCommunityVo.isHasNextPage()){
                    isLastPage = true;
                    binding.certCommunityXrv.setPullLoadEnable(false);
                    imCommunityAdapter.setLoadOver(true);
                }else{
                    pageIndex++;
                    imCommunityAdapter.setLoadOver(false);
                }
                // The list is handed over and the whole adapter redrawn only after the paging
                // state has been settled.
                imCommunityAdapter.setCertCommunityData(list);
                imCommunityAdapter.notifyDataSetChanged();
            }
        }
    }
}
