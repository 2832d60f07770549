/*
 * Runs a vaccine screen for one baby: a header with the baby's picture, name and birthday sits
 * above a two-tab pager of vaccine lists. onToolBarCreateView inflates the layout, binds the
 * views, registers the event subscriber and calls setHomeData. setHomeData builds the tab strip,
 * fills the pager with two VaccineListVPFragment pages and asks the presenter for the
 * not-inoculated list. The presenter answers through the VaccineView callbacks, and
 * setShowDataView fills the header and retitles the first tab. Each RankBean event posted
 * afterwards repeats that presenter request.
 */
package com.bridatix.xxmily.ui.vaccine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.VaccineView;
import com.bridatix.xxmily.dialog.VaccineTipDialog;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.entity.VaccineDetailData;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.RankBean;
import com.bridatix.xxmily.presenter.VaccineTimeListPresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.ColorTransitionPagerTitleView;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;
import com.bridatix.xxmily.utils.ImageLoader;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the VaccineView that the presenter reports to, and as the toolbar's click listener
 * through setToolBar.
 */
public class VaccineTimeListFragment extends BaseToolBarFragment<VaccineTimeListPresenter> implements VaccineView {
    @BindView(R.id.baby_icon_iv)
    ImageView babyIconIv;
    @BindView(R.id.baby_name_tv)
    TextView babyNameTv;
    @BindView(R.id.baby_birthday_details_tv)
    TextView babyBirthdayDetailsTv;
    @BindView(R.id.baby_birthday_tv)
    TextView babyBirthdayTv;

    @BindView(R.id.vaccine_select_list_mi)
    MagicIndicator vaccineSelectListMi;
    @BindView(R.id.vaccine_vp)
    ViewPagerSlide vaccineVp;

    /**
     * Kept as a field because setShowDataView reads title view 0 from it; it stays null until
     * setHomeData has run.
     */
    private CommonNavigator commonNavigator;
    /**
     * Holds the binding made in onToolBarCreateView; onDestroyView unbinds it, and a second unbind
     * of the same binding throws IllegalStateException.
     */
    Unbinder unbinder;
    /**
     * Holds the binding made in onCreateView against the root view that the base class returns.
     */
    Unbinder unbinder1;

    /**
     * Takes no arguments, so every instance loads its data through the presenter.
     */
    public static VaccineTimeListFragment instance() {
        VaccineTimeListFragment fragment = new VaccineTimeListFragment();
        return fragment;
    }

    /**
     * Only the toolbar's left arrow is handled, and it closes this screen with pop(); clicks from
     * other ids have no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The views must be bound before setHomeData runs, because it installs the navigator and the
     * adapter on vaccineSelectListMi and vaccineVp.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_vaccine_time_list_main, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        registeredEventBus();
        setHomeData();
        return rootView;
    }

    @Override
    protected VaccineTimeListPresenter initPresenter() {
        return new VaccineTimeListPresenter();
    }

    /**
     * Shows the tip dialog and the loading state, then wires the tab strip to the pager so swipes
     * move the tab highlight and taps on a tab move the pager.
     */
    public void setHomeData() {
        VaccineTipDialog vaccineTipDialog = new VaccineTipDialog(_mActivity);
        vaccineTipDialog.setGrayCenter();
        vaccineTipDialog.show();
        showLoading();
        // The first tab starts with an empty title that setShowDataView later replaces with the
        // baby's age text; the second tab keeps its fixed string.
        final String[] titles = new String[]{"", getString(R.string.tv_vivcine_hasvcaccine)};
        final List<String> list = Arrays.asList(titles);
        commonNavigator = new CommonNavigator(_mActivity);
        // Adjust mode spreads the two titles across the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // list comes from Arrays.asList and is never null here, so the count is always 2.
                return list == null ? 0 : list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is white when selected and in the theme color otherwise; the captured
                // index makes a tap jump the pager to the matching page.
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(_mActivity);
                colorTransitionPagerTitleView.setSelectedColor(Color.WHITE);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.theme_color));
                colorTransitionPagerTitleView.setTextColor(ColorUtils.getColor(R.color.color_666));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setText(list.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vaccineVp.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the selected tab shows only through its title
                // color.
                return null;
            }
        });
        vaccineSelectListMi.setNavigator(commonNavigator);

        // Page order matches the titles: the page built with 1 sits under tab 0, and the page
        // built with 2 sits under tab 1.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(VaccineListVPFragment.instance(1));
        fragments.add(VaccineListVPFragment.instance(2));
        MyfragmentViewpageAdapter adapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
        vaccineVp.setAdapter(adapter);

        // Links the strip to the pager so that scroll and selection changes on the pager update
        // the titles.
        ViewPagerHelper.bind(vaccineSelectListMi, vaccineVp);
        // The result comes back through the VaccineView callbacks; updataVaccine repeats the same
        // call.
        mPresenter.getNotInoculatedList();
    }

    @Override
    public void setInoculatedListView(List<VaccineDate> vaccineDateList) {

    }

    /**
     * 疫苗详情
     */
    @Override
    public void setVaccineDetailDataView(VaccineDetailData mData) {

    }

    @Override
    public void setNotInoculatedListView(Set<Map.Entry<String, List<VaccineDate>>> entries) {

    }

    /**
     * 显示头部界面
     */
    @Override
    public void setShowDataView(String url, String babyAge, Baby baby) {
        // Depends on setHomeData having built the navigator, and on title 0 being the
        // ColorTransitionPagerTitleView that getTitleView creates. A null age fills the format
        // with an empty string rather than the text "null".
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = (ColorTransitionPagerTitleView) commonNavigator.getPagerTitleView(0);
        if (babyAge != null) {
            colorTransitionPagerTitleView.setText(String.format(getString(R.string.string_vivcine_year_old), babyAge));
        } else {
            colorTransitionPagerTitleView.setText(String.format(getString(R.string.string_vivcine_year_old), ""));
        }
        // The baby's icon path is appended to url with no separator between them; baby must not be
        // null here.
        ImageLoader.loadCircleImage(_mActivity, url + baby.getIcon(), babyIconIv);
        babyNameTv.setText(baby.getBabyName());
        // The detailed birthday text is set only when the birthday is not empty; it is converted
        // from "yyyy-MM-dd" using the localized year, month and day words.
        if (!TextUtils.isEmpty(baby.getBirthday())) {
            babyBirthdayDetailsTv.setText(DateUtils2.changeYearMonthDay(baby.getBirthday(), "yyyy-MM-dd", getString(R.string.text_year), getString(R.string.text_month), getString(R.string.text_day)));
        }
        // An empty birthday leaves birthday null and the text view unchanged; otherwise, for
        // example, "2020-03-05" is rewritten as "2020年03月05日" and placed into the baby_birthday
        // format.
        Date birthday = TextUtils.isEmpty(baby.getBirthday()) ? null : TimeUtils.string2Date(baby.getBirthday(), "yyyy-MM-dd");
        if (birthday != null) {
            babyBirthdayTv.setText(String.format(getString(R.string.baby_birthday), TimeUtils.date2String(birthday, "yyyy年MM月dd日")));
        }
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.title_xxnyz), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Any RankBean event reloads the not-inoculated list; the event's contents are not read.
     */
    @Subscribe
    public void updataVaccine(RankBean bean) {
        mPresenter.getNotInoculatedList();
    }
}
