/*
 * Shows an order list screen with one page per order-state tab and a tab strip above it. onCreate
 * loads the tab titles from a string-array resource and registers for EventBus events.
 * onToolBarCreateView inflates the layout, then initView builds the tab strip and the child
 * fragments, attaches them to the ViewPager and links the strip to the pager. After that, the
 * optional "orderTab" argument picks the starting page. onJumpPage can later move the pager to a
 * tab, and onDestroyView either returns to MainFragment or finishes the host activity.
 */
package com.bridatix.xxmily.ui.order;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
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
import com.bridatix.xxmily.common.enums.MeMenuEnums;
import com.bridatix.xxmily.databinding.FragmentIndentBinding;
import com.bridatix.xxmily.event.JumpPositionBean;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.ui.home.fragment.MainFragment;
import com.bridatix.xxmily.ui.shop.CloseAnAccountFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 我的订单最外层列表
 */
public class MyIndentFragment extends BaseToolBarFragment {

    /**
     * Set in onToolBarCreateView. initView, switchTab and onJumpPage all read it, so they only
     * work once the view has been created.
     */
    private FragmentIndentBinding binding;

    /**
     * Loaded in onCreate, before any view exists. Its length sets both the number of tabs and the
     * number of pages, so tabs and pages stay matched.
     */
    private String[] indentStates;
    /**
     * Filled by initTab and handed to the pager adapter by inOrderFragmentVp, so initTab has to
     * run first or the adapter would get null.
     */
    private ArrayList<Fragment> fragments;
    private CommonNavigatorAdapter tabAdapter;

    public MyIndentFragment() { }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    //数据源
    private void inOrderFragmentVp() {
        if (binding.orderListFragmentVp != null) {
            // The child fragment manager is used because the pages are nested inside this fragment
            // rather than in the activity.
            MyfragmentViewpageAdapter myViewPagerAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
            binding.orderListFragmentVp.setAdapter(myViewPagerAdapter);
            // Each newly selected page index is passed on to setTitleTabLayoutLlSelect.
            binding.orderListFragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    setTitleTabLayoutLlSelect(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    public void setTitleTabLayoutLlSelect(int pager) {

    }

    /**
     * Builds the tab strip from indentStates and creates one page fragment per title.
     */
    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        tabAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indentStates.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ColorUtils.getColor(2131100016));
                // With MODE_EXACTLY the line uses the fixed 17 dp width set below, not the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//设置指示器Mode
                indicator.setLineWidth(SizeUtils.dp2px(17));
                indicator.setLineHeight(SizeUtils.dp2px(2));
                indicator.setRoundRadius(SizeUtils.dp2px(1));
                indicator.setYOffset(SizeUtils.dp2px(7));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The selected and normal title colors come from resource ids resolved through
                // ColorUtils.
                colorTransitionPagerTitleView.setmSelectedTextColor(ColorUtils.getColor(2131100013));
                colorTransitionPagerTitleView.setmNormalTextColor(ColorUtils.getColor(2131099874));
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0);
                colorTransitionPagerTitleView.setText(indentStates[index]);
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置加粗
                // A tap only moves the pager. The indicator follows because ViewPagerHelper.bind
                // in initView ties the strip to the pager.
                colorTransitionPagerTitleView.setOnClickListener(view -> switchTab(index, view));
                return colorTransitionPagerTitleView;
            }
        };
        commonNavigator.setAdapter(tabAdapter);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        binding.indentStateTb.setNavigator(commonNavigator);
        fragments = new ArrayList<>();
        // Every title except the last gets an order list, and the last gets the after-sales list.
        // Each receives its 1-based position. With five titles, for example, pages 0 to 3 get
        // MyOrderListFragment.instance(1 to 4) and page 4 gets AfterSalesListFragment.instance(5).
        for (int i = 0; i < indentStates.length; i++) {
            if (i < indentStates.length - 1) {
                fragments.add(MyOrderListFragment.instance(i + 1));
            } else {
                //售后
                fragments.add(AfterSalesListFragment.instance(i + 1));
            }

        }
    }

    private void switchTab(int index, View view) {
        binding.orderListFragmentVp.setCurrentItem(index);
    }

    /**
     * The order matters: initTab creates fragments before inOrderFragmentVp uses them, and the
     * binding is done last, once both the strip and the adapter exist.
     */
    private void initView() {

        initTab();

        //装载viewPager
        inOrderFragmentVp();
        //绑定tab和viewPager
        ViewPagerHelper.bind(binding.indentStateTb, binding.orderListFragmentVp);

    }

    /**
     * Passes no arguments, so the pager stays on its first page.
     */
    public static MyIndentFragment instance() {
        return new MyIndentFragment();
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here. rootView is a field inherited from the
        // base class.
        binding = FragmentIndentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        // initView runs before the arguments are read, so the pager already has an adapter when
        // setCurrentItem is called below.
        initView();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        if (getArguments() != null) {
            // A missing key gives 0, which the check below skips, so the first page stays
            // selected. For example, if orderTab equals ORDER_STATUS_COMMENT's id, page 3 is
            // selected. A value matching none of the five ids also leaves page 0.
            int orderTab = getArguments().getInt("orderTab", 0);
            if (orderTab > 0) {
                Log.d("orderTab", "onToolBarCreateView: orderTab" + orderTab);
                if (orderTab == MeMenuEnums.ORDER_STATUS_PENDING_PAYMENT.getId()) {
                    binding.orderListFragmentVp.setCurrentItem(0);
                } else if (orderTab == MeMenuEnums.ORDER_STATUS_TO_BE_DELIVERED.getId()) {
                    binding.orderListFragmentVp.setCurrentItem(1);
                } else if (orderTab == MeMenuEnums.ORDER_STATUS_PENDING_RECEIPT.getId()) {
                    binding.orderListFragmentVp.setCurrentItem(2);
                } else if (orderTab == MeMenuEnums.ORDER_STATUS_COMMENT.getId()) {
                    binding.orderListFragmentVp.setCurrentItem(3);
                } else if (orderTab == MeMenuEnums.ORDER_STATUS_AFTER_SALES.getId()) {
                    binding.orderListFragmentVp.setCurrentItem(4);
                }
            }
        }
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // The toolbar shows a left arrow with an empty title, and its clicks are sent to this
        // fragment's onClick.
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
        /**
         * 这个占个位置
         */
        toolBar.setLeftTextTv("");
    }

    @Override
    public void onClick(View view) {
        // Only the left toolbar view is handled. It pops this fragment off the stack.
        switch (view.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here is what lets onJumpPage receive JumpPositionBean events.
        registeredEventBus();
        // This must run before onToolBarCreateView, because initTab reads indentStates.
        indentStates = getResources().getStringArray(2130903046);
        if (getArguments() != null) {
            long orderId = getArguments().getLong("orderId");
        }
    }

    @Override
    public void onDestroyView() {
        // Inside HomeActivity, what happens depends on the fragment below this one. In any other
        // host, closing this view finishes the whole activity.
        if (_mActivity instanceof HomeActivity) {
            Fragment preFragment = getPreFragment();
            if (preFragment instanceof CloseAnAccountFragment) {
                // When the screen was reached from CloseAnAccountFragment, the stack is unwound
                // back to MainFragment, which stays on the stack. A position event is then posted
                // for other subscribers.
                popTo(MainFragment.class, false);
                JumpPositionBean jumpPositionBean = new JumpPositionBean();
                jumpPositionBean.setPosition(2);
                EventBus.getDefault().post(jumpPositionBean);
            }

        } else {
            _mActivity.finish();
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpPage(JumpPositionBean bean) {
        // Jump type 2 selects page index 3, the same page that orderTab selects for
        // ORDER_STATUS_COMMENT.
        if (bean.getJumpType() == 2) {
            binding.orderListFragmentVp.setCurrentItem(3);
        }
    }

    /**
     * A null argument leaves its key out of the bundle, so the readers fall back to their
     * defaults. A bundle is always set, so getArguments is non-null for fragments built this way.
     */
    public static MyIndentFragment instance(Integer orderTab, Long orderId) {

        MyIndentFragment myIndentFragment = new MyIndentFragment();
        Bundle bundle = new Bundle();
        if (orderTab != null) {
            bundle.putInt("orderTab", orderTab);
        }

        if (orderId != null) {
            bundle.putLong("orderId", orderId);
        }
        myIndentFragment.setArguments(bundle);
        return myIndentFragment;

    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
