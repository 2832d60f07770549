/*
 * Shows the assessment centre for the baby saved in preferences. It has a header with the baby's
 * icon, name and age, a scrollable row of age-range titles, and a ViewPager holding one
 * AssessmentContentFragment per range. onCreateView reads the baby id and asks the presenter for
 * the topic home. topicHomeResult then builds the titles, the pages and the selected index, after
 * which initTab and initInfoFragmentVp tie the indicator to the pager. selectMonthIndex is shared
 * by tab taps, page swipes, the start button and onResume, and indexes the parallel lists months,
 * indentStates and fragments. Starting an assessment opens a web page built from the selected
 * range, and onResume reloads that range's result on return.
 */
package com.bridatix.xxmily.ui.health.assess_center;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.TopicHomeView;
import com.bridatix.xxmily.databinding.FragmentAssessmentCeterHomeBinding;
import com.bridatix.xxmily.entity.health.assess_center.TopicHomeBean;
import com.bridatix.xxmily.entity.health.assess_center.TopicListBean;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.SettingBean;
import com.bridatix.xxmily.presenter.health.AssessmentCenterPresenter;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.ui.health.early_education_classroom.EarlyEducationClassRoomHomeFragment;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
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
 * 测评中心主页面
 */
public class AssessmentCeterHomeFragment extends BaseFragment<AssessmentCenterPresenter> implements
        View.OnClickListener, TopicHomeView {


    /**
     * Position of the chosen age range in months, indentStates and fragments. It is set from the
     * server's current id, by title taps and by page swipes. It is read when building the
     * assessment link, when posting to the early education page and in onResume.
     */
    private int selectMonthIndex = 0;
    private int selectTypeIndex = 0;
    /**
     * Last page reported by the pager's page-change listener; the listener copies it into
     * selectMonthIndex.
     */
    private int mCurrentTabPage = 0;

    private FragmentAssessmentCeterHomeBinding binding;

    private CommonNavigator commonNavigator;
    private Baby baby;

    private int babyId = 0;

    /**
     * Age ranges from the topic home response, in server order; one title and one page are built
     * for each entry.
     */
    private List<TopicHomeBean.MonthsBean> months;
    private List<Fragment> fragments;
    /**
     * Tab titles, one per entry of months, for example "0-6个月".
     */
    private List<String> indentStates;

    /**
     * Set when the web assessment is launched and cleared by any tab tap or swipe, so onResume
     * reloads the result only when coming back from that launch.
     */
    private boolean isClickStartAssess = false;

    private TopicHomeBean topicHomeBean;


    /**
     * The sorted types serialised to JSON; the same string is handed to every content page as its
     * argument.
     */
    private String toJSONString = "";

    /**
     * Reads the selected baby id from preferences and requests the topic home. The answer arrives
     * in topicHomeResult, which builds the tabs and pages.
     */
    private void initData() {
        babyId = SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID);
        mPresenter.topicHome(babyId);

    }


    /**
     * Attaches the pages to the pager. It is called only from topicHomeResult, after fragments is
     * rebuilt and after initTab, so commonNavigator exists when it is refreshed at the end.
     */
    private void initInfoFragmentVp() {
        if (binding.assessViewPager != null) {
            // Keeps up to five pages on each side of the current one alive, so neighbouring
            // content pages keep their views and loaded results while swiping.
            binding.assessViewPager.setOffscreenPageLimit(5);
            binding.assessViewPager.setPageMargin(30);

            MyfragmentViewpageAdapter myfragmentViewpageAdapter =
                    new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
            // The adapter hands out the fragments from the list itself rather than creating new
            // ones.
            binding.assessViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return fragments.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {

                    AssessmentContentFragment assessmentContentFragment = (AssessmentContentFragment) fragments.get(position);
                    return super.instantiateItem(container, position);
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

                    return ((AssessmentContentFragment) object).getView() == view;
                }

                // Returning POSITION_NONE makes the pager drop and re-add every page whenever the
                // adapter is notified, so a rebuilt fragments list replaces the old pages.
                @Override
                public int getItemPosition(@NonNull Object object) {

                    return POSITION_NONE;
                }

            });
            binding.assessViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                // A swipe changes the selected range: selectMonthIndex follows the page and the
                // pending start flag is cleared, as with a tab tap. Unlike a tap, no new result is
                // requested here.
                @Override
                public void onPageSelected(int i) {
                    mCurrentTabPage = i;
                    if (i < fragments.size()) {
                        Fragment fragment = fragments.get(i);
                        if (fragment != null) {

                            if (fragment.getView() != null) {
                                // 重新布局并刷新当前页的视图
                                fragment.getView().requestLayout();
                                fragment.getView().invalidate();
                            }
                        }
                    }
                    binding.assessViewPager.setCurrentItem(mCurrentTabPage);
                    selectMonthIndex = mCurrentTabPage;

                    isClickStartAssess = false;


                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            commonNavigator.notifyDataSetChanged();
            myfragmentViewpageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the title strip from indentStates and binds it to the pager. It must run after
     * indentStates is filled, because the adapter reads that list for both the count and the text.
     */
    private void initTab() {
        binding.assessViewPager.setCurrentItem(selectMonthIndex);
        // 顶部标签部分，配合viewpager
        commonNavigator = new CommonNavigator(_mActivity);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return indentStates == null ? null : indentStates.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(ColorUtils.getColor(2131099823));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(SizeUtils.dp2px(17));
                linePagerIndicator.setLineHeight(SizeUtils.dp2px(2));
                linePagerIndicator.setRoundRadius(SizeUtils.dp2px(1));
                linePagerIndicator.setYOffset(SizeUtils.dp2px(7));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = 20;
                layoutParams.bottomMargin = 5;
                colorTransitionPagerTitleView.setLayoutParams(layoutParams);
                colorTransitionPagerTitleView.setmSelectedTextColor(ColorUtils.getColor(2131099830));
                colorTransitionPagerTitleView.setmNormalTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
                colorTransitionPagerTitleView.setText(indentStates.get(index));


                colorTransitionPagerTitleView.setTextSize(14);
                // The selected range's title is drawn at 15sp instead of 14sp. If the stored index
                // is past the end of the list, for example 5 with 3 titles, the first title is
                // selected and page 0 is shown instead.
                if (index == selectMonthIndex) {
                    colorTransitionPagerTitleView.setSelected(true);
                    colorTransitionPagerTitleView.setTextSize(15);
                    binding.assessViewPager.setCurrentItem(selectMonthIndex);

                } else {
                    if (index == 0 && selectMonthIndex >= indentStates.size()) {
                        colorTransitionPagerTitleView.setSelected(true);
                        colorTransitionPagerTitleView.setTextSize(15);
                        binding.assessViewPager.setCurrentItem(0);
                    }
                }

                // A tap selects the page and requests that range's result; switchTopicHomeSuc then
                // updates the button text.
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    colorTransitionPagerTitleView.setTextSize(15);
                    binding.assessViewPager.setCurrentItem(index);
                    selectMonthIndex = index;

                    isClickStartAssess = false;
                    if (months != null && months.size() > 0) {
                        mPresenter.switchTopicHome(babyId, months.get(index).getId());


                        AssessmentContentFragment assessmentContentFragment =
                                (AssessmentContentFragment) fragments.get(index);

                        // Ranges the baby has not reached are locked. If the range start is
                        // greater than the value getMonthSumForBir computes from the birthday, for
                        // example a start of 12 against 8, the page content and the start button
                        // are hidden. Without a stored baby the range is always opened.
                        if (baby != null && months.get(index).getStart() > DateUtils2.getMonthSumForBir(baby.getBirthday())) {


                            assessmentContentFragment.updateUI(false);
                            binding.btnStartAssessment.setVisibility(View.GONE);
                            showToast("当前年龄段不可测评");
                        } else {
                            assessmentContentFragment.updateUI(true);
                            binding.btnStartAssessment.setVisibility(View.VISIBLE);
                            assessmentContentFragment.updateContent(babyId, months.get(index));

                        }
                    }

                });
                return colorTransitionPagerTitleView;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // With adjust mode off, titles keep their own widths and the strip scrolls, rather than
        // sharing the width equally.
        commonNavigator.setAdjustMode(false);
        binding.assessMonthMagicindicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator, so
        // the underline and title colours follow swipes.
        ViewPagerHelper.bind(binding.assessMonthMagicindicator, binding.assessViewPager);

    }


    /**
     * Fills the header from the baby JSON saved in preferences. A parse failure is logged and
     * leaves baby null, in which case the header is left as laid out.
     */
    private void initView() {
        try {
            String json = SPStaticUtils.getString(PrefsUtils.HEALTH_SELECT_BABY);
            if (!TextUtils.isEmpty(json)) {
                baby = JSON.parseObject(json, Baby.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");
        if (baby != null) {
            // The icon address is the stored image prefix followed by the baby's icon path.
            ImageLoader.loadCircleImage(_mActivity, imagePrefix + baby.getIcon(), binding.babyIconIv);
            // The displayed name falls back from the nickname to the baby name, then to the
            // application's current baby, and finally to empty text.
            if (!TextUtils.isEmpty(baby.getNickName())) {
                binding.babyNameTv.setText(baby.getNickName());
            } else {
                if (!TextUtils.isEmpty(baby.getBabyName())) {
                    binding.babyNameTv.setText(baby.getBabyName());
                } else {
                    if (MyApplication.curBaby != null && !TextUtils.isEmpty(MyApplication.curBaby.getBabyName())) {
                        binding.babyNameTv.setText(MyApplication.curBaby.getBabyName());
                    } else {
                        binding.babyNameTv.setText("");
                    }
                }

            }

            if (!TextUtils.isEmpty(baby.getBirthday())) {
                // The age text is built by DateUtils2.detailOld from the birthday using the
                // localised year, month and day words. startAssessment later reads this text back
                // from the view.
                String birthdayStr = DateUtils2.detailOld(baby.getBirthday(), getString(R.string.year), getString(R.string.month), getString(R.string.day));
                binding.babyBirthdayTv.setText(birthdayStr);

            } else {
                binding.babyBirthdayTv.setText("");
            }

        }

        // All three buttons share onClick, which dispatches on the view id.
        binding.popIv.setOnClickListener(this::onClick);
        binding.btnStartAssessment.setOnClickListener(this::onClick);
        binding.btnEarlyEducation.setOnClickListener(this::onClick);
    }


    public AssessmentCeterHomeFragment() {
    }

    public static AssessmentCeterHomeFragment newInstance() {
        AssessmentCeterHomeFragment fragment = new AssessmentCeterHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds the web assessment address from the topic home link and the selected range, then
     * opens it. Nothing happens until topicHomeResult has stored a response. For link L, range id
     * 7 and baby 12, the address starts with L?monthId=7&babyId=12&iconUrl=, followed by the
     * encoded title, age and name.
     */
    private void startAssessment() {
        // Raised first so that onResume, on return from the web page, reloads this range's result.
        isClickStartAssess = true;

        if (topicHomeBean != null) {

            StringBuilder linkBuilder = new StringBuilder();
            String imagePrefix = SPStaticUtils.getString("IMAGES_PREFIX");


            if (!TextUtils.isEmpty(topicHomeBean.getLink())) {
                linkBuilder.append(topicHomeBean.getLink());

            }

            if (months != null && months.size() > 0) {
                int monthId = months.get(selectMonthIndex).getId();
                linkBuilder.append("?monthId=").append(monthId);
            }
            linkBuilder.append("&babyId=").append(babyId);
            linkBuilder.append("&iconUrl=").append(imagePrefix).append(baby != null ? baby.getIcon() : "");
            // Text values go through the single-argument URLEncoder.encode, which uses the
            // platform default charset. The title is read from indentStates at selectMonthIndex.
            linkBuilder.append("&monthTitle=").append(URLEncoder.encode(indentStates.get(selectMonthIndex)));
            // Age and name are taken from the header views, so they match what initView displayed;
            // empty values are left out of the address.
            String birthdayStr = binding.babyBirthdayTv.getText().toString();
            if (!TextUtils.isEmpty(birthdayStr)) {
                linkBuilder.append("&birthdayTitle=").append(URLEncoder.encode(birthdayStr));
            }

            String nickName = binding.babyNameTv.getText().toString();
            if (!TextUtils.isEmpty(nickName)) {
                linkBuilder.append("&babyNickName=").append(URLEncoder.encode(nickName));
            }

            LogUtils.dTag("", "linkBuilder:" + linkBuilder.toString());
            ActivityWebViewActivity.instance(_mActivity, linkBuilder.toString());

        }
    }

    /**
     * Runs on the main thread when a content page's start button posts a SettingBean, and starts
     * the assessment the same way the button below the pager does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(SettingBean bean) {


        startAssessment();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_iv:
                pop();
                break;
            case R.id.btn_start_assessment:
                startAssessment();

                break;

            case R.id.btn_early_education:

                // Opens the early education page, then posts a map holding babyId and the selected
                // range id (0 when there are no ranges) to EventBus subscribers that take a Map.
                fromChild(EarlyEducationClassRoomHomeFragment.newInstance());
                Map<String, Integer> map = new HashMap<>();
                int monthId = 0;
                if (months != null && months.size() > 0) {
                    monthId = months.get(selectMonthIndex).getId();

                }
                map.put("babyId", babyId);
                map.put("monthId", monthId);
                EventBus.getDefault().post(map);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAssessmentCeterHomeBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        StatusBarUtil.setTransparentForImageViewInFragment(_mActivity, null);
        StatusBarUtil.setLightMode(_mActivity);

        // Registered here and unregistered in onDestroyView, so SettingBean events are handled
        // only while the view exists.
        EventBus.getDefault().register(this);

        // initData only starts the request; the tabs and pages are built later in topicHomeResult.
        // initView does not depend on the response.
        initData();
        initView();


        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * After returning from the web assessment, this refreshes both the button text (through
     * switchTopicHomeSuc) and the current page's result. On any other resume the button shows the
     * start text.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (fragments != null && fragments.size() > 0 && fragments.get(selectMonthIndex) != null
                && isClickStartAssess) {
            mPresenter.switchTopicHome(babyId, months.get(selectMonthIndex).getId());

            AssessmentContentFragment assessmentContentFragment =
                    (AssessmentContentFragment) fragments.get(selectMonthIndex);

            assessmentContentFragment.updateContent(babyId, months.get(selectMonthIndex));
        } else {
            binding.btnStartAssessment.setText(_mActivity.getResources().getString(R.string.start_the_assessment));

        }
    }

    @Override
    public void topicListSuc(TopicListBean listBean) {

    }


    @Override
    public void switchCourseHomeSuc(EarlyEducationHomeBean bean) {

    }

    /**
     * The button reads "completed" only when the range is finished (finishState 1) with a total
     * above zero. For example, finishState 1 with a total of 0 still shows the start text.
     */
    @Override
    public void switchTopicHomeSuc(TopicHomeBean bean) {
        if (bean != null) {
            if (1 == bean.getFinishState() && bean.getAllGender() > 0) {
                binding.btnStartAssessment.setText(_mActivity.getResources().getString(R.string.completed_assessment));
            } else {
                binding.btnStartAssessment.setText(_mActivity.getResources().getString(R.string.start_the_assessment));
            }
        }
    }

    /**
     * Handles the topic home response by rebuilding the titles and pages for all ranges, then the
     * tab strip and pager. A null response or an empty range list leaves the current tabs
     * untouched. topicHomeBean is still replaced, so after a null response startAssessment does
     * nothing.
     */
    @Override
    public void topicHomeResult(final TopicHomeBean topicHomeBean) {

        this.topicHomeBean = topicHomeBean;

        if (topicHomeBean != null) {
            this.months = topicHomeBean.getMonths();
            List<TopicHomeBean.TypesBean> types = topicHomeBean.getTypes();

            if (months != null && months.size() > 0) {
                indentStates = new ArrayList<>();
                indentStates.clear();
                fragments = new ArrayList<>();
                fragments.clear();
                for (int i = 0; i < months.size(); i++) {
                    StringBuilder monTitle = new StringBuilder();
                    // The title is the start, a dash and the end, plus a unit suffix: unit 1 gives
                    // for example "0-6个月", unit 2 gives "1-2年", and any other unit gives just
                    // "0-6".
                    monTitle.append(months.get(i).getStart()).append("-").append(months.get(i).getEnd());
                    if (1 == months.get(i).getUnit()) {
                        monTitle.append("个月");
                    } else if (2 == months.get(i).getUnit()) {
                        monTitle.append("年");
                    }
                    indentStates.add(monTitle.toString());
                    // The range matching the server's current id becomes the selected tab. If none
                    // matches, the previous index is kept, and initTab falls back to the first tab
                    // when that index is out of range.
                    if (months.get(i).getId() == topicHomeBean.getCurrentId()) {
                        selectMonthIndex = i;
                    }

                    // Types are sorted by rankWeight in ascending order, so every page gets the
                    // same order. Without types, a page is created with no arguments and shows its
                    // not-available message.
                    if (types != null && types.size() > 0) {
                        //排序
                        Collections.sort(types, new Comparator<TopicHomeBean.TypesBean>() {
                            @Override
                            public int compare(TopicHomeBean.TypesBean o1, TopicHomeBean.TypesBean o2) {
                                return Integer.valueOf(o1.getRankWeight()).compareTo(Integer.valueOf(o2.getRankWeight()));

                            }
                        });

                        toJSONString = JSON.toJSONString(types);
                        // Each page is given its own month i.
                        AssessmentContentFragment assessmentContentFragment = AssessmentContentFragment.newInstance(toJSONString, babyId, months.get(i));
                        fragments.add(assessmentContentFragment);
                    } else {
                        AssessmentContentFragment assessmentContentFragment = AssessmentContentFragment.newInstance();
                        fragments.add(assessmentContentFragment);
                    }

                    LogUtils.iTag("", "selectMonthIndex:" + selectMonthIndex);
                }
                // initTab must come before initInfoFragmentVp, which calls notifyDataSetChanged on
                // the navigator created here.
                initTab();

                initInfoFragmentVp();
            }
            if (types != null) {
                types.size();
            }


        }


    }

    @Override
    protected AssessmentCenterPresenter initPresenter() {
        AssessmentCenterPresenter healthPresenter = new AssessmentCenterPresenter();
        mPresenter = healthPresenter;
        return healthPresenter;
    }

}
