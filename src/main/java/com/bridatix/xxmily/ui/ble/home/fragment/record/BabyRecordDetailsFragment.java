/*
 * Shows a baby's header (avatar, name, age) above a paged list of warning records fetched through
 * BabyRecordPresenter. A pull-down refresh resets the paging state and requests page 1. The
 * presenter answers through BabyDetails, which appends each non-empty page to the adapter's single
 * group, advances curPageIndex and switches between the list and a placeholder. Load-more requests
 * curPageIndex until an empty later page sets isIsLastPage. Tapping a record opens its day view.
 * The right text view opens BabyRecordFragment for result code 2, and a returned ISREFLUSH of 1
 * reloads both list and header.
 */
package com.bridatix.xxmily.ui.ble.home.fragment.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.BabyWarnRecordAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.WarnView;
import com.bridatix.xxmily.entity.WarnRecord;
import com.bridatix.xxmily.entity.temperature.WarnRecordVo;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.BabyRecordPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshViewHeader;
import com.bridatix.xxmily.utils.DateUtils2;

import java.util.LinkedList;
import java.util.List;

public class BabyRecordDetailsFragment extends BaseToolBarFragment<BabyRecordPresenter> implements WarnView {
    /**
     * Its single RecyclerGroup's list accumulates every page loaded since the last refresh.
     */
    private BabyWarnRecordAdapter mAdapter;
    @BindView(R.id.user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_old_tv)
    TextView userOldTv;
    @BindView(R.id.baby_record_rcy)
    RecyclerView babyRecordRcy;
    @BindView(R.id.record_xrv)
    XRefreshView recordXrv;
    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;
    /**
     * Next page to request, 1-based; reset to 1 on refresh and increased only when a page returns
     * records.
     */
    private int curPageIndex = 1;
    /**
     * Set when a page after the first comes back empty; blocks load-more until the next refresh
     * clears it.
     */
    private boolean isIsLastPage;

    /**
     * Bundle key read in onFragmentResult; only the value 1 triggers a reload.
     */
    public static final String ISREFLUSH = "ISREFLUSH";

    /**
     * Assigned in onToolBarCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Must run after binding because it writes to the bound header views; the avatar URL is
     * babyPrefix plus the icon, circle-cropped, with no_login shown if loading fails.
     */
    private void initView() {
        Baby curBaby = MyApplication.curBaby;
        // When this fragment is inside TemperatureMeasureFragment, the baby is taken from the
        // parent whenever the parent returns one.
        TemperatureMeasureFragment parentFragment = (TemperatureMeasureFragment) getParentFragment();
        if (parentFragment != null) {
            // Called before rangeBaby; its return value is not used here.
            parentFragment.isUpload();
            Baby baby = parentFragment.rangeBaby();
            if (baby != null) {
                curBaby = baby;
            }
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.circleCrop().error(R.mipmap.no_login);
        Glide.with(_mActivity).load(MyApplication.babyPrefix + curBaby.getIcon()).apply(requestOptions).into(userIconIv);
        String birthday = curBaby.getBirthday();
        LogUtils.d(birthday);
        String oldText = DateUtils2.babyOld(birthday);
        userOldTv.setText(oldText);
        userNameTv.setText(curBaby.getBabyName());
    }

    public static BabyRecordDetailsFragment instance() {
        return new BabyRecordDetailsFragment();
    }

    @Override
    protected BabyRecordPresenter initPresenter() {
        mPresenter = new BabyRecordPresenter();
        return mPresenter;
    }

    /**
     * Rows are cleared before page 1 is requested so the fresh first page does not append to stale
     * data.
     */
    private void updateBabyRecord() {
        curPageIndex = 1;
        isIsLastPage = false;
        if (mAdapter.getFirstGroup().getList().size() > 0) {
            mAdapter.getFirstGroup().getList().clear();
            mAdapter.notifyDataSetChanged();
        }
        mPresenter.BabyDetails(curPageIndex);
    }

    /**
     * A null list is handled like an empty one. Example: pages 1 and 2 return records, so
     * curPageIndex becomes 3; an empty page 3 then sets isIsLastPage and leaves the counter at 3.
     * An empty page 1 shows the placeholder instead. In every case the refresh indicator is
     * stopped and the adapter notified.
     */
    @Override
    public void BabyDetails(List<WarnRecordVo> warnRecord) {
        if (warnRecord != null && warnRecord.size() > 0) {
            curPageIndex++;
            mAdapter.getFirstGroup().getList().addAll(warnRecord);
            zhanweiLl.setVisibility(View.GONE);
            babyRecordRcy.setVisibility(View.VISIBLE);
        } else if (curPageIndex == 1) {
            zhanweiLl.setVisibility(View.VISIBLE);
            babyRecordRcy.setVisibility(View.GONE);
        } else {
            isIsLastPage = true;
        }
        recordXrv.stopRefresh();
        recordXrv.setLoadComplete(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void BabyDetailsDay(List<WarnRecord> warnRecord) {
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left view is handled, popping this fragment.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the right_tv listener so they are not used after the
        // view is gone.
        unbinder.unbind();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        try {
            // Request code 2 matches startForResult in onViewClicked; a missing key reads as 0, so
            // nothing reloads.
            if (requestCode == 2 && data != null) {
                int result = data.getInt(ISREFLUSH);
                if (result == 1) {
                    // The refresh runs through the listener's onRefresh(boolean), which calls
                    // updateBabyRecord; initView then rereads the baby for the header.
                    recordXrv.startRefresh();
                    initView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_record, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        // Exactly one group is created, which getFirstGroup relies on throughout.
        List<RecyclerGroup> items = new LinkedList<>();
        items.add(new RecyclerGroup());
        mAdapter = new BabyWarnRecordAdapter(_mActivity, items, 2131493507);

        mAdapter.setItemOnclickListener(new BabyWarnRecordAdapter.WarnRecordClickListener() {
            @Override
            public void onClick(WarnRecordVo warnRecord) {
                // Opens the day-detail fragment for the tapped record.
                start(BabyRecordDetailsDayFragment.instance(warnRecord));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(_mActivity);

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        babyRecordRcy.setLayoutManager(layoutManager);
        babyRecordRcy.setAdapter(mAdapter);
        // Pull-down refresh is enabled while pull-up loading is switched off here and by
        // enablePullUp(false) below.
        recordXrv.setPullRefreshEnable(true);
        recordXrv.setPullLoadEnable(false);
        recordXrv.setPinnedTime(200);
        RefreshViewHeader header = new RefreshViewHeader(_mActivity);
        recordXrv.setCustomHeaderView(header);
        recordXrv.enableReleaseToLoadMore(false);
        recordXrv.enableRecyclerViewPullUp(true);
        recordXrv.enablePullUpWhenLoadCompleted(true);
        recordXrv.setPinnedContent(false);
        recordXrv.enablePullUp(false);
        recordXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // onRefresh(boolean) resets paging; onLoadMore fetches curPageIndex unless the last page
        // was reached, in which case it ends the indicator and shows a toast.
        recordXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onRefresh(boolean isPullDown) {
                updateBabyRecord();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                if (!isIsLastPage) {
                    mPresenter.BabyDetails(curPageIndex);
                    LogUtils.d(curPageIndex);
                } else {
                    recordXrv.stopRefresh();
                    recordXrv.setLoadComplete(false);
                    showToast(getString(R.string.query_baby_call_tip4));
                }
            }

            @Override
            public void onRelease(float direction) {
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
        // Starts the first load as soon as the view is built.
        recordXrv.startRefresh();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.measure_fragment_left), _mActivity);
        // Toolbar clicks are routed to this fragment's onClick.
        toolBar.setOnToolBarClickLisenear(this);
    }

    @OnClick(R.id.right_tv)
    public void onViewClicked() {
        // Code 2 is what onFragmentResult checks for.
        startForResult(BabyRecordFragment.instance(), 2);
    }
}
