/*
 * Shows a two-column grid of mystery-box prizes for one box status, loaded through the presenter
 * with the api held by the MysteryBoxStatusVo passed in the arguments under "data". onCreateView
 * reads that argument and then runs initView, which sets up pull-to-refresh, the adapter and the
 * grid, and sends the first query. A pull-down refresh sends the same query again. setListSuccess
 * receives the prizes, tags each with view type 1 when the api is the unclaimed one and 2
 * otherwise, and puts them in the adapter's single group. Tapping a prize opens the unclaimed or
 * the receiving detail page, chosen by that tag.
 */
package com.bridatix.xxmily.ui.me.sign;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.adapter.me.MysteryBoxListAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.databinding.FragmentMysteryBoxListBinding;
import com.bridatix.xxmily.entity.user.MilyPrizeVo;
import com.bridatix.xxmily.entity.user.MysteryBoxStatusVo;
import com.bridatix.xxmily.presenter.account.MysteryBoxListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 惊喜盲盒列表
 */
public class MysteryBoxListFragment extends BaseFragment<MysteryBoxListPresenter> {
    private static final String TAG = MysteryBoxListFragment.class.getName();


    private FragmentMysteryBoxListBinding binding;


    private MysteryBoxListAdapter mAdapter;

    private MysteryBoxStatusVo dataVo;

    private int pageIndex = 1;
    private int pageSize = 10;


    private void initView() {
        initXrv();

        // The adapter starts with one empty RecyclerGroup because setListSuccess writes into
        // getFirstGroup, so that group must exist before any data arrives.
        List<RecyclerGroup> list = new ArrayList<>();
        list.add(new RecyclerGroup());
        mAdapter = new MysteryBoxListAdapter(_mActivity, list, 2131493668, 2131492953);

        // Each row has two spans; the lookup below lets the two listed item types take a full row
        // while every other item takes half of one.
        GridLayoutManager manager = new GridLayoutManager(_mActivity, 2);
        //此处用来控制每个item所占span总数
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mAdapter.getItemViewType(position) == 2131361824 ||
                        mAdapter.getItemViewType(position) == 2131361823) {
                    //这两种类型占满一行
                    return 2;
                }
                return 1;
            }
        });


        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);

       // Without arguments dataVo stays null, no query is sent, and the grid keeps only its empty
       // group.
       if (dataVo != null){
           mPresenter.queryList(dataVo.getApi());
       }


        mAdapter.setItemOnclickListener(new MysteryBoxListAdapter.OnItemClickListener2() {
            @Override
            public void onClick(MilyPrizeVo p) {
                Log.d(TAG, "onClick: " + JSON.toJSONString(p));
                // The view type was set in setListSuccess: 1 means the list came from the
                // unclaimed api, and any other value opens the receiving page.
                if (p.getViewType() ==1){
                   // 未领取
                    fromChild(SignRewardUnclaimedFragment.instance(p));
                }else {
                    // 领取中
                    fromChild(SignRewardReceivingFragment.instance(p));
                }
            }
        });


    }

    private void initXrv() {
        // Only pull-down refresh is enabled; onLoadMore below is empty, and each result replaces
        // the whole list.
        binding.refreshview.setPullRefreshEnable(true);
        binding.refreshview.setPullLoadEnable(false);
        binding.refreshview.setMoveForHorizontal(true);
        binding.refreshview.setMoveFootWhenDisablePullLoadMore(false);
        binding.refreshview.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));

        binding.refreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }

            @Override
            public void onRefresh() {
                // Refresh clears the load-over flags before querying again; setListSuccess sets
                // them back to true when the new list arrives.
                pageIndex = 1;
                mAdapter.setLoadOver(false);
                binding.refreshview.setLoadComplete(false);
                if (dataVo != null){
                    mPresenter.queryList(dataVo.getApi());
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {

            }

            @Override
            public void onRefresh(boolean isPullDown) {
            }
        });
    }

    /**
     * The status object is stored under "data", and onCreateView casts it to MysteryBoxStatusVo,
     * so passing any other Serializable type throws ClassCastException there.
     */
    public static MysteryBoxListFragment instance(Serializable dataVo) {
        MysteryBoxListFragment homeFragment = new MysteryBoxListFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", dataVo);
        homeFragment.setArguments(args);
        return homeFragment;
    }

    /**
     * Stops both refresh animations; setListSuccess calls this first, so the spinner ends even
     * when the list is null.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.refreshview.stopRefresh();
        binding.refreshview.stopLoadMore();
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {


        // The binding has to exist, and dataVo has to be read, before initView runs, because
        // initView uses the binding and queries with dataVo.
        binding = FragmentMysteryBoxListBinding.inflate(layoutInflater, container, false);
        rootView = binding.getRoot();

        Bundle bundle = getArguments();
        if (bundle != null) {
            dataVo = (MysteryBoxStatusVo) bundle.getSerializable("data");
        }

        initView();

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected MysteryBoxListPresenter initPresenter() {
        return new MysteryBoxListPresenter();
    }

    /**
     * Example: three prizes from the unclaimed api all get type 1, replace the group's list, and
     * the grid redraws; a null list only stops the refresh and leaves the old items shown.
     */
    public void setListSuccess(List<MilyPrizeVo> list) {
       dismiss();
       if (list == null){
           return;
       }

        for (MilyPrizeVo p :list){
            if (dataVo !=null && dataVo.getApi() == ApiEnums.API_MILY_INTEGRAL_UNCLAIMED){
                p.setViewType(1);
            }else {
                p.setViewType(2);
            }

        }

        mAdapter.setLoadOver(true);
        binding.refreshview.setLoadComplete(true);


        mAdapter.getFirstGroup().setLists(list);
        mAdapter.notifyDataSetChanged();
    }

}
