/*
 * Two card lists in a ViewPager under a MagicIndicator tab bar. initData builds both list
 * fragments, passing along the flag argument when present, and the page listener; initTab builds
 * the titles and the line indicator and binds the tab bar to the pager. The pager's height follows
 * the shown list: each list reports a height change through ViewHeightChangeListener, and page
 * changes remeasure too. The toolbar's left arrow pops this fragment, or finishes the activity
 * when it is the root.
 */
package com.bridatix.xxmily.ui.card;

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
import com.bridatix.xxmily.card.presenter.MyCardPresenter;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.databinding.FragmentMyCardBinding;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 我的卡包: 优惠券 (MyCardListFragment) and 礼品卡 (MyCardListCouponFragment) in two tabs. A flag naming
 * a chat screen is handed to both lists, which then share the picked card into that chat.
 */
public class MyCardFragment extends BaseToolBarFragment<MyCardPresenter> {
    private FragmentMyCardBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> mTitleDataList = new ArrayList<>();
    private CommonNavigator commonNavigator;

    public static MyCardFragment instance() {
        return new MyCardFragment();
    }

    /**
     * The flag goes under the "flag" key, which initData reads back; instance() leaves the
     * arguments null, so the lists are built without a flag.
     */
    public static MyCardFragment instance(String flag) {
        MyCardFragment fragment = new MyCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected MyCardPresenter initPresenter() {
        return new MyCardPresenter();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("我的卡包", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyCardBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // initData runs before initTab, which creates commonNavigator; the page listener reads
        // commonNavigator only when a page is selected, after both have run.
        initData();
        initTab();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    private void initData() {
        String flag = getArguments() != null ? getArguments().getString("flag") : null;
        mTitleDataList.clear();
        mTitleDataList.add(getString(R.string.youhuiquan));
        mTitleDataList.add("礼品卡");

        fragments.clear();
        final MyCardListFragment cardListFragment = flag == null ? MyCardListFragment.instance() : MyCardListFragment.instance(flag);
        // The lambda reads getView() when the height changes, not now, because the list has no
        // view yet at this point.
        cardListFragment.setViewHightChangeListener(() -> updatePagerHeightForChild(cardListFragment.getView(), binding.viewpager));
        fragments.add(cardListFragment);
        final MyCardListCouponFragment couponFragment = flag == null ? MyCardListCouponFragment.instance() : MyCardListCouponFragment.instance(flag);
        couponFragment.setViewHightChangeListener(() -> updatePagerHeightForChild(couponFragment.getView(), binding.viewpager));
        fragments.add(couponFragment);

        // With two pages the limit is 1, so both lists stay created and getView() is not null when
        // a page is selected and measured.
        binding.viewpager.setOffscreenPageLimit(fragments.size() - 1);
        binding.viewpager.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the selected tab's title is bold; the others go back to normal.
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    ColorTransitionPagerTitleView titleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                    titleView.setTypeface(Typeface.defaultFromStyle(position == i ? Typeface.BOLD : Typeface.NORMAL));
                }
                updatePagerHeightForChild(fragments.get(position).getView(), binding.viewpager);
            }
        });
    }

    private void initTab() {
        commonNavigator = new CommonNavigator(_mActivity);
        // Adjust mode spreads the two titles over the whole width of the tab bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.color_4f89c6));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ColorUtils.getColor(R.color.c_3f3133));
                titleView.setSelectedColor(ColorUtils.getColor(R.color.color_4f89c6));
                titleView.setText(mTitleDataList.get(index));
                titleView.setTextSize(16);
                // Page 0 is shown first, so its title starts bold before any page is selected.
                if (index == 0) {
                    titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                titleView.setOnClickListener(v -> binding.viewpager.setCurrentItem(index));
                return titleView;
            }
        });
        binding.magicindicator.setNavigator(commonNavigator);
        // Binding lets pager scrolls drive the indicator line and the title colour changes.
        ViewPagerHelper.bind(binding.magicindicator, binding.viewpager);
    }

    /**
     * The lists sit in a NestedScrollView, so the pager takes the height of the shown list (at least
     * the screen's).
     */
    private void updatePagerHeightForChild(View view, WrapContentHeightViewPager pager) {
        // A list without a view yet is skipped; its listener measures it later.
        if (view == null) {
            return;
        }
        // The width is fixed to the view's current width and the height is left unspecified, so
        // the measured height is the full height of the list's content.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A short list is stretched to the screen: content of 900 px on a 1920 px screen gives
        // 1920, while content of 2500 px gives 2500.
        int h = Math.max(view.getMeasuredHeight(), CommonUtils.getPhoneH(_mActivity));
        // The pager is resized only when the height changes, so repeated reports of the same
        // height do not reset it.
        if (pager.getLayoutParams().height != h) {
            pager.resetHeight(pager.getCurrentItem(), h);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_left_view) {
            // With no fragment below it this is the screen's only page, so the activity is closed
            // instead of popped.
            if (getPreFragment() == null) {
                _mActivity.finish();
            } else {
                pop();
            }
        }
    }

    /**
     * 子页面 (卡券分享到聊天) 的高度变化
     */
    public interface ViewHeightChangeListener {
        /**
         * Called by a list when its content height changes; this fragment then remeasures that
         * list and resizes the pager.
         */
        void onChange();
    }
}
