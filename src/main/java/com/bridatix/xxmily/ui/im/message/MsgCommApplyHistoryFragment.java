package com.bridatix.xxmily.ui.im.message;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentMsgCommApplyHistoryBinding;
import com.bridatix.xxmily.entity.im.MsgChannelList;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MsgCommApplyHistoryFragment extends BaseToolBarFragment {


    private MsgChannelList msgChannelList;

    private FragmentMsgCommApplyHistoryBinding binding;
    private CommonNavigator commonNavigator;
    private List<String> mTitleDataList;
    private MyfragmentViewpageAdapter myfragmentViewpageAdapter;


    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    private void initData() {

    }

    List<Fragment> fragments;

    {
        mTitleDataList = new ArrayList<>();
        fragments = new ArrayList<>();

    }

    private void ininTab() {
        mTitleDataList.clear();

        mTitleDataList.add(getString(R.string.agree_it));
        mTitleDataList.add(getString(R.string.refuse));
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.white));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_ABADC6));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_33355D));
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (0 == index) {
                    colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    colorTransitionPagerTitleView.setTextSize(16);
                }

                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        colorTransitionPagerTitleView.setTextSize(16);
                        binding.msgComApplyHistoryFragmentVp.setCurrentItem(index);
                        binding.msgComApplyHistoryFragmentVp.requestLayout();
                        binding.msgComApplyHistoryFragmentVp.invalidate();
                    }
                });

                return colorTransitionPagerTitleView;
            }
        });
        binding.msgComApplyHistoryIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.msgComApplyHistoryIndicator, binding.msgComApplyHistoryFragmentVp);
        binding.msgComApplyHistoryFragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                for (int i = 0; i < mTitleDataList.size(); i++) {

                    ColorTransitionPagerTitleView pagerTitleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        pagerTitleView.setTextSize(16);
                        pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        pagerTitleView.setTextSize(16);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initView() {

        ininTab();
        fragments.clear();
        MsgCommApplyPassFragment msgCommApplyPassFragment = MsgCommApplyPassFragment.newInstance(msgChannelList, 1);
        fragments.add(msgCommApplyPassFragment);

        MsgCommApplyPassFragment msgCommApplyRefuseFragment = MsgCommApplyPassFragment.newInstance(msgChannelList, -1);
        fragments.add(msgCommApplyRefuseFragment);
        if (myfragmentViewpageAdapter == null) {
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
            binding.msgComApplyHistoryFragmentVp.setAdapter(myfragmentViewpageAdapter);
        }
        commonNavigator.notifyDataSetChanged();
        myfragmentViewpageAdapter.notifyDataSetChanged();

    }

    public static MsgCommApplyHistoryFragment newInstance(MsgChannelList item) {
        MsgCommApplyHistoryFragment fragment = new MsgCommApplyHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("communityApply", item);

        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            msgChannelList = (MsgChannelList) getArguments().getSerializable("communityApply");
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentMsgCommApplyHistoryBinding.inflate(getLayoutInflater(), container, false);

        rootView = binding.getRoot();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();

        initView();
        initData();
        return rootView;
    }


}
