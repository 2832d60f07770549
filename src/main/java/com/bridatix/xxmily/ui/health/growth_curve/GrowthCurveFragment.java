/*
 * Shows a baby's growth records as a paged, pull-to-refresh list and lets the user add a record
 * through three input pages: height, weight and head circumference. Picking an option in the radio
 * group hides the list and shows the pager, the tab strip and the date row. The height and weight
 * pages hand their values back through callbacks and move the pager forward or back. Saving on the
 * head-circumference page bundles the three values with the chosen date and sends them to the
 * presenter. The presenter answers through growthRecordSuc and saveGrowRecordSuc, which return the
 * screen to the list and reload page 1; the fields hold the paging state and the values being
 * entered, shared by callbacks, the pager listener and those replies.
 */
package com.bridatix.xxmily.ui.health.growth_curve;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.adapter.health.GrowthRecordAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.component.NotDataView;
import com.bridatix.xxmily.contract.growth.GrowthRecordView;
import com.bridatix.xxmily.databinding.FragmentGrowthCurveBinding;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.entity.health.growth.GrowthRecordBean;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.health.GrowthCurvePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 宝宝生长曲线Fragment
 */

public class GrowthCurveFragment extends BaseToolBarFragment<GrowthCurvePresenter> implements GrowthRecordView {
    /**
     * Rows from the latest non-empty reply; when a record is saved, its first row supplies the
     * baby id.
     */
    private List<GrowthRecordBean> growthRecordBeanList;
    /**
     * Tab titles, indexed like the pages in fragments (0 height, 1 weight, 2 head circumference);
     * its length sets the tab count.
     */
    private String[] indentStates;
    /**
     * Icons drawn above each tab title, using the same index as indentStates.
     */
    private int[] drawabelArray;
    /**
     * Index of the input page the pager shows; set in onPageSelected and read by toNextPage,
     * toPrePage and the callbacks to keep moves within 0 to fragments.size() - 1.
     */
    private int mCurrentTabPage = 0;
    /**
     * The three input pages in pager order; this order must match indentStates and the index
     * checks in onPageSelected.
     */
    private ArrayList<Fragment> fragments;
    private GrowthRecordAdapter mGrowthRecordAdapter;
    private GrowthInputHeightFragment growthInputHeightFragment;
    private GrowthInputWeightFragment growthInputWeightFragment;
    private GrowthInputHeadCircumFragment growthInputHeadCircumFragment;
    private FragmentGrowthCurveBinding binding;
    private Baby baby;
    /**
     * Entered values as text. Each time a page is selected, its value is overwritten with that
     * page's default, then replaced by whatever its callback passes back; height and weight are
     * cleared after a successful save.
     */
    private String heightValueStr = "";
    private String weightValueStr = "";
    private String headCircumValueStr = "";
    /**
     * Starts as the current time in yyyy-MM-dd HH:mm:ss form and is replaced when a date is
     * picked; it is sent as the record's time.
     */
    private String dataResultStr = ""; // 选择时间 dataResultStr
    private View indicator;
    /**
     * Next page to request, counted from 1; reset to 1 on refresh, resume, retry and after a save,
     * and advanced only when a reply fills a whole page.
     */
    private int pageIndex = 1;
    /**
     * Rows per page; a reply shorter than this marks the last page.
     */
    private int pageSize = 10;
    /**
     * Zero means no baby is known yet, in which case onResume falls back to the stored id.
     */
    private int babyId = 0;
    /**
     * When true, pull-up loading turns itself off instead of sending a request.
     */
    private boolean isLastPage = false;
    /**
     * Built only when the head-circumference page saves, and cleared once the save succeeds.
     */
    private SaveBabyGrowthRecord saveBabyGrowthRecord;

    @Override
    protected GrowthCurvePresenter initPresenter() {
        // Stores and returns the presenter, so mPresenter is set before any request is made.
        return mPresenter = new GrowthCurvePresenter();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reaches every view through binding, so binding must be assigned before it runs.
        binding = FragmentGrowthCurveBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarBgWhite();
        initView();
        return rootView;
    }

    /**
     * 初始化布局
     */
    private void initView() {
        fragments = new ArrayList<>();
        growthInputHeightFragment = GrowthInputHeightFragment.newInstance();
        growthInputWeightFragment = GrowthInputWeightFragment.newInstance();
        growthInputHeadCircumFragment = GrowthInputHeadCircumFragment.newInstance();
        fragments.add(growthInputHeightFragment);
        fragments.add(growthInputWeightFragment);
        fragments.add(growthInputHeadCircumFragment);
        // Height page callbacks: save and next both keep the value and advance to weight; there is
        // no page before height, so prePage does nothing.
        growthInputHeightFragment.setCallBackListenter(new GrowthInputHeightFragment.HeightCallback() {
            @Override
            public void save(String value) {
                heightValueStr = value;
                // With three pages, index 0 moves to 1; on the last page (index 2) the check fails
                // and nothing happens.
                if (mCurrentTabPage + 1 < fragments.size()) {
                    toNextPage();
                }
            }

            @Override
            public void prePage(String value) {

            }

            @Override
            public void nextPage(String value) {
                heightValueStr = value;
                if (mCurrentTabPage + 1 < fragments.size()) {
                    toNextPage();
                }
            }
        });
        // Weight page: save and next advance to head circumference, and prePage returns to height;
        // every path stores the value first so it survives the move.
        growthInputWeightFragment.setCallBackListenter(new GrowthInputWeightFragment.WeightCallback() {
            @Override
            public void save(String value) {
                weightValueStr = value;
                if (mCurrentTabPage + 1 < fragments.size()) {
                    toNextPage();
                }
            }

            @Override
            public void prePage(String value) {
                weightValueStr = value;
                if (mCurrentTabPage - 1 >= 0) {
                    toPrePage();
                }
            }

            @Override
            public void nextPage(String value) {
                weightValueStr = value;
                if (mCurrentTabPage + 1 < fragments.size()) {
                    toNextPage();
                }
            }
        });
        // Head circumference is the last page, so its save ends entry and submits the record,
        // while nextPage has nowhere to go.
        growthInputHeadCircumFragment.setCallBackListenter(new GrowthInputHeadCircumFragment.HeadCircumCallback() {
            @Override
            public void save(String value) {
                headCircumValueStr = value;

                // 关闭 同步显示
                binding.llViewPage.setVisibility(View.GONE);
                binding.growthMagicIndicator.setVisibility(View.GONE);
                binding.llDate.setVisibility(View.GONE);
                binding.mRadioGroup.setVisibility(View.VISIBLE);
                binding.llRcvParent.setVisibility(View.VISIBLE);
                saveBabyGrowthRecord = new SaveBabyGrowthRecord();
                // Uses the baby id of the loaded rows when there are any; with no rows yet, falls
                // back to babyId taken from preferences.
                if (growthRecordBeanList!=null && growthRecordBeanList.size() > 0) {
                    saveBabyGrowthRecord.setBabyId(growthRecordBeanList.get(0).getBabyId());
                }else {
                    saveBabyGrowthRecord.setBabyId(babyId);
                }
                saveBabyGrowthRecord.setTime(dataResultStr);
                // If the height or weight page was never filled in, that value is sent empty.
                // Head circumference is always sent as the value passed in.
                saveBabyGrowthRecord.setHeight(heightValueStr);
                saveBabyGrowthRecord.setWeight(weightValueStr);
                saveBabyGrowthRecord.setHeadEnclose(value);
                // On success the presenter calls saveGrowRecordSuc, which reloads the list and
                // resets the entry state.
                mPresenter.saveGrowRecord(saveBabyGrowthRecord);
            }

            @Override
            public void nextPage(String value) {

            }

            @Override
            public void prePage(String value) {
                headCircumValueStr = value;
                if (mCurrentTabPage - 1 >= 0) {
                    toPrePage();
                }
            }
        });
        indentStates = new String[]{"记身高", "记体重", "记头围"};
        drawabelArray = new int[]{
                R.drawable.icon_imgbtn_stature,
                R.drawable.icon_imgbtn_weight,
                R.drawable.icon_imgbtn_headcircumference,
        };

        binding.llDate.setVisibility(View.INVISIBLE);
        // The default record date is today: the view shows it as Chinese-style year/month/day,
        // while dataResultStr holds the full timestamp that is sent on save.
        String dateString = DateUtils.getData2String("yyyy年MM月dd日", new Date());
        if (!TextUtils.isEmpty(dateString)) {
            binding.tvDate.setText(dateString);
            try {
                dataResultStr = DateUtils.getData2String("yyyy-MM-dd HH:mm:ss", new Date());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Entry widgets start hidden, so only the radio group and the list show until an option is
        // picked.
        binding.llViewPage.setVisibility(View.GONE);
        binding.llDate.setVisibility(View.GONE);
        binding.growthMagicIndicator.setVisibility(View.GONE);

        // initTab reads indentStates and drawabelArray, and initInfoFragmentVp reads fragments, so
        // both must run after those are filled above; bind runs last so the indicator follows the
        // already configured pager.
        initMenu();
        initXrv();
        initRV();
        initTab();
        initInfoFragmentVp();
        ViewPagerHelper.bind(binding.growthMagicIndicator, binding.growthFragmentVp);
    }

    private void initInfoFragmentVp() {
        if (null != binding.growthFragmentVp) {
            // A limit of 3 keeps all three input pages created while moving between them, so their
            // default fields and views stay available.
            binding.growthFragmentVp.setOffscreenPageLimit(3);//限制页面数量
            binding.growthFragmentVp.setPageMargin(30);
            binding.growthFragmentVp.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
            binding.growthFragmentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the current index in step with swipes, tab taps and programmatic moves
                    // alike.
                    mCurrentTabPage = position;
                    if (position < fragments.size()) {
                        Fragment infoFragment = fragments.get(position);
                        // The page's view may not exist yet; when it does, it is laid out and
                        // redrawn again on selection.
                        if (infoFragment != null && infoFragment.getView() != null) {
                            infoFragment.getView().requestLayout();
                            infoFragment.getView().invalidate();
                        }
                    }
                    // Each branch sets the toolbar title and resets that page's value to the page
                    // default. A page reached by any route therefore starts from its default until
                    // its callback reports a value; for example, saving height moves to page 1 and
                    // weightValueStr becomes the weight page's default.
                    if (mCurrentTabPage == 0) {
                        toolBar.removeAllViews();
                        toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入身高", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                        toolBar.setAddress(MyApplication.curBaby.getBabyName());
                        heightValueStr = String.valueOf(growthInputHeightFragment.defaultHeight);
                    } else if (1 == mCurrentTabPage) {
                        toolBar.removeAllViews();
                        toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入体重", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                        toolBar.setAddress(MyApplication.curBaby.getBabyName());
                        weightValueStr = String.valueOf(growthInputWeightFragment.mdefaultWeight);
                    } else if (2 == mCurrentTabPage) {
                        toolBar.removeAllViews();
                        toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入头围", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                        toolBar.setAddress(MyApplication.curBaby.getBabyName());
                        headCircumValueStr = String.valueOf(growthInputHeadCircumFragment.mdefaultHeadCircum);
                    }
                    binding.growthFragmentVp.setCurrentItem(mCurrentTabPage);
                    binding.notDataView.setVisibility(View.GONE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Returns true when the event's x and y lie inside the rectangle that starts at the view's
     * on-screen top-left corner and spans its width and height, with edges included. For example,
     * a view at (100, 200) sized 50 by 40 accepts (150, 240) and rejects (151, 240).
     */
    public static boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        //判断触屏位置是否在控件内
        if (ev.getX() < x
                || ev.getX() > (x + view.getWidth())
                || ev.getY() < y
                || ev.getY() > (y + view.getHeight())) {
            return false;
        }
        return true;
    }

    /**
     * Sends check changes to onRadioChecked; saveGrowRecordSuc calls this again to register the
     * listener once more.
     */
    private void initMenu() {
        binding.mRadioGroup.setFocusable(true);
        binding.mRadioGroup.setFocusableInTouchMode(true);
        binding.mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onRadioChecked(group, checkedId));
    }

    private void initRV() {
        // The adapter holds one group, and every record row goes into it: the group is cleared for
        // page 1 and appended to on later pages.
        List<RecyclerGroup> groups = new LinkedList<>();
        groups.add(new RecyclerGroup());
        mGrowthRecordAdapter = new GrowthRecordAdapter(_mActivity, groups, R.layout.item_growth_curve_rv);
        binding.growthRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.growthRcv.setAdapter(mGrowthRecordAdapter);
    }

    public interface ChangeListener {
        void onChange();
    }

    private void initTab() {
        // 初始化当前要显示的fragment
        binding.growthFragmentVp.setCurrentItem(0);
        // 初始化tab
        final CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
        // Titles come from indentStates, so the tab count and order follow that array.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indentStates.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the fixed width set below rather than the title's
                // width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ColorUtils.getColor(2131099823));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                //单位px
                indicator.setLineWidth(com.blankj.utilcode.util.SizeUtils.dp2px(17));
                indicator.setLineHeight(com.blankj.utilcode.util.SizeUtils.dp2px(2));
                indicator.setRoundRadius(com.blankj.utilcode.util.SizeUtils.dp2px(1));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Weight 1, together with adjust mode below, lets the three titles share the
                // strip's width equally.
                lp.weight = 1;
                colorTransitionPagerTitleView.setLayoutParams(lp);
                colorTransitionPagerTitleView.setMinimumWidth(80);
                colorTransitionPagerTitleView.setmSelectedTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
                colorTransitionPagerTitleView.setmNormalTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
                // The icon sits above the text as the top compound drawable, 6 px from it.
                colorTransitionPagerTitleView.setCompoundDrawablesWithIntrinsicBounds(0, drawabelArray[index], 0, 0);
                colorTransitionPagerTitleView.setCompoundDrawablePadding(6);
                colorTransitionPagerTitleView.setText(indentStates[index]);
                colorTransitionPagerTitleView.setTextSize(14.0f);
                // Tapping a tab shows the date row, sets that page's toolbar title and default
                // value, then moves the pager; onPageSelected then applies the same title and
                // default again.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    binding.notDataView.setVisibility(View.GONE);
                    binding.llDate.setVisibility(View.VISIBLE);
                    // A failure while setting the toolbar or reading the current baby is only
                    // logged, and the pager still moves to the tapped page.
                    try {
                        if (index == 0) {
                            toolBar.removeAllViews();
                            toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入身高", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                            toolBar.setAddress(MyApplication.curBaby.getBabyName());
                            heightValueStr = String.valueOf(growthInputHeightFragment.defaultHeight);
                        } else if (1 == index) {
                            toolBar.removeAllViews();
                            toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入体重", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                            toolBar.setAddress(MyApplication.curBaby.getBabyName());
                            weightValueStr = String.valueOf(growthInputWeightFragment.mdefaultWeight);
                        } else if (2 == index) {
                            toolBar.removeAllViews();
                            toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入头围", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                            toolBar.setAddress(MyApplication.curBaby.getBabyName());
                            headCircumValueStr = String.valueOf(growthInputHeadCircumFragment.mdefaultHeadCircum);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.growthFragmentVp.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return super.getTitleWeight(context, index);
            }
        });
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        binding.growthMagicIndicator.setNavigator(commonNavigator);
        // Stays hidden until an option in the radio group is picked.
        binding.growthMagicIndicator.setVisibility(View.GONE);
    }

    private void initXrv() {
        // Pull-down reloads page 1; pull-up requests pageIndex, which growthRecordSuc has already
        // advanced past the last full page.
        binding.growthXrv.setPullRefreshEnable(true);
        binding.growthXrv.setPullLoadEnable(true);
        binding.growthXrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        binding.growthXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        //设置RecyclerView 滚动距离监听
        binding.growthXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.growthXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1, and growthRecordSuc clears the old rows because the reply is
                // for page 1.
                pageIndex = 1;
                mPresenter.growthRecord(babyId, pageIndex, pageSize);

            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Example: with pageSize 10, a first page of 10 rows leaves pageIndex at 2, so
                // this requests page 2. Once a short page arrives, isLastPage is true and the
                // footer is turned off instead.
                if (!isLastPage) {
                    mPresenter.growthRecord(babyId, pageIndex, pageSize);
                    LogUtils.d(pageIndex);
                } else {
                    binding.growthXrv.setPullLoadEnable(false);
                    binding.growthXrv.stopRefresh();
                }
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {

            }
        });
    }

    /**
     * The empty Bundle makes getArguments() non-null, which onCreate requires before it reads the
     * stored baby.
     */
    public static GrowthCurveFragment newInstance() {
        GrowthCurveFragment fragment = new GrowthCurveFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void showDateDialog() {
        Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1995; the range ends at the current
        // moment, which is also the preselected date.
        startDate.set(1995, 0, 1);
        BasePickerView pvTime = new TimePickerBuilder(_mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // dataResultStr is parsed back from this year/month/day text into yyyy-MM-dd
                // HH:mm:ss form, so the picker's time of day is not carried over. If conversion
                // throws, the previous value is kept.
                String dateString = DateUtils.getData2String("yyyy年MM月dd日", date);
                LogUtils.iTag("", "onTimeSelect" + dateString);
                if (!TextUtils.isEmpty(dateString)) {
                    binding.tvDate.setText(dateString);
                    try {
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        dataResultStr = DateUtils2.convertStrToSpecifiedDateTime(dateString, inputFormat, outputFormat);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isDialog(true)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubmitColor(ColorUtils.getColor(R.color.green_srt))
                .setCancelColor(ColorUtils.getColor(R.color.theme_color))
                .setContentTextSize(18)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .build();
        // In dialog mode the picker's container is made full width and pinned to the bottom, and
        // the window slides in over a 30% dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    /**
     * Handles every list reply. It stops the refresh and load spinners; a non-empty reply fills or
     * extends the list, an empty later page only ends paging, and an empty first page shows the
     * no-data view with a retry.
     */
    @Override
    public void growthRecordSuc(List<GrowthRecordBean> growthRecordBeans) {
        getLoadingDialog().dismiss();
        binding.growthXrv.stopRefresh();
        binding.growthXrv.stopLoadMore();
        if (growthRecordBeans != null && growthRecordBeans.size() > 0) {
            // 跳转到 显示  当前已经有数据了
            this.growthRecordBeanList = growthRecordBeans;
            binding.llRcvParent.setVisibility(View.VISIBLE);
            binding.notDataView.setVisibility(View.GONE);

            // 记录是否为第一页，页码在下面可能被递增
            boolean isFirstPage = pageIndex == 1;
            // Example with pageSize 10: 10 rows move pageIndex from 1 to 2 and keep pull-up on; 7
            // rows set isLastPage, turn pull-up off and leave pageIndex unchanged.
            if (growthRecordBeans.size() < pageSize) {
                isLastPage = true;
                binding.growthXrv.setPullLoadEnable(false);
                binding.growthXrv.setLoadComplete(true);
                mGrowthRecordAdapter.setLoadOver(true);
            } else {
                pageIndex++;
                isLastPage = false;
                binding.growthXrv.setPullLoadEnable(true);
                binding.growthXrv.setLoadComplete(false);
                mGrowthRecordAdapter.setLoadOver(false);
            }
            if (isFirstPage) {
                mGrowthRecordAdapter.getFirstGroup().getList().clear();
            }
            mGrowthRecordAdapter.getFirstGroup().addBath(growthRecordBeans);
            mGrowthRecordAdapter.notifyDataSetChanged();
            // Later requests use the baby id found in the returned rows.
            babyId = growthRecordBeans.get(0).getBabyId();
        } else if (pageIndex > 1) {
            // An empty load-more reply keeps the rows already shown and marks the last page.
            isLastPage = true;
            binding.growthXrv.setPullLoadEnable(false);
            mGrowthRecordAdapter.setLoadOver(true);
        } else {
            // 显示 提醒录入
            binding.llRcvParent.setVisibility(View.GONE);
            binding.notDataView.setVisibility(View.VISIBLE);
            // Retry shows the loading dialog, which the next reply dismisses, and requests page 1
            // again.
            binding.notDataView.setReloadCall(new NotDataView.ReloadCallback() {
                @Override
                public void invoke() {
                    getLoadingDialog().show();
                    pageIndex = 1;
                    mPresenter.growthRecord(babyId, pageIndex, pageSize);
                }
            });
            binding.notDataView.showOrhideRefresh(View.VISIBLE);
        }
    }

    /**
     * Shared click handler for the toolbar and the date row: the date text or its row opens the
     * picker, and the toolbar's left view pops this fragment. Other ids are ignored.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
            case R.id.ll_date:
                showDateDialog();
                break;
            case R.id.toolbar_left_view:
                pop();
                break;

        }
    }

    /**
     * 设置toolbar
     *
     * @param toolBar
     */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Sets the list-mode toolbar; saveGrowRecordSuc restores the same title and handler when
        // entry ends.
        toolBar.setLeftArrowCenterTextTitle("生长曲线", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /**
     * Moves the pager one page forward when a next page exists, first setting the toolbar title
     * for the target index (1 weight, 2 head circumference). The pager change then fires
     * onPageSelected, which updates mCurrentTabPage and the page's default value. From index 2
     * nothing happens.
     */
    public void toNextPage() {
        if (mCurrentTabPage + 1 < fragments.size()) {
            if (mCurrentTabPage + 1 == 0) {
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入身高", _mActivity, R.drawable.icon_arrow_down, 0,
                        0);
                toolBar.setAddress(MyApplication.curBaby.getBabyName());
            } else if (1 == mCurrentTabPage + 1) {
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入体重", _mActivity, R.drawable.icon_arrow_down, 0,
                        0);
                toolBar.setAddress(MyApplication.curBaby.getBabyName());

            } else if (2 == mCurrentTabPage + 1) {
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入头围", _mActivity, R.drawable.icon_arrow_down, 0,
                        0);
                toolBar.setAddress(MyApplication.curBaby.getBabyName());
            }
            binding.growthFragmentVp.setCurrentItem(mCurrentTabPage + 1);
            binding.notDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Mirror of toNextPage: moves back one page with the matching toolbar title, and does nothing
     * from index 0.
     */
    public void toPrePage() {
        if (mCurrentTabPage - 1 >= 0) {
            if (mCurrentTabPage - 1 == 0) {
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入身高", _mActivity, R.drawable.icon_arrow_down, 0,
                        0);
                toolBar.setAddress(MyApplication.curBaby.getBabyName());
            } else if (1 == mCurrentTabPage - 1) {
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入体重", _mActivity, R.drawable.icon_arrow_down, 0,
                        0);
                toolBar.setAddress(MyApplication.curBaby.getBabyName());

            } else if (2 == mCurrentTabPage - 1) {
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入头围", _mActivity, R.drawable.icon_arrow_down, 0,
                        0);
                toolBar.setAddress(MyApplication.curBaby.getBabyName());
            }
            binding.growthFragmentVp.setCurrentItem(mCurrentTabPage - 1);
            binding.notDataView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the selected baby saved in preferences as JSON. A parse failure is logged and
        // leaves baby null, so babyId stays 0 until onResume's fallback.
        if (getArguments() != null) {
            try {
                if (!TextUtils.isEmpty(SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY))) {
                    baby = JSON.parseObject(SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY), Baby.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (baby != null) {
                babyId = baby.getBabyId();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1; if no id came from the stored baby, the stored integer
        // id is used.
        pageIndex = 1;
        if (babyId == 0) {
            babyId = SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID);
        }
        mPresenter.growthRecord(babyId, pageIndex, pageSize);
    }

    @Override
    public void saveGrowRecordSuc() {
        // After a save, the screen returns to list mode: page 1 is reloaded, the toolbar gets its
        // list title and handler back, the entry widgets are hidden and the list is shown.
        binding.growthXrv.stopRefresh();
        binding.growthXrv.stopLoadMore();
        // The reload restarts at page 1, so the reply replaces the list.
        pageIndex = 1;
        mPresenter.growthRecord(babyId, pageIndex, pageSize);
        toolBar.removeAllViews();
        toolBar.setLeftArrowCenterTextTitle("生长曲线", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
        binding.llViewPage.setVisibility(View.GONE);
        binding.mRadioGroup.setVisibility(View.VISIBLE);
        binding.growthMagicIndicator.setVisibility(View.GONE);
        binding.llDate.setVisibility(View.GONE);
        binding.llRcvParent.setVisibility(View.VISIBLE);
        binding.notDataView.setVisibility(View.GONE);
        saveBabyGrowthRecord = null;
        heightValueStr = "";
        weightValueStr = "";
        initMenu();
        // The entered values above and the date below are reset, so the next record does not
        // reuse the height, weight or date of the last one.
        String dateString = DateUtils.getData2String("yyyy年MM月dd日", new Date());
        if (!TextUtils.isEmpty(dateString)) {
            binding.tvDate.setText(dateString);
            // Date clicks are registered again so the picker opens during the next entry.
            binding.tvDate.setOnClickListener(this::onClick);
            binding.llDate.setOnClickListener(this::onClick);
            try {
                dataResultStr = DateUtils.getData2String("yyyy-MM-dd HH:mm:ss", new Date());
                binding.tvDate.invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        showToast("提交成功");
    }

    /**
     * Switches from list mode to entry mode: shows the pager, the tabs and the date row, and hides
     * the radio group, the list and the no-data view. It then opens the chosen page without
     * animation, with its toolbar title, the nick name from selectHealthBaby (or else curBaby) and
     * the page's default value; each case unchecks its button after the jump.
     */
    @SuppressLint("NonConstantResourceId")
    private void onRadioChecked(RadioGroup radioGroup, int i) {
        Log.d("TAG", "setOnCheckedChangeListener: " + i);
        binding.llViewPage.setVisibility(View.VISIBLE);
        binding.growthMagicIndicator.setVisibility(View.VISIBLE);
        binding.llDate.setVisibility(View.VISIBLE);
        binding.mRadioGroup.setVisibility(View.GONE);
        binding.llRcvParent.setVisibility(View.GONE);
        binding.notDataView.setVisibility(View.GONE);
        binding.tvDate.setOnClickListener(this::onClick);
        binding.llDate.setOnClickListener(this::onClick);
        switch (i) {    // 哪个控件
            //            记体重
            case R.id.rb_weight:
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入体重", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                if (MyApplication.selectHealthBaby != null) {
                    toolBar.setAddress(MyApplication.selectHealthBaby.getNickName());
                } else {
                    toolBar.setAddress(MyApplication.curBaby.getNickName());
                }
                weightValueStr = String.valueOf(growthInputWeightFragment.mdefaultWeight);
                binding.growthFragmentVp.setCurrentItem(1, false);
                binding.rbWeight.setChecked(false);
                break;
            case R.id.rb_heigth:
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入身高", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                if (MyApplication.selectHealthBaby != null) {
                    toolBar.setAddress(MyApplication.selectHealthBaby.getNickName());
                } else {
                    toolBar.setAddress(MyApplication.curBaby.getNickName());
                }
                heightValueStr = String.valueOf(growthInputHeightFragment.defaultHeight);
                binding.growthFragmentVp.setCurrentItem(0, false);
                binding.rbHeigth.setChecked(false);
                break;
            case R.id.rb_head_circum:
                toolBar.removeAllViews();
                toolBar.setLeftPopCenterTextTitleAndIconRightSetting("录入头围", _mActivity, R.drawable.icon_arrow_down, 0, 0);
                if (MyApplication.selectHealthBaby != null) {
                    toolBar.setAddress(MyApplication.selectHealthBaby.getNickName());
                } else {
                    toolBar.setAddress(MyApplication.curBaby.getNickName());
                }
                headCircumValueStr = String.valueOf(growthInputHeadCircumFragment.mdefaultHeadCircum);
                binding.growthFragmentVp.setCurrentItem(2, false);
                binding.rbHeadCircum.setChecked(false);
                break;
        }
        // The toolbar was rebuilt by removeAllViews, so its clicks are routed to onClick again.
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

}
