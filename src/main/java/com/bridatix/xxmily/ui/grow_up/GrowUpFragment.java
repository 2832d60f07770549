/*
 * Shows a baby's growth history and lets the user enter new height, weight and head circumference
 * values. The Baby given to instance travels through the fragment arguments to onCreate, and the
 * view code later reads its birthday and name. Record pages arrive through setGrowthRecordView and
 * are appended to the adapter's single group, and pulling up requests the next page. Tapping one
 * of the three tabs swaps the list for a pager of entry pages. SaveBabyGrowthRecord events from
 * the event bus are folded into one record, which is handed to the presenter once all three values
 * are set; saveGrowRecordSuc then resets the form and reloads the list.
 */
package com.bridatix.xxmily.ui.grow_up;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.GrowRecordAdapter;
import com.bridatix.xxmily.adapter.MyfragmentViewpageAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.GrowthRecordView;
import com.bridatix.xxmily.entity.GrowRecord;
import com.bridatix.xxmily.entity.SaveBabyGrowthRecord;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.ScrollBean;
import com.bridatix.xxmily.presenter.GrowUpPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.custom.ViewPagerSlide;
import com.bridatix.xxmily.utils.DateUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrowUpFragment extends BaseToolBarFragment<GrowUpPresenter> implements GrowthRecordView {

    /**
     * Binding made against rootView in onToolBarCreateView; it is the one released in
     * onDestroyView.
     */
    Unbinder toolBarUnbinder;
    /**
     * Binding made in onCreateView against the view returned by the superclass.
     */
    Unbinder viewUnbinder;
    @BindView(R.id.grow_up_mi)
    MagicIndicator growUpMi;
    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;
    @BindView(R.id.record_data_rv)
    RecyclerView recordDataRv;
    @BindView(R.id.record_data_xrv)
    XRefreshView recordDataXrv;
    @BindView(R.id.record_data_fl)
    FrameLayout recordDataFl;
    @BindView(R.id.saveBabyGrowUpData_vp)
    ViewPagerSlide saveBabyGrowUpDataVp;

    private GrowRecordAdapter mAdapter;
    private CommonNavigator commonNavigator;
    /**
     * The tab line indicator; it is hidden while the record list shows and made visible when a tab
     * is tapped.
     */
    private View indicator;
    /**
     * Read from the arguments in onCreate. initView dereferences it, so the fragment must be built
     * through instance with a non-null Baby.
     */
    private Baby baby;
    /**
     * Collects the three measurements across several events; it is null before the first event and
     * set back to null after a successful save.
     */
    private SaveBabyGrowthRecord saveBabyGrowthRecord;

    private void initView() {
        // The adapter works on one group: setGrowthRecordView and saveGrowRecordSuc both go
        // through getFirstGroup, so this entry must exist before any data arrives.
        List<RecyclerGroup> group = new LinkedList<>();
        group.add(new RecyclerGroup());
        mAdapter = new GrowRecordAdapter(_mActivity, group, R.layout.notice_get_rv_item);
        LinearLayoutManager manager = new LinearLayoutManager(_mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recordDataRv.setLayoutManager(manager);
        mAdapter.setBabyBrithDay(baby.getBirthday());
        recordDataRv.setAdapter(mAdapter);

        // Only pull-up loading is on. Pull-to-refresh is off and the header does not move, so new
        // data comes only through onLoadMore.
        recordDataXrv.setPullLoadEnable(true);
        recordDataXrv.setPullRefreshEnable(false);
        recordDataXrv.setMoveHeadWhenDisablePullRefresh(false);
        recordDataXrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        recordDataXrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean b) {

            }

            @Override
            public void onLoadMore(boolean b) {
                // Requests the next page; the answer comes back through setGrowthRecordView, which
                // also stops the footer.
                mPresenter.loadGrowthRecord();
            }

            @Override
            public void onRelease(float v) {

            }

            @Override
            public void onHeaderMove(double v, int i) {

            }
        });
        setGrowUpMi();
        saveBabyGrowUpDataVp.setSmoothScroll(true);
        saveBabyGrowUpDataVp.setSlide(true);

        // Requests the first page of records once all views and listeners are set up.
        mPresenter.getGrowthRecord();
    }

    /**
     * Stores baby under the "baby" key, which must match the key that onCreate reads back.
     */
    public static GrowUpFragment instance(Baby baby) {
        GrowUpFragment growUpFragment = new GrowUpFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("baby", baby);
        growUpFragment.setArguments(bundle);
        return growUpFragment;
    }

    private void setGrowUpMi() {
        commonNavigator = new CommonNavigator(_mActivity);
        // Adjust mode spreads the three titles across the indicator width instead of making them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(commonNavigatorAdapter);
        growUpMi.setNavigator(commonNavigator);
        // Page order 0, 1, 2 (height, weight, head) must match the tab titles and the type numbers
        // handled in upDataDate.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(RecordGrowUpFragment.instance(0));
        fragments.add(RecordGrowUpFragment.instance(1));
        fragments.add(RecordGrowUpFragment.instance(2));
        saveBabyGrowUpDataVp.setAdapter(new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments));
        saveBabyGrowUpDataVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Fires when the shown page changes, by swipe or by setCurrentItem, and keeps the
            // toolbar title and baby name in step with that page.
            @Override
            public void onPageSelected(int i) {
                toolBar.getTitleBottomTv().setText(baby.getBabyName());
                switch (i) {
                    case 0:
                        toolBar.setCenterTitiel("录入身高");
                        break;
                    case 1:
                        toolBar.setCenterTitiel("录入体重");
                        break;
                    case 2:
                        toolBar.setCenterTitiel("录入头围");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // After binding, the tabs follow pager scrolling; the line indicator stays hidden until
        // selectPage shows it.
        ViewPagerHelper.bind(growUpMi, saveBabyGrowUpDataVp);
        indicator = (View) commonNavigator.getPagerIndicator();
        indicator.setVisibility(View.GONE);
    }

    private CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

        // Must equal the three pages added in setGrowUpMi. It also keeps position within 0 to 2,
        // the only cases in which getTitleView assigns a drawable.
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setRoundRadius(5);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setYOffset(SizeUtils.dp2px(3));
            indicator.setColors(ColorUtils.getColor(R.color.colorPrimary));
            indicator.setLineWidth(SizeUtils.dp2px(20));
            indicator.setLineHeight(SizeUtils.dp2px(3));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int position) {
            ColorTransitionPagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
            pagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_2a2a2a));
            pagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_2a2a2a));
            Drawable drawable = null;
            switch (position) {
                case 0:
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.height_ico);
                    pagerTitleView.setText(R.string.enter_height);
                    break;
                case 1:
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.weight_ico);
                    pagerTitleView.setText(R.string.enter_weight);
                    break;
                case 2:
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.head_ico);
                    pagerTitleView.setText(R.string.enter_head);
                    break;
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so the intrinsic
            // size is applied first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            pagerTitleView.setCompoundDrawables(null, drawable, null, null);
            pagerTitleView.setTextSize(14);
            // Tapping a title opens the entry pager at that page instead of only switching pages.
            pagerTitleView.setOnClickListener(v -> selectPage(position, v));
            return pagerTitleView;
        }
    };

    /**
     * Switches from the record list to the entry pager at position. The title is set here as well
     * as in onPageSelected because setCurrentItem on the page already shown, such as page 0 on the
     * first tap, does not fire onPageSelected.
     */
    private void selectPage(int position, View v) {
        switch (position) {
            case 0:
                toolBar.setCenterTitiel("录入身高");
                toolBar.getTitleBottomTv().setText(baby.getBabyName());
                break;
            case 1:
                toolBar.setCenterTitiel("录入体重");
                toolBar.getTitleBottomTv().setText(baby.getBabyName());
                break;
            case 2:
                toolBar.setCenterTitiel("录入头围");
                toolBar.getTitleBottomTv().setText(baby.getBabyName());
                break;
        }
        indicator.setVisibility(View.VISIBLE);
        saveBabyGrowUpDataVp.setVisibility(View.VISIBLE);
        recordDataFl.setVisibility(View.GONE);
        zhanweiLl.setVisibility(View.GONE);
        saveBabyGrowUpDataVp.setCurrentItem(position);
    }

    /**
     * Receives ScrollBean events on the main thread and turns swiping of the entry pager on or
     * off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changVPScroll(ScrollBean scroll) {
        saveBabyGrowUpDataVp.setSlide(scroll.isScroll());
    }

    @Override
    protected GrowUpPresenter initPresenter() {
        return new GrowUpPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the view; the annotated fields are then bound again against the
        // view it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound before initView, which reads them right away.
        rootView = inflater.inflate(R.layout.fragment_grow_up, container, false);
        toolBarUnbinder = ButterKnife.bind(this, rootView);
        setToolBarPaddingStatusBarHeight();
        registeredEventBus();
        initView();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, baby stays null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            baby = (Baby) bundle.getSerializable("baby");
        }
    }

    /**
     * Releases only the binding made in onToolBarCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        toolBarUnbinder.unbind();
    }

    /**
     * The subtitle line is made visible but left empty. selectPage and onPageSelected fill it with
     * the baby's name, and saveGrowRecordSuc empties it again.
     */
    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.grow_up_data), _mActivity);
        toolBar.getTitleBottomTv().setVisibility(View.VISIBLE);
        toolBar.getTitleBottomTv().setText("");
        toolBar.setOnToolBarClickLisenear(this);
    }

    /**
     * Only the left toolbar view is handled; it pops this fragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                pop();
                break;
        }
    }


    /**
     * Shows one page of records, or the empty placeholder when the first answer is null.
     */
    @Override
    public void setGrowthRecordView(List<GrowRecord> growRecords) {
        RecyclerGroup group = mAdapter.getFirstGroup();
        // The footer is stopped first so that it ends on every answer, including a null one.
        recordDataXrv.stopLoadMore();
        if (growRecords != null) {
            // Appends after the records already held, so each load-more adds a page to the list.
            group.addBath(growRecords);
            mAdapter.notifyDataSetChanged();
            // A page shorter than five means the end has been reached. For example, 3 records
            // disable further loading and show the toast. An empty list does the same and still
            // shows the record frame.
            if (growRecords.size() < 5) {
                recordDataXrv.setPullLoadEnable(false);
                ToastUtils.showShort("已全部加载完成。。");
            }
            recordDataFl.setVisibility(View.VISIBLE);
            zhanweiLl.setVisibility(View.GONE);
            saveBabyGrowUpDataVp.setVisibility(View.GONE);
        } else {
            // A null answer switches to the placeholder only when nothing has loaded yet; after
            // earlier pages the list is left as it is.
            if (group.getList().isEmpty()) {
                saveBabyGrowUpDataVp.setVisibility(View.GONE);
                zhanweiLl.setVisibility(View.VISIBLE);
                recordDataFl.setVisibility(View.GONE);
                recordDataXrv.setPullLoadEnable(false);
            }
        }
    }


    /**
     * Folds one entered value into saveBabyGrowthRecord, then moves the pager or saves, as the
     * event's save code asks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDataDate(SaveBabyGrowthRecord saveGrowthRecord) {
        LogUtils.d(saveGrowthRecord);
        if (saveBabyGrowthRecord == null) {
            saveBabyGrowthRecord = new SaveBabyGrowthRecord();
        }
        // The time is taken from each event, so the latest event's date wins; it is set even when
        // the event has no type.
        saveBabyGrowthRecord.setTime(DateUtils.getData2String("yyyy-MM-dd HH:mm:ss", saveGrowthRecord.getDate()));
        // An event without a type only updates the time; it never navigates or saves.
        if (saveGrowthRecord.getType() == null) {
            return;
        }
        // Types 0, 1 and 2 fill height, weight and head circumference, in page order. Any other
        // type sets nothing but still reaches the save switch.
        switch (saveGrowthRecord.getType()) {
            case 0:
                saveBabyGrowthRecord.setHeight(saveGrowthRecord.getNum());
                break;
            case 1:
                saveBabyGrowthRecord.setWeight(saveGrowthRecord.getNum());
                break;
            case 2:
                saveBabyGrowthRecord.setHeadEnclose(saveGrowthRecord.getNum());
                break;
        }
        // 1: save once all three values are set, 2: next page, -2: previous page
        switch (saveGrowthRecord.getSave()) {
            case 1:
                // Saving waits until all three strings are non-empty; until then the pager
                // advances, and type 2, the last page, wraps to page 0. Example: saving height on
                // page 0 while weight is empty moves to page 1.
                if (StringUtils.isEmpty(saveBabyGrowthRecord.getHeadEnclose()) || StringUtils.isEmpty(saveBabyGrowthRecord.getHeight()) || StringUtils.isEmpty(saveBabyGrowthRecord.getWeight())) {
                    if (saveGrowthRecord.getType() == 2) {
                        saveBabyGrowUpDataVp.setCurrentItem(0);
                    } else {
                        saveBabyGrowUpDataVp.setCurrentItem(saveBabyGrowUpDataVp.getCurrentItem() + 1);
                    }

                } else {
                    // All three values are present, so the collected record goes to the presenter.
                    mPresenter.saveGrowRecord(saveBabyGrowthRecord);
                }
                break;
            case 2:
                // Moves forward only while the current index is below the pager's child view count
                // minus one.
                if (saveBabyGrowUpDataVp.getCurrentItem() < saveBabyGrowUpDataVp.getChildCount() - 1)
                    saveBabyGrowUpDataVp.setCurrentItem(saveBabyGrowUpDataVp.getCurrentItem() + 1);
                break;
            case -2:
                // Moves back unless already on the first page.
                if (saveBabyGrowUpDataVp.getCurrentItem() > 0)
                    saveBabyGrowUpDataVp.setCurrentItem(saveBabyGrowUpDataVp.getCurrentItem() - 1);
                break;
        }
    }

    /**
     * Clears the list and refetches from the first page so the new record appears. It drops the
     * collected record so the next entry starts empty, and restores the toolbar title, the empty
     * subtitle and the hidden indicator.
     */
    @Override
    public void saveGrowRecordSuc() {
        toolBar.setCenterTitiel(getString(R.string.grow_up_data));
        mAdapter.getFirstGroup().getList().clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getGrowthRecord();
        saveBabyGrowthRecord = null;
        toolBar.getTitleBottomTv().setText("");
        ((View) commonNavigator.getPagerIndicator()).setVisibility(View.GONE);
    }
}
