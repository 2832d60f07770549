/*
 * Shows an early-education classroom home for one baby: a header with the baby's avatar, name and
 * age, a row of age-range tabs over a pager of per-month content fragments, a grid of course-type
 * icons and four progress rows. onCreateView fills the header from the baby stored in shared
 * preferences and asks the presenter for home data. courseHomeResult then builds the tab labels
 * and one content fragment per month, wires the navigator to the pager, and builds the type menu
 * and progress rows. Tab clicks and type clicks change selectMonthIndex or selectTypeIndex and
 * tell the chosen month fragment to reload. An EventBus map carrying a new baby id repeats the
 * request, and the next result rebuilds everything.
 */
package com.bridatix.xxmily.ui.health.early_education_classroom;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.component.WrapContentHeightViewPager;
import com.bridatix.xxmily.contract.health.CourseDataView;
import com.bridatix.xxmily.databinding.FragmentEarlyEducationClassRoomHomeBinding;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuGroup;
import com.bridatix.xxmily.entity.health.HealthRecommendMenuVo;
import com.bridatix.xxmily.entity.health.IMenuInfo;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.health.EarlyEducationPresenter;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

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
 * Receives home data through the CourseDataView callbacks, which the presenter created in
 * initPresenter delivers.
 */
public class EarlyEducationClassRoomHomeFragment extends BaseFragment<EarlyEducationPresenter> implements  View.OnClickListener, CourseDataView {

    private FragmentEarlyEducationClassRoomHomeBinding binding;

    //课程
    private CommonNavigator commonNavigator;//月份(年龄段)课程
    /**
     * Tab labels built in courseHomeResult; index i matches months and fragments, since all three
     * are filled in the same loop.
     */
    private List<String> indentStates;

    private List<EarlyEducationHomeBean.MonthsBean> months;
    private List<EarlyEducationHomeBean.TypesBean> types;

    /**
     * One EarlyEducationHomeContentFragment per month; both tab clicks and type clicks cast
     * entries back to that type.
     */
    private List<Fragment> fragments;
    /**
     * Set from the server's currentId, from page selection and from tab clicks; type clicks read
     * it to pick which month fragment to reload.
     */
    private int selectMonthIndex = 0;//点击选择对应下标月份
    private int selectTypeIndex = 0;//点击选择分类的下标
    private int mCurrentTabPage = 0; //viewpager 当前位置
    private Baby baby;

    /**
     * Starts from the id stored in preferences and is replaced by SwitchCourse; every content
     * fragment is created or updated with it.
     */
    private int babyId = 0;

    /**
     * Kept so that a repeated courseHomeResult can remove the previous listener before adding a
     * new one, rather than stacking listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Sets an empty arguments bundle so getArguments in onCreate returns a bundle rather than
     * null.
     */
    public static EarlyEducationClassRoomHomeFragment newInstance() {
        EarlyEducationClassRoomHomeFragment fragment = new EarlyEducationClassRoomHomeFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Required by CourseDataView; this screen takes its courses from courseHomeResult instead, so
     * the callback does nothing.
     */
    @Override
    public void listCourseSuc(List<ListCourseBean> dataBeans) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEarlyEducationClassRoomHomeBinding.inflate(getLayoutInflater(), container, false);
        // rootView is the base-class field returned to the framework below.
        rootView = binding.getRoot();
        //设置状态栏透明
        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);
        StatusBarUtil.setLightMode(_mActivity);
        // Registration comes before initData so the subscriber is in place when the first request
        // goes out.
        registeredEventBus();
        // initView only uses local preferences; tabs, pager and menu are built later, when
        // courseHomeResult arrives from the request in initData.
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消设置状态栏透明
        _mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //取消订阅
        EventBus.getDefault().unregister(_mActivity);
    }

    @Override
    protected EarlyEducationPresenter initPresenter() {
        // Stores the presenter in mPresenter as well as returning it, so initData and SwitchCourse
        // can call it.
        return (mPresenter = new EarlyEducationPresenter());
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; other clicks are ignored.
        if (v.getId() == R.id.pop_iv) {
            pop();
        }
    }

    private void initView() {
        //选中的宝宝
        try {
            // Parsing runs only for a non-empty stored string; a parse failure is caught and
            // leaves baby null, and then the header is left unfilled.
            if (!TextUtils.isEmpty(SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY))) {
                baby = JSON.parseObject(SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY), Baby.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored prefix is joined to the baby's icon path to form the image address.
        String imgpre = SPStaticUtils.getString("IMAGES_PREFIX");
        if (baby != null) {
            ImageLoader.loadCircleImage(_mActivity, imgpre + baby.getIcon(), binding.babyIconIv);
            // Name fallback order: nickname, then baby name, then the baby name of
            // MyApplication.curBaby.
            if (!TextUtils.isEmpty(baby.getNickName())) {
                binding.babyNameTv.setText(baby.getNickName());
            } else if (!TextUtils.isEmpty(baby.getBabyName())) {
                binding.babyNameTv.setText(baby.getBabyName());
            } else {
                binding.babyNameTv.setText(MyApplication.curBaby.getBabyName());
            }
            if (!TextUtils.isEmpty(baby.getBirthday())) {
                // The age text comes from DateUtils2.detailOld, given the birthday and the
                // localized year, month and day unit strings; an empty birthday clears the text.
                binding.babyBirthdayTv.setText(DateUtils2.detailOld(baby.getBirthday(), getString(R.string.year), getString(R.string.month), getString(R.string.day)));
            } else {
                binding.babyBirthdayTv.setText("");
            }
        }

        binding.popIv.setOnClickListener(this);

        initXRV();

        // The status bar is made transparent in onCreateView, so this spacer is sized to the
        // status bar height to keep the header below it.
        LinearLayout.LayoutParams statusViewLayoutParams = (LinearLayout.LayoutParams)binding.statusView.getLayoutParams();
        statusViewLayoutParams.height = BarUtils.getStatusBarHeight();
        binding.statusView.setLayoutParams(statusViewLayoutParams);
    }


    private void initXRV() {
    }

    //初始化内容界面的智能化
    private void initInfoFragmentVp() {
        if (binding.classroomViewPager != null) {
            // Keeps up to five pages on each side alive, so month fragments are not destroyed
            // while swiping; the margin is in pixels.
            binding.classroomViewPager.setOffscreenPageLimit(5);
            binding.classroomViewPager.setPageMargin(30);//设置page间间距
            PagerAdapter adapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);

            binding.classroomViewPager.setAdapter(adapter);
            // This method runs on every courseHomeResult, so the old listener is dropped first.
            if (pageChangeListener != null) {
                binding.classroomViewPager.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Records the new page and asks its fragment's view to lay out again, so the
                    // pager can measure the new child; selectMonthIndex is synced so a later type
                    // click reloads the visible month.
                    mCurrentTabPage = position;
                    // 1.当选中时更新child区域
                    if (position < fragments.size()) {
                        Fragment f = fragments.get(position);
                        if (f != null && f.getView() != null) {
                            f.getView().requestLayout();
                            f.getView().invalidate();
                        }
                    }
                    binding.classroomViewPager.setCurrentItem(mCurrentTabPage); //选择项

                    selectMonthIndex = mCurrentTabPage;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            binding.classroomViewPager.addOnPageChangeListener(pageChangeListener);

            // Both the navigator and the pager adapter are refreshed after the fragment list is
            // replaced; commonNavigator must already exist, which is why initTab runs first.
            commonNavigator.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }

    private void initTab() {
        // Moves the pager to the chosen month before the navigator is built; getTitleView below
        // sets the page again for each title.
        binding.classroomViewPager.setCurrentItem(selectMonthIndex);

        commonNavigator = new CommonNavigator(_mActivity);
        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return indentStates == null ? null : indentStates.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a fixed-width bar under the selected title: 17dp long, 2dp thick, corner
                // radius 1dp, lifted 7dp.
                LinePagerIndicator intertorPagerIndicator = new LinePagerIndicator(context);
                intertorPagerIndicator.setColors(ColorUtils.getColor(R.color.color_ff3d90ef));
                intertorPagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                intertorPagerIndicator.setLineWidth(SizeUtils.dp2px(17));
                intertorPagerIndicator.setLineHeight(SizeUtils.dp2px(2));
                intertorPagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
                intertorPagerIndicator.setYOffset(SizeUtils.dp2px(7));//y轴偏移，即是位于文本的上方或者下方
                return intertorPagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ColorTransitionPagerTitleView colorPagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title margins here are raw pixels, not dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = 20;
                layoutParams.bottomMargin = 5;
                colorPagerTitleView.setLayoutParams(layoutParams);
                colorPagerTitleView.setmSelectedTextColor(ColorUtils.getColor(R.color.color_ff4880f5));
                colorPagerTitleView.setmNormalTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
                colorPagerTitleView.setText(indentStates.get(index));
                colorPagerTitleView.setTextSize(14);

                // The title at selectMonthIndex gets the selected style at size 15 and moves the
                // pager there. When selectMonthIndex is 0, the other titles keep the normal
                // style and the pager is set to page 0.
                if (index == selectMonthIndex) {
                    colorPagerTitleView.setSelected(true);
                    colorPagerTitleView.setTextSize(15);
                    binding.classroomViewPager.setCurrentItem(selectMonthIndex);
                } else {
                    if (selectMonthIndex == 0) {
                        colorPagerTitleView.setSelected(false);
                        colorPagerTitleView.setTextSize(14);
                        binding.classroomViewPager.setCurrentItem(0);
                    }
                }

                // A click enlarges the title, moves the pager, records the month and, once months
                // are loaded, reloads that month's fragment with the current type; fragments and
                // months share indexes.
                colorPagerTitleView.setOnClickListener(v -> {
                    colorPagerTitleView.setTextSize(15);

                    binding.classroomViewPager.setCurrentItem(index);
                    selectMonthIndex = index;
                    EarlyEducationHomeContentFragment currentMonthfragment = (EarlyEducationHomeContentFragment) fragments.get(index);
                    if(months!=null&&months.size()>0){

                        currentMonthfragment.updateContent(babyId,months.get(index), types.get(selectTypeIndex));
                    }

                });
                return colorPagerTitleView;
            }
        };

        // Adjust mode off lets titles keep their own width and scroll, rather than being stretched
        // to fill the bar.
        commonNavigator.setAdapter(adapter);
        commonNavigator.setAdjustMode(false); //自适应

        binding.classroomMonthMagicindicator.setNavigator(commonNavigator);
        // Binds the indicator to the pager, so swipes move the indicator and the selected title.
        ViewPagerHelper.bind(binding.classroomMonthMagicindicator, binding.classroomViewPager);

    }

    /**
     * 初始化测试课程数据
     */
    private void initData() {
        // The baby id comes from preferences, independent of the baby object parsed in initView.
        babyId = SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID);
        mPresenter.courseHome(babyId);
    }

    private void updataJinduView(EarlyEducationHomeBean.TypesBean typesBean) {
        // A null type is ignored.
        if (typesBean != null) {
            // rankWeight 0 to 3 each map to one fixed progress row; any other weight is ignored.
            // Title and colour are only written when present; percent is written when zero or
            // above, so a zero statistic resets the row's text and progress. The progress cast truncates,
            // e.g. 45.8 shows as 45.
            if (typesBean.getRankWeight() == 0) {

                if (!TextUtils.isEmpty(typesBean.getTitle())) {
                    binding.tvYundong.setText(typesBean.getTitle());
                }
                if (!TextUtils.isEmpty(typesBean.getColorValue())) {
                    binding.tvYundong.setTextColor(Color.parseColor(typesBean.getColorValue()));
                }
                if (typesBean.getStatisticValue() >= 0) {
                    binding.tvYundongPercent.setText(CommonUtils.getFormatNumberZero(typesBean.getStatisticValue()) + "%");
                    binding.yundongProgressbar.setProgress((int) typesBean.getStatisticValue());
                }
            } else if (1 == typesBean.getRankWeight()) {

                if (!TextUtils.isEmpty(typesBean.getTitle())) {
                    binding.tvRenzhi.setText(typesBean.getTitle());
                }
                if (!TextUtils.isEmpty(typesBean.getColorValue())) {
                    binding.tvRenzhi.setTextColor(Color.parseColor(typesBean.getColorValue()));
                }
                if (typesBean.getStatisticValue() >= 0) {
                    binding.tvRenzhiPercent.setText(CommonUtils.getFormatNumberZero(typesBean.getStatisticValue()) + "%");
                    binding.renzhiProgressbar.setProgress((int) typesBean.getStatisticValue());
                }
            } else if (2 == typesBean.getRankWeight()) {

                if (!TextUtils.isEmpty(typesBean.getTitle())) {
                    binding.tvYuyan.setText(typesBean.getTitle());
                }
                if (!TextUtils.isEmpty(typesBean.getColorValue())) {
                    binding.tvYuyan.setTextColor(Color.parseColor(typesBean.getColorValue()));
                }
                if (typesBean.getStatisticValue() >= 0) {
                    binding.tvYuyanPercent.setText(CommonUtils.getFormatNumberZero(typesBean.getStatisticValue()) + "%");
                    binding.yuyanProgressbar.setProgress((int) typesBean.getStatisticValue());
                }
            } else if (3 == typesBean.getRankWeight()) {

                if (!TextUtils.isEmpty(typesBean.getTitle())) {
                    binding.tvQingxu.setText(typesBean.getTitle());
                }
                if (!TextUtils.isEmpty(typesBean.getColorValue())) {
                    binding.tvQingxu.setTextColor(Color.parseColor(typesBean.getColorValue()));
                }
                if (typesBean.getStatisticValue() >= 0) {
                    binding.tvQingxuPercent.setText(CommonUtils.getFormatNumberZero(typesBean.getStatisticValue()) + "%");
                    binding.qingxuProgressbar.setProgress((int) typesBean.getStatisticValue());
                }
            }
        }
    }

    private void updatePagerHeightForChild(View view, WrapContentHeightViewPager pager) {
        // Measures the child at its current width exactly, with unlimited height, to learn its
        // full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        // Height is floored at 2400 px: a measured 1800 becomes 2400, while 3000 stays 3000.
        if (h < 2400) {
            h = 2400;
        }
        // The pager is resized only when the height really changed, which avoids needless
        // relayouts.
        if (pager.getLayoutParams().height != h) {
            pager.resetHeight(w, h);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SwitchCourse(Map<String, Object> params) {
        if (params != null) {
            int switchbabyId = (int) params.get("babyId");
            int switchMonthId = (int) params.get("monthId");
            babyId = switchbabyId;
            // Only the request is made here; tabs, pages and menu are rebuilt when
            // courseHomeResult arrives.
            mPresenter.courseHome(switchbabyId);

        }
    }


    @Override
    public void courseHomeResult(EarlyEducationHomeBean earlyEducationHomeBean) {
        // A null result leaves the current screen unchanged.
        if (earlyEducationHomeBean != null) {
            months = new ArrayList<>();
            months.clear();
            months.addAll(earlyEducationHomeBean.getMonths());
            types = earlyEducationHomeBean.getTypes();
            if (types != null) {
                // Types are sorted by rankWeight ascending, so menu position i and selectTypeIndex
                // refer to the same sorted entry; selectTypeIndex is reset to the first.
                Collections.sort(types, (o1, o2) -> Integer.compare(o1.getRankWeight(), o2.getRankWeight()));
            }
            selectTypeIndex = 0;
            List<ListCourseBean> courses = earlyEducationHomeBean.getCourses();
            if (months != null && months.size() > 0) {

                indentStates = new ArrayList<>();
                indentStates.clear();
                fragments = new ArrayList<>();
                fragments.clear();
                for (int i = 0; i < months.size(); i++) {
                    StringBuilder stringBuilder = new StringBuilder();

                    // Label is start-end plus a unit suffix: unit 1 adds months and unit 2 adds
                    // years, and any other unit gets no suffix; for example start 0, end 6, unit 1
                    // gives "0-6个月".
                    stringBuilder.append(months.get(i).getStart()).append("-").append(months.get(i).getEnd());
                    //1 月 2 年
                    if (1 == months.get(i).getUnit()) {
                        stringBuilder.append("个月");
                    } else if (2 == months.get(i).getUnit()) {
                        stringBuilder.append("年");
                    }
                    indentStates.add(stringBuilder.toString());
                    // The month whose id equals currentId becomes the selected tab; if several
                    // match, the last wins, and if none match the previous index is kept.
                    if(months.get(i).getId()==earlyEducationHomeBean.getCurrentId()){
                        selectMonthIndex = i ;
                    }
                    // Each month page starts on the first sorted type, matching selectTypeIndex 0.
                    EarlyEducationHomeContentFragment currentMonthfragment = EarlyEducationHomeContentFragment.newInstance(babyId, months.get(i).getId(),types.get(selectTypeIndex).getId());
                    fragments.add(currentMonthfragment);
                    currentMonthfragment.setViewHightChangeListener(() -> {
                    });
                    LogUtils.iTag("", "selectMonthIndex:" + selectMonthIndex);
                }

                //初始化nav tab
                initTab();

                //初始化fragment viewpager
                initInfoFragmentVp();
            }

            //成长课程类型
            if(types!=null&&types.size()>0) {
                List<HealthRecommendMenuGroup> menuRecyVos = new ArrayList<>();

                HealthRecommendMenuGroup menuRecyVo = new HealthRecommendMenuGroup();
                List<IMenuInfo> menuVos = new ArrayList<>();

                Collections.sort(types, new Comparator<EarlyEducationHomeBean.TypesBean>() {
                    @Override
                    public int compare(EarlyEducationHomeBean.TypesBean o1, EarlyEducationHomeBean.TypesBean o2) {
                        return Integer.valueOf(o1.getRankWeight()).compareTo(Integer.valueOf(o2.getRankWeight()));
                    }
                });

                for (int i = 0; i < types.size(); i++) {
                    HealthRecommendMenuVo menuVo = new HealthRecommendMenuVo();
                    menuVo.setId(types.get(i).getId());
                    menuVo.setTitle(types.get(i).getSubhead());
                    // Only the first type gets its selected icon, which matches setSelectIndex(0)
                    // below.
                    if (i == 0) {
                        menuVo.setImg(types.get(i).getSelectIconUrl());

                    } else {
                        menuVo.setImg(types.get(i).getUnSelectIconUrl());

                    }
                    menuVos.add(menuVo);
                    // Every type is passed in, so each progress row is filled by the type with its
                    // rankWeight.
                    updataJinduView(types.get(i));
                }
                menuRecyVo.setMenuIcons(menuVos);
                menuRecyVo.setTitle("menu");
                menuRecyVos.add(menuRecyVo);

                // On click, the icon list is rebuilt so only the type whose id matches the clicked
                // item shows its selected icon. The grid is redrawn and the clicked index
                // selected, and the visible month fragment reloads with the new type.
                binding.classroomMenuIcon.setItemClickCb(new MenuIconWrapListView.ItemClickListener() {
                    @Override
                    public void onClick(IMenuInfo menuInfo, int i) {
                        // menuVos is the list captured from the enclosing build and is reused, so
                        // it is emptied before being refilled.
                        menuVos.clear();
                        if (binding.classroomMenuIcon.getMenuList().getList() != null && binding.classroomMenuIcon.getMenuList().getList().size() > 0) {
                            // The view's own list is emptied too, so updateMenu does not append to
                            // the old icons.
                            binding.classroomMenuIcon.getMenuList().getList().clear();
                        }
                        selectTypeIndex = i;
                        LogUtils.iTag("", "selectTypeIndex:" + selectTypeIndex);
                        for (int j = 0; j < types.size(); j++) {
                            HealthRecommendMenuVo menuVo = new HealthRecommendMenuVo();
                            menuVo.setId(types.get(j).getId());
                            menuVo.setTitle(types.get(j).getSubhead());
                            if(menuInfo.getId()==types.get(j).getId()){
                                menuVo.setImg(types.get(j).getSelectIconUrl());
                            }else{
                                menuVo.setImg(types.get(j).getUnSelectIconUrl());
                            }
                            menuVos.add(menuVo);
                        }
                        menuRecyVo.setMenuIcons(menuVos);
                        menuRecyVo.setTitle("menu");
                        binding.classroomMenuIcon.setMenuSpans(4);
                        binding.classroomMenuIcon.updateMenu(menuRecyVo.getTitle(), menuRecyVo.getMenuIcons());
                        binding.classroomMenuIcon.setSelectIndex(i);
                        updataJinduView(types.get(selectTypeIndex));
                        EarlyEducationHomeContentFragment currentMonthfragment = (EarlyEducationHomeContentFragment) fragments.get(selectMonthIndex);
                        if(currentMonthfragment!=null){
                            currentMonthfragment.updateContent(babyId, months.get(selectMonthIndex), types.get(selectTypeIndex));
                        }

                    }
                });
                // Lays the type icons out four per row.
                binding.classroomMenuIcon.setMenuSpans(4);
                binding.classroomMenuIcon.updateMenu(menuRecyVo.getTitle(), menuRecyVo.getMenuIcons());

                binding.classroomMenuIcon.setSelectIndex(0);

            }

            if (courses != null) {
                courses.size();
            }
        }

    }


    /**
     * Single no-argument callback; onChange carries no height, so a receiver must read or measure
     * the size itself.
     */
    public interface ViewHeightChangeListener {
        void onChange();
    }
}
