/*
 * Runs a points screen made of three parts: a sign-in strip with the current point balance, an
 * auto-scrolling ad banner, and a three-tab pager that hosts child fragments. When the view is
 * created, the fragment asks the presenter for an ad place and the task list, builds the three
 * child fragments, and then wires a tab navigator to the pager. The presenter reports back through
 * the public set…View and …Suc methods, and most of these fill the views. Child fragments report
 * content height changes through ViewHeightChangeListener, and the pager is then resized to fit.
 * Banner auto-advance posts a runnable on mHandler, which sends a message to MyHandler; MyHandler
 * moves the banner forward one page.
 */
package com.bridatix.xxmily.ui.integral;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.ExpandableTaskListAdapter;
import com.bridatix.xxmily.adapter.IntegralAdapter;
import com.bridatix.xxmily.adapter.IntegralCouponAdapter;
import com.bridatix.xxmily.adapter.IntegralCouponListAdapter;
import com.bridatix.xxmily.adapter.IntegralDetailAdapter;
import com.bridatix.xxmily.adapter.IntegralTaskAdapter;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.databinding.FragmentIntegralListBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.entity.AdList;
import com.bridatix.xxmily.entity.CardVo;
import com.bridatix.xxmily.entity.IntegralDetailList;
import com.bridatix.xxmily.entity.IntegralList;
import com.bridatix.xxmily.entity.TaskGroupList;
import com.bridatix.xxmily.entity.health.AdvertisingsDTO;
import com.bridatix.xxmily.entity.health.MilyAdvertisingPlaceVo;
import com.bridatix.xxmily.entity.user.MyIntegralTaskList;
import com.bridatix.xxmily.presenter.IntegralListPresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.AuthFriendQrFragment;
import com.bridatix.xxmily.ui.card.MyCardFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.me.MySignInFragment;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * initPresenter returns a new IntegralListPresenter, and the calls in this class reach it through
 * mPresenter.
 */
public class IntegralListFragment extends BaseToolBarFragment<IntegralListPresenter> {

    /**
     * Passed to integralCouponList together with pageIndex and pageSize after a conversion;
     * nothing shown here changes it from 0.
     */
    private int couponType = 0;

    private int pageIndex = 1;
    /**
     * setIntegralCouponView compares a result's size with this value to decide on the "no more"
     * footer; for example, 12 cards is fewer than 20, so the footer shows.
     */
    private int pageSize = 20;
    private int integralType = 0;
    private com.bridatix.xxmily.databinding.FragmentIntegralListBinding binding;
    private IntegralAdapter mAdapter;

    private ExpandableTaskListAdapter mIntegralTaskExpandAdapter;

    private IntegralCouponAdapter mIntegralCouponAdapter;
    private IntegralCouponListAdapter mIntegralCouponListAdapter;
    private ImageView[] mBannerSubscriptViews;
    /**
     * Only delays bannerRunnable by 3000 ms; onDestroyView removes any pending run so nothing
     * fires after the view is gone.
     */
    private Handler mHandler = new Handler();
    private MyHandler mMyHandler = new MyHandler(this);
    private static final int REFRESH_VIEWPAGER = 10001;
    /**
     * The runnable does not touch views itself; it sends REFRESH_VIEWPAGER to MyHandler, which
     * advances the banner.
     */
    private Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            mMyHandler.sendEmptyMessage(REFRESH_VIEWPAGER);
        }
    };

    //tab fragment data
    private List<String> mTitleDataList = new ArrayList<>();
    private CommonNavigator commonNavigator;

    private IntegralTaskAdapter mIntegralTaskAdapter;

    /**
     * The order is earn list, details, then coupon exchange. Index 1 (details) is the page
     * onPageSelected treats specially when it hides the "no more" footer.
     */
    List<Fragment> fragments = new ArrayList<>();
    protected MyfragmentViewpageAdapter myfragmentViewpageAdapter;
    private IntegralDetailAdapter mIntegralDetailAdapter;
    private IntegralList integralList;

    /**
     * Sets no arguments, so initTab falls back to opening the first tab.
     */
    public static IntegralListFragment instance() {
        return new IntegralListFragment();
    }

    /**
     * The tab to show first; initTab reads it from the arguments before initInfoFragmentVp uses
     * it.
     */
    private int page = 0;

    /**
     * Stores the tab under the argument key "pageIndex", which is distinct from the pageIndex
     * field. For example, instance(2) opens the third (exchange) tab.
     */
    public static IntegralListFragment instance(int page) {
        IntegralListFragment fragment = new IntegralListFragment();
        Bundle args = new Bundle();
        args.putInt("pageIndex", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IntegralListPresenter initPresenter() {
        return new IntegralListPresenter();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initData, because the coupon child fragment is built from
        // the current text of curIntegralTv.
        binding = FragmentIntegralListBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // initData must run before initView, because initInfoFragmentVp builds the pager adapter
        // from the fragments list that initData fills.
        initData();
        initView();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }

    private void initData() {

        // Requests the ad place for the given key; ad place results are handled in
        // setAdvertisingPlace.
        mPresenter.queryAdvertisingPlace(null, "Points_page_ASP", "", 0);
        mPresenter.queryMyMilyIntegralTaskList();

        // Both lists are cleared first, so creating the view again does not duplicate tabs or
        // pages.
        mTitleDataList.clear();
        mTitleDataList.add("获取");
        mTitleDataList.add("明细");
        mTitleDataList.add("兑换");

        fragments.clear();
        final IntegralTypeListFragment integralTypeListFragment = IntegralTypeListFragment.newInstance();

        // Each listener re-measures only its own child's view; the child references are final so
        // the anonymous classes can capture them.
        integralTypeListFragment.setViewHightChangeListener(new ViewHeightChangeListener() {
            @Override
            public void onChange() {
                updatePagerHeightForChild(integralTypeListFragment.getView(), binding.integralTypeListViewpager);
            }
        });
        fragments.add(integralTypeListFragment);
        final IntegralTypeDetailsFragment integralTypeDetailsFragment = IntegralTypeDetailsFragment.newInstance();
        integralTypeDetailsFragment.setViewHightChangeListener(new ViewHeightChangeListener() {
            @Override
            public void onChange() {
                updatePagerHeightForChild(integralTypeDetailsFragment.getView(), binding.integralTypeListViewpager);
            }
        });
        fragments.add(integralTypeDetailsFragment);
        // Hands over whatever text curIntegralTv holds at this moment, which is before any
        // sign-list result has filled it in.
        final IntegralTypeCouponFragment integralTypeCouponFragment = IntegralTypeCouponFragment.newInstance(binding.curIntegralTv.getText().toString());
        integralTypeCouponFragment.setViewHightChangeListener(new ViewHeightChangeListener() {
            @Override
            public void onChange() {
                updatePagerHeightForChild(integralTypeCouponFragment.getView(), binding.integralTypeListViewpager);
            }
        });
        fragments.add(integralTypeCouponFragment);
    }

    /**
     * The adapter is built only while it is null, and onDestroyView nulls it, so each view
     * creation gets one adapter. That adapter uses the child fragment manager, so the pages belong
     * to this fragment.
     */
    private void initInfoFragmentVp() {
        //info fragment
        if (myfragmentViewpageAdapter == null) {
            myfragmentViewpageAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
            // With three pages, an offscreen limit of 2 keeps every page alive. Switching tabs
            // therefore does not recreate the children.
            binding.integralTypeListViewpager.setOffscreenPageLimit(2);
            binding.integralTypeListViewpager.setPageMargin(30);
            binding.integralTypeListViewpager.setAdapter(myfragmentViewpageAdapter);
            // this.page has already been set by initTab, which initView runs first.
            binding.integralTypeListViewpager.setCurrentItem(this.page);
        }
        binding.integralTypeListViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Restyles every title: the selected one becomes bold at 18, the others normal at
                // 16. This matches the initial styling in getTitleView.
                for (int i = 0; i < mTitleDataList.size(); i++) {
                    // The cast holds because getTitleView creates only
                    // ColorTransitionPagerTitleView instances.
                    ColorTransitionPagerTitleView simplePagerTitleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(i);
                    if (position == i) {
                        simplePagerTitleView.setTextSize(18);
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        simplePagerTitleView.setTextSize(16);
                    }
                }
                binding.integralTypeListViewpager.setCurrentItem(position);
                // The footer is hidden on the details tab (index 1) and shown on the other two.
                binding.noMore.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                // Resizes the wrap-content pager to fit the newly selected page's content.
                updatePagerHeightForChild(fragments.get(binding.integralTypeListViewpager.getCurrentItem()).getView(), binding.integralTypeListViewpager);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initTab() {
        // Hides the two older content containers and shows the pager container in their place.
        binding.integralContentLl.setVisibility(View.GONE);
        binding.integralContentRv.setVisibility(View.GONE);
        binding.viewpagerLl.setVisibility(View.VISIBLE);
        //toptab
        commonNavigator = new CommonNavigator(_mActivity);
        // Adjust mode spreads the titles across the full width instead of making them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(3);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(2131099830));
                indicator.setLineWidth(SizeUtils.dp2px(20));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.c_3f3133));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_4f89c6));
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                // The first tab starts bold at 18 because page 0 is the default selection before
                // any selection event arrives.
                if (index == 0) {
                    simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    simplePagerTitleView.setTextSize(18);
                }
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // After selecting the page, requestLayout and invalidate make the
                        // wrap-content pager measure and draw again.
                        binding.integralTypeListViewpager.setCurrentItem(index);
                        binding.integralTypeListViewpager.requestLayout();
                        binding.integralTypeListViewpager.invalidate();
                    }
                });
                return simplePagerTitleView;
            }
        });

        binding.integralTypeChildTb.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(binding.integralTypeChildTb, binding.integralTypeListViewpager);

        // A missing argument bundle gives 0, and so does a missing key, since getInt defaults to
        // 0.
        int page = getArguments() != null ? getArguments().getInt("pageIndex") : 0;
        this.page = page;
        if (this.page > 0) {
            binding.integralTypeListViewpager.setCurrentItem(this.page);
        } else {
            binding.integralTypeListViewpager.setCurrentItem(0);
        }
    }

    private void initView() {
        //tab
        initTab();
        initInfoFragmentVp();
        // Starts with an empty list; setMyMilyIntegralTaskList fills it later, and
        // onFragmentResult clears it before a reload.
        mIntegralTaskAdapter = new IntegralTaskAdapter(_mActivity, new ArrayList<>(), R.layout.item_integral_task_title, R.layout.item_integral_task_list);

        // Both views are routed to onViewClicked through method references.
        binding.integralDetailsIv.setOnClickListener(this::onViewClicked);
        binding.qiandaoBt.setOnClickListener(this::onViewClicked);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
            case R.id.toolbar_right_view:
                fromParent(IntegralDetailsFragment.instance());
                break;
        }
    }


    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitleRightImg(getString(R.string.search_points), _mActivity, R.mipmap.ico_tab_integral_details);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Code 10 is the request code signSuc uses to open the sign-in screen, so returning from
        // it clears and reloads the task list.
        if (requestCode == 10) {
            mIntegralTaskAdapter.getList().clear();
            mPresenter.queryMyMilyIntegralTaskList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the sign list every time the screen resumes, so the balance and day strip are
        // refreshed after other screens.
        if (mPresenter != null) {
            mPresenter.integralSignList();
        }
    }

    /**
     * Called after a points exchange succeeds. The dialog's confirm button opens the card list.
     * Its cancel button branches on coupon type: 0 opens the shop with the card id, 4 opens the QR
     * screen with "MILY_COUPON_TYPE_" plus the coupon user id, and any other type does nothing.
     */
    public void integralConvertSuc(final CardVo cardVo) {
        showToast(StringUtils.getString(R.string.integral_convert_success));
        ConfimDialog dialog = new ConfimDialog(_mActivity);
        dialog.setTitle(getString(R.string.get_success));
        dialog.setCancel(getString(R.string.go_check_isEncode));
        dialog.setOk(getString(R.string.view_card));
        dialog.setCallBack(new ConfimDialog.ConfirmCallback() {
            @Override
            public void ok() {
                start(MyCardFragment.instance());
            }

            @Override
            public void cancel() {
                int couponType = cardVo.getCouponType();
                switch (couponType) {
                    case 0:
                        start(IntegralShopFragment.instance(cardVo.getId()));
                        break;
                    case 4:
                        start(AuthFriendQrFragment.instance("MILY_COUPON_TYPE_" + cardVo.getCouponUserId()));
                        break;
                }
            }
        });
        dialog.show();
        // Empties the coupon adapter's first group before reloading, so the refreshed page
        // replaces the old cards instead of adding to them.
        if (mIntegralCouponAdapter != null) {
            mIntegralCouponAdapter.getFirstGroup().getList().clear();
        }
        mPresenter.integralCouponList(couponType, pageIndex, pageSize);
        mPresenter.integralSignList();
        // Posts an empty IntegralList event so subscribers elsewhere can refresh their point data.
        EventBus.getDefault().post(new com.bridatix.xxmily.entity.IntegralList());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Replaces the adapter's data. If the input is null or there is no coupon adapter, nothing
     * changes, including the footer.
     */
    public void setIntegralCouponView(List<CardVo> cardVos) {
        if (cardVos != null && mIntegralCouponAdapter != null) {
            mIntegralCouponAdapter.setData(cardVos);
            mIntegralCouponAdapter.notifyItemRangeChanged(0, mIntegralCouponAdapter.getItemCount());
            if (cardVos.size() < pageSize) {
                binding.noMore.setVisibility(View.VISIBLE);
            } else {
                binding.noMore.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Rebuilds the whole day strip on every call; removeAllViews prevents repeated results from
     * stacking more day cells.
     */
    public void setIntegralSignListView(IntegralList integralList) {
        binding.curIntegralTv.setText(String.valueOf(integralList.getIntegralNum()));
        this.integralList = integralList;
        binding.signListLl.removeAllViews();
        // A sign day of 0 or less shows the plain sign-in label. Otherwise the count goes into the
        // label, for example 3 days.
        if (integralList.getSignDay() <= 0) {
            binding.qiandaoBt.setText(R.string.qiandao);
        } else {
            binding.qiandaoBt.setText(String.format(getString(R.string.hassign), integralList.getSignDay()));
        }
        List<IntegralList.DayListBean> dayList = integralList.getDayList();
        // The zero-based index of the last signed day: a sign day of 3 gives 2. It is used only in
        // the logging branch below.
        int todayI = integralList.getSignDay() - 1;

        LogUtils.iTag("", "setIntegralSignListView todayI:" + (todayI));
        for (int i = 0; i < dayList.size(); i++) {

            IntegralList.DayListBean dayListBean = dayList.get(i);

            View view = LayoutInflater.from(_mActivity).inflate(R.layout.activity_integral_item_sign, null);
            TextView integralTv = view.findViewById(R.id.integral);
            TextView dayTv = view.findViewById(R.id.day);
            integralTv.setText(String.format("+%d", dayListBean.getAddIntegral()));

            LogUtils.iTag("", "setIntegralSignListView dayListBean.isTodayState():" + (dayListBean.isTodayState()));

            // Only the cell flagged as today gets the highlight background and colours; the other
            // cells keep the layout defaults.
            if (dayListBean.isTodayState()) {
                integralTv.setBackground(ContextCompat.getDrawable(_mActivity, 2131232087));
                dayTv.setTextColor(ColorUtils.getColor(R.color.color_418be5));
                integralTv.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuicore.R.color.white));
            } else if (i < todayI) {
                LogUtils.iTag("", "setIntegralSignListView i:" + i);

            }
            dayTv.setText(dayListBean.getDay());
            binding.signListLl.addView(view);
            // The cell is inflated with a null parent, so its LinearLayout params exist only after
            // addView supplies defaults; this cast must come after addView.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // A weight of 1 on every cell shares the strip's width equally; seven days means each
            // cell gets one seventh.
            layoutParams.weight = 1;
            view.setLayoutParams(layoutParams);
        }
        // Both messages format the number of points for tomorrow; isSign only chooses which text
        // wraps it.
        if (integralList.isSign()) {
            binding.integralStateTv.setText(String.format(getString(R.string.tomorrow_get_integral), integralList.getTomorrowIntegralNum()));
        } else {
            binding.integralStateTv.setText(String.format(getString(R.string.today_not_sign), integralList.getTomorrowIntegralNum()));
        }
    }

    /**
     * Appends each batch through addBath, so pages build up in the list. A batch of fewer than 10
     * rows shows the footer. A null result shows the footer only if rows are already listed.
     */
    public void setIntegralDetailListView(List<IntegralDetailList> integralDetailLists) {
        if (integralDetailLists != null) {
            if (integralDetailLists.size() < 10) {
                binding.noMore.setVisibility(View.VISIBLE);
                LogUtils.d("没有更多了");
            } else {
                binding.noMore.setVisibility(View.GONE);
            }
            if (mIntegralDetailAdapter != null) {
                mIntegralDetailAdapter.getFirstGroup().addBath(integralDetailLists);
                mIntegralDetailAdapter.notifyDataSetChanged();
            }
        } else {
            if (mIntegralDetailAdapter == null || mIntegralDetailAdapter.getItemCount() == 0) {
                binding.noMore.setVisibility(View.GONE);
            } else {
                binding.noMore.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setMyMilyIntegralTaskList(List<MyIntegralTaskList> myIntegralTaskLists) {
        // A null or empty result is ignored, so the task adapter keeps its previous data.
        if (myIntegralTaskLists != null && myIntegralTaskLists.size() > 0) {
            mIntegralTaskAdapter.setData(myIntegralTaskLists);
            mIntegralTaskAdapter.notifyDataSetChanged();
            LogUtils.dTag(IntegralListFragment.class.getName(), "getGroupCount:" + mIntegralTaskAdapter.getGroupCount());
            LogUtils.dTag(IntegralListFragment.class.getName(), "glist:" + mIntegralTaskAdapter.getList().size());
        }
    }

    public void setTaskGroupList(List<TaskGroupList> taskGroupLists, JSONArray jsonArray) {
    }

    public void initAdPage(List<AdList> adLists, String advertisingPlaceId) {
    }

    public void setAdvertisingPlace(String advertisingPlaceId, MilyAdvertisingPlaceVo milyAdvertisingPlaceVo) {


        // A null ad place, or one with no ads, hides both the banner and its divider line.
        if (milyAdvertisingPlaceVo == null) {
            LogUtils.dTag(IntegralListFragment.class.getName(), "milyAdvertisingPlaceVo is null");
            binding.framelayoutBanner.setVisibility(View.GONE);
            binding.bannerLine.setVisibility(View.GONE);
            return;
        }
        List<AdvertisingsDTO> advertisingsDTOS = milyAdvertisingPlaceVo.getAdvertisings();
        // The stored prefix is joined to each ad's image path to build the URL that is loaded.
        String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        binding.framelayoutBanner.setVisibility(View.VISIBLE);
        binding.bannerLine.setVisibility(View.VISIBLE);
        if (advertisingsDTOS == null || advertisingsDTOS.size() <= 0) {
            LogUtils.dTag(IntegralListFragment.class.getName(), "advertisings is null");
            binding.framelayoutBanner.setVisibility(View.GONE);
            binding.bannerLine.setVisibility(View.GONE);
            return;
        }

        binding.viewpagerVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With more than one ad the pager reports Integer.MAX_VALUE pages so it can loop;
                // a single ad gives one fixed page.
                return advertisingsDTOS.size() > 1 ? Integer.MAX_VALUE : 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Maps the virtual position to a real ad. For example, with 3 ads, position 31
                // gives index 1.
                position = position % advertisingsDTOS.size();
                AdvertisingsDTO advertisingsDTO = advertisingsDTOS.get(position);
                View view = LayoutInflater.from(_mActivity).inflate(R.layout.activity_home_pop_adv_rl_item, null);
                // A tap hands the ad's type, link and link id to adJumpPage; both inner-navigation
                // callbacks finish the hosting activity.
                view.setOnClickListener(v -> adJumpPage(advertisingsDTO.getType(), advertisingsDTO.getLink(), advertisingsDTO.getLinkId(), new BaseFragment.InnerNavigator() {
                    @Override
                    public void innerShopHome() {
                        _mActivity.finish();
                    }

                    @Override
                    public void innerDeviceHome() {
                        _mActivity.finish();
                    }
                }));

                ImageView imageView = view.findViewById(R.id.image_rriv);
                ImageLoader.loadRoundCenterCropCircleImage(_mActivity, 0, imagePrefix + advertisingsDTO.getImg(), imageView);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page object is the view itself, as isViewFromObject checks, so destroying an
                // item just removes that view.
                container.removeView(((View) object));
            }
        });

        binding.viewpagerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection restarts the 3 s timer. Removing first leaves at most one pending
                // run, and the auto-advance's own selection arms the next tick.
                mHandler.removeCallbacks(bannerRunnable);
                mHandler.postDelayed(bannerRunnable, 3000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (advertisingsDTOS.size() > 1) {
            // Starting at ten times the ad count lets the user also swipe backwards. For example,
            // 3 ads start at item 30, which maps to ad 0. This change of page triggers
            // onPageSelected, which starts the timer; a single ad never starts it.
            binding.viewpagerVp.setCurrentItem(advertisingsDTOS.size() * 10);
        }
    }

    /**
     * Opens the sign-in screen with request code 10, so that returning triggers the task reload in
     * onFragmentResult.
     */
    public void signSuc() {
        //进入签到成功界面，跟新数据
        start(MySignInFragment.instance(), 10);
    }

    @OnClick({R.id.integral_details_iv, R.id.qiandao_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.integralDetails_iv:
                fromParent(IntegralDetailsFragment.instance());
                break;
            case R.id.qiandao_bt:
                // When today is not yet signed the presenter's sign call is made. Otherwise the
                // sign-in screen opens.
                if (integralList == null) {
                    // integralList stays null until the first sign-list result arrives, so earlier
                    // taps on the sign button are ignored.
                    break;
                }
                if (!integralList.isSign()) {
                    mPresenter.sign();

                } else {
                    start(MySignInFragment.instance());
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending banner tick and drops the pager adapter so the next view creation
        // builds a fresh one, then posts the refresh event.
        mHandler.removeCallbacks(bannerRunnable);
        myfragmentViewpageAdapter = null;
        EventBus.getDefault().post(new com.bridatix.xxmily.entity.IntegralList());
        super.onDestroyView();

    }


    private ViewHeightChangeListener viewHightChangeListener;

    public void setViewHightChangeListener(ViewHeightChangeListener viewHightChangeListener) {
        this.viewHightChangeListener = viewHightChangeListener;
    }

    /**
     * Implemented by the anonymous listeners created in initData; each one resizes the pager for
     * its own child.
     */
    public interface ViewHeightChangeListener {
        void onChange();
    }

    /**
     * Measures the child at its exact current width with no height limit to get its full content
     * height. That height is raised to at least the phone height, and the pager is reset only when
     * its height differs. For example, 900 px of content on a 1920 px screen gives 1920.
     */
    private void updatePagerHeightForChild(View view, WrapContentHeightViewPager wrappContentHeightViewPager) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        if (h < CommonUtils.getPhoneH(_mActivity)) {
            h = CommonUtils.getPhoneH(_mActivity);
        }
        ViewGroup.LayoutParams layoutParams = wrappContentHeightViewPager.getLayoutParams();
        if (layoutParams.height != h) {
            wrappContentHeightViewPager.resetHeight(w, h);
        }

    }

    /**
     * Static and holding only a weak reference, so queued banner messages do not keep the fragment
     * strongly reachable; it runs on the main looper because it changes views.
     */
    static class MyHandler extends Handler {
        WeakReference<IntegralListFragment> weakReference;

        public MyHandler(IntegralListFragment integralListFragment) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<>(integralListFragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == REFRESH_VIEWPAGER) {
                // Moves the banner forward one page; the resulting onPageSelected posts the next
                // tick, which keeps the rotation going.
                weakReference.get().binding.viewpagerVp.setCurrentItem(weakReference.get().binding.viewpagerVp.getCurrentItem() + 1);
            }
        }
    }
}
