/*
 * Shows a list of banners in a two-column grid and reports taps to a listener set from outside.
 * The list arrives as a serializable argument, is read each time the view is created, and is
 * placed into a single adapter group. When the list is missing or empty, only a log line is
 * written and the RecyclerView gets no adapter. The fragment creates no presenter.
 */
package com.bridatix.xxmily.ui.shop;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.shop.BannerGridViewAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.databinding.FragmentShopBannerGridViewBinding;
import com.bridatix.xxmily.entity.health.IHealthBanner;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShopBannerGridViewFragment extends BaseFragment {

    private FragmentShopBannerGridViewBinding binding;

    private ItemClickListener itemOnclickListener;

    private ArrayList<IHealthBanner> bannerVoList;

    /**
     * 实例化 ShopBannerGridViewFragment
     */
    public static ShopBannerGridViewFragment instance(ArrayList<IHealthBanner> bannerVoList) {
        ShopBannerGridViewFragment fragment = new ShopBannerGridViewFragment();
        Bundle bundle = new Bundle();
        // The key "bannberVoList" must match, letter for letter, the one read in onCreateView.
        bundle.putSerializable("bannberVoList", bannerVoList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding is made anew with each view and released in onDestroyView.
        binding = FragmentShopBannerGridViewBinding.inflate(inflater, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast is unchecked. The value stored by instance is an ArrayList<IHealthBanner>,
            // so the cast holds for arguments built there.
            bannerVoList = (ArrayList<IHealthBanner>) arguments.getSerializable("bannberVoList");
        }
        //获得 视图
        if (bannerVoList != null && bannerVoList.size() > 0) {
            initView();
        } else {
            Log.d(ShopBannerGridViewFragment.class.getName(), "setBanner : bannerVo is null");
        }
        return binding.getRoot();
    }

    private void initView() {

        // The adapter gets exactly one group, and all banners go into it through getFirstGroup.
        List<RecyclerGroup> recyclerGroups = new LinkedList<>();
        recyclerGroups.add(new RecyclerGroup());
        BannerGridViewAdapter bannerGridViewAdapter = new BannerGridViewAdapter(_mActivity,
                recyclerGroups,
                R.layout.recycler_banner_grid_view_jd);
        //创建布局管理器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(_mActivity, 2);

        //为RecyclerView添加布局管理器
        binding.shopBannerGridViewRv.setLayoutManager(gridLayoutManager);

        bannerGridViewAdapter.getFirstGroup().addBath(bannerVoList);

        //为RecyclerView设置适配器
        binding.shopBannerGridViewRv.setAdapter(bannerGridViewAdapter);

        // Every item tap is sent to dispatchBannerClick.
        bannerGridViewAdapter.setOnItemClickListener(data -> dispatchBannerClick(data));
    }

    /**
     * 点击banner处理
     */
    private void dispatchBannerClick(IHealthBanner data) {
        // The tap is dropped if the item data is null or no listener has been set. The listener is
        // read at tap time, so it may be set after the view is built.
        if (null != data && null != itemOnclickListener) {
            itemOnclickListener.onClick(data);
        }
    }

    /******************
     * 生命周期
     **************/
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here keeps the fragment from holding the destroyed view tree.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**********************
     * 生命周期结束
     *****************/

    /**********************
     * 逻辑
     ****************/
    public void setItemOnclickListener(ItemClickListener itemOnclickListener) {
        // Replaces any earlier listener. Passing null makes later taps do nothing.
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created for this fragment.
        return null;
    }

    /*********************
     * 定义 item 监听接口
     ********************/
    public interface ItemClickListener {
        /**
         * Receives the banner whose grid item was tapped, never null.
         */
        void onClick(IHealthBanner data);
    }
}
