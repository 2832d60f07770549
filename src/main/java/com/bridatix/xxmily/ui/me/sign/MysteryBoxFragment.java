/*
 * Shows mystery boxes in two tabs, unclaimed and claimed, each backed by a MysteryBoxListFragment
 * built from a MysteryBoxStatusVo that pairs the tab label with an ApiEnums constant.
 * onToolBarCreateView inflates the layout and calls initView, which sets up the tab strip and
 * pager binding and then calls initTab. initTab builds the title and fragment lists and passes
 * them to updateTabs, which copies them into the fields and installs the pager adapter. The tab
 * strip and the adapter read those same list fields, so their contents are changed in place rather
 * than replaced.
 */
package com.bridatix.xxmily.ui.me.sign;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.common.enums.ApiEnums;
import com.bridatix.xxmily.databinding.FragmentMysteryBoxBinding;
import com.bridatix.xxmily.entity.user.MysteryBoxStatusVo;
import com.bridatix.xxmily.presenter.CommonPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MysteryBoxFragment extends BaseToolBarFragment<CommonPresenter> implements ActivityView {
    private static final String TAG = MysteryBoxFragment.class.getName();
    private FragmentMysteryBoxBinding binding;

    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;


    protected CommonNavigator commonNavigator;
    //tab数据
    private List<String> mTitleDataList = new ArrayList<>();

    public static MysteryBoxFragment instance(Serializable data) {
        MysteryBoxFragment fragment = new MysteryBoxFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CommonPresenter initPresenter() {
        return new CommonPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView, which reaches the indicator and pager through
        // it.
        binding = FragmentMysteryBoxBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        initView();
        return root;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrow(_mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the toolbar's left view is handled; it finishes the hosting activity.
        if (id == R.id.toolbar_left_view) {
            _mActivity.finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view's pager gets a new adapter in updateTabs.
        myfragmentViewpageAdapter = null;
    }

    private void initView() {
        // The navigator has to exist before initTab runs, because updateTabs notifies it.
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 until updateTabs fills the list.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3f);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.theme_color));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_999999));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.black));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Every title uses the same 18 sp size, so the selected tab is marked only by the
                // color transition and the indicator line.
                colorTransitionPagerTitleView.setTextSize(18f);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title selects that page and requests a layout so the pager can
                        // adjust to it.
                        binding.viewpager.setCurrentItem(index);
                        binding.viewpager.requestLayout();
                        binding.viewpager.invalidate();

                    }
                });
                return colorTransitionPagerTitleView;
            }
        });

        binding.magicindicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator so the line and title colors
        // follow swipes.
        ViewPagerHelper.bind(binding.magicindicator, binding.viewpager);

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ColorTransitionPagerTitleView commonPagerTitleView1;
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    commonPagerTitleView1 = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called last so the navigator and pager listener are already in place when updateTabs
        // installs the adapter.
        initTab();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    private void initTab() {
        List<MysteryBoxStatusVo> mysteryBoxStatusVo = new ArrayList<>();
        // Tab order is fixed: unclaimed first, claimed second, each pairing its label with the
        // ApiEnums constant handed to its list fragment.
        mysteryBoxStatusVo.add(new MysteryBoxStatusVo("未领取", ApiEnums.API_MILY_INTEGRAL_UNCLAIMED));
        mysteryBoxStatusVo.add(new MysteryBoxStatusVo("已领取", ApiEnums.API_MILY_INTEGRAL_HAVE_TO_RECEIVE));
        List<String> mTitleDataList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are appended in pairs, so tab index i matches fragment index i.
        for (MysteryBoxStatusVo item : mysteryBoxStatusVo) {
            mTitleDataList.add(item.getName());
            fragments.add(MysteryBoxListFragment.instance(item));
        }

        //底部
        updateTabs(mTitleDataList, fragments, getChildFragmentManager());
    }

    /*
    ========================================================================================================================
    ================================================ tab和底部数据fragment ================================================
    ========================================================================================================================
    */


    List<Fragment> fragments = new ArrayList<>();

    /**
     * 底部viewpager
     *
     * @param mTitleDataList  数据列表
     * @param fragmentManager
     */
    private void updateTabs(List<String> mTitleDataList, List<Fragment> fragments, FragmentManager fragmentManager) {

        // Refilled in place because the navigator adapter reads this exact list object.
        this.mTitleDataList.clear();
        this.mTitleDataList.addAll(mTitleDataList);
        this.fragments.clear();
        // The pager adapter holds this list object, so it is refilled rather than reassigned.
        this.fragments.addAll(fragments);
        // The adapter is created once per view. A later call would only refresh it with
        // notifyDataSetChanged.
        if (myfragmentViewpageAdapter == null) {
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(fragmentManager, this.fragments);
            binding.viewpager.setAdapter(myfragmentViewpageAdapter);
        }
        // The navigator rebuilds its title views from mTitleDataList, then the pager adapter
        // refreshes its pages.
        commonNavigator.notifyDataSetChanged();
        myfragmentViewpageAdapter.notifyDataSetChanged();


    }
}
