/*
 * Shows a paged list of early-education courses for one baby, month and type. The ids come from
 * the arguments bundle written by newInstance, or from updateContent when the host switches month
 * or type. initView builds an adapter around one empty group and asks the presenter for page 1.
 * Pull-up loading raises pageIndex and asks for the next page. The presenter answers through
 * listCourseSuc, which reads pageIndex to decide whether to replace or append items, when loading
 * is over, and when to swap the list for the no-data view.
 */
package com.bridatix.xxmily.ui.health.early_education_classroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.health.EarlyEducationHomeContentAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.health.CourseListView;
import com.bridatix.xxmily.databinding.FragmentEarlyEducationHomeContentBinding;
import com.bridatix.xxmily.entity.health.early_education.EarlyEducationHomeBean;
import com.bridatix.xxmily.entity.health.early_education.ListCourseBean;
import com.bridatix.xxmily.presenter.health.EarlyEducationHomeContentPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.ui.webview.activity.ActivityWebViewActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * 早教课堂 显示课程列表
 */
public class EarlyEducationHomeContentFragment extends BaseFragment<EarlyEducationHomeContentPresenter> implements CourseListView {

    /**
     * Assigned in onCreateView, so it is null until the view exists; updateContent checks for that
     * before touching the refresh view.
     */
    private FragmentEarlyEducationHomeContentBinding binding;
    /**
     * Shared paging state: onRefresh and updateContent reset it to 1, onLoadMore increments it,
     * and listCourseSuc reads it to choose between clearing and appending.
     */
    public int pageIndex = 1;//当前页码（默认第一页）
    public int pageSize = 10;//当前页码大小
    /**
     * These three ids are passed unchanged to every listCourse call until updateContent replaces
     * them.
     */
    public int babyId = 0;
    public int monthId = 0;
    public int typeId = 0;
    public boolean isIsLastPage = false;//否是最后一页
    /**
     * Holds exactly one group, created in initView; listCourseSuc reaches the items only through
     * getFirstGroup.
     */
    private EarlyEducationHomeContentAdapter mHomeContentAdapter;

    public EarlyEducationHomeContentFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so any id that newInstance did not supply
        // stays 0.
        if (getArguments() != null) {
            babyId = getArguments().getInt("babyId");
            monthId = getArguments().getInt("monthId");
            typeId = getArguments().getInt("typeId");
        }


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentEarlyEducationHomeContentBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // The first page request is made inside initView, so it is sent again each time the view
        // is recreated.
        initView();
        return rootView;
    }


    private void initView() {

        initXRV();
        // One empty group is added here, and every later page is appended into that same group.
        List<RecyclerGroup> dataList = new LinkedList<>();

        RecyclerGroup recyclerGroup = new RecyclerGroup();
        dataList.add(recyclerGroup);
        mHomeContentAdapter = new EarlyEducationHomeContentAdapter(_mActivity, dataList, R.layout.item_early_education_classroom, true);

        binding.earlyEducationContentRcv.setLayoutManager(new LinearLayoutManager(_mActivity));
        binding.earlyEducationContentRcv.setAdapter(mHomeContentAdapter);
        mHomeContentAdapter.setItemOnclickListener(new EarlyEducationHomeContentAdapter.OnCourseClickListener() {
            @Override
            public void onClick(ListCourseBean listCourseBean, int position) {
                if (null != listCourseBean) {
                    // The link gets "&babyId=" appended, so it is expected to already carry a
                    // query string. For example, "...?id=5" becomes "...?id=5&babyId=12". The id
                    // comes from MyApplication.selectHealthBaby, not from this fragment's babyId
                    // field.
                    ActivityWebViewActivity.instance(_mActivity, listCourseBean.getLink() + "&babyId=" + MyApplication.selectHealthBaby.getBabyId());
                }
            }
        });

        // Initial request for page 1, using the ids read in onCreate.
        mPresenter.listCourse(babyId, monthId, pageIndex, pageSize, typeId);
    }


    private void initXRV() {
        // Pull-down refresh is turned off and only pull-up loading is on, so onLoadMore is the
        // listener path the user normally triggers.
        binding.earlyEducationContentRefreshview.setPullRefreshEnable(false);
        binding.earlyEducationContentRefreshview.setPullLoadEnable(true);

        binding.earlyEducationContentRefreshview.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));

        binding.earlyEducationContentRefreshview.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.earlyEducationContentRefreshview.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes listCourseSuc clear the old items instead of appending to
                // them.
                pageIndex = 1;
                mPresenter.listCourse(babyId, monthId, pageIndex, pageSize, typeId);

            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }


            @Override
            public void onRefresh(boolean isPullDown) {
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // The page number advances before the request. After page 1, this asks for page 2,
                // and listCourseSuc then appends the result.
                pageIndex++;
                mPresenter.listCourse(babyId, monthId, pageIndex, pageSize, typeId);

            }
        });

    }


    @Override
    protected EarlyEducationHomeContentPresenter initPresenter() {
        mPresenter = new EarlyEducationHomeContentPresenter();
        return mPresenter;
    }

    /**
     * The ids go into the arguments bundle under the same keys that onCreate reads, so the
     * framework restores them if the fragment is recreated.
     */
    public static EarlyEducationHomeContentFragment newInstance(int babyId, int monthId, int typeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("babyId", babyId);
        bundle.putInt("monthId", monthId);
        bundle.putInt("typeId", typeId);
        EarlyEducationHomeContentFragment fragment = new EarlyEducationHomeContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private EarlyEducationClassRoomHomeFragment.ViewHeightChangeListener viewHightChangeListener;

    public void setViewHightChangeListener(EarlyEducationClassRoomHomeFragment.ViewHeightChangeListener viewHightChangeListener) {
        this.viewHightChangeListener = viewHightChangeListener;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void switchCourseHomeSuc(EarlyEducationHomeBean homeBean) {
    }


    /**
     * Re-queries with new month and type ids from page 1 and returns early when
     * monthsBean is null. The new ids are stored, so later load-more calls use them.
     */
    public void updateContent(int babyId, EarlyEducationHomeBean.MonthsBean monthsBean, EarlyEducationHomeBean.TypesBean typesBean) {
        if (null == monthsBean) return;
        // Creates a presenter if none is set yet, so the query below can still be sent.
        if (null == mPresenter) mPresenter = new EarlyEducationHomeContentPresenter();
        this.babyId = babyId;
        this.monthId = monthsBean.getId();
        this.typeId = typesBean.getId();
        pageIndex = 1;
        // Turns pull-up loading back on, because listCourseSuc turns it off when a later page
        // returns null.
        if (null != binding) binding.earlyEducationContentRefreshview.setPullLoadEnable(true);
        mPresenter.listCourse(babyId, monthsBean.getId(), pageIndex, pageSize, typesBean.getId());
    }

    @Override
    public void listCourseSuc(List<ListCourseBean> listCourseBeanList) {
        // Both indicators are stopped whichever gesture started the request.
        binding.earlyEducationContentRefreshview.stopRefresh();
        binding.earlyEducationContentRefreshview.stopLoadMore();
        if (null != listCourseBeanList) {

            // On page 1 the existing items are cleared first, so a reset or a new month/type
            // replaces the list instead of extending it.
            if (pageIndex == 1) {
                if (mHomeContentAdapter.getFirstGroup().getList() != null && mHomeContentAdapter.getFirstGroup().getList().size() > 0) {
                    mHomeContentAdapter.getFirstGroup().getList().clear();
                }
            }

            // A page with fewer than 10 items marks loading as over. For example, 7 items gives
            // setLoadOver(true), while exactly 10 gives false, so another load-more may follow.
            if (listCourseBeanList.size() < 10) {
                mHomeContentAdapter.setLoadOver(true);
            } else {
                mHomeContentAdapter.setLoadOver(false);
            }
            mHomeContentAdapter.getFirstGroup().addBath(listCourseBeanList);
            mHomeContentAdapter.notifyDataSetChanged();

            // An empty first page hides the list and shows the no-data view with its refresh
            // control hidden. An empty later page keeps the items already shown.
            if (listCourseBeanList.isEmpty() && pageIndex == 1) {
                binding.earlyEducationContentRefreshview.setVisibility(View.GONE);
                binding.earlyEducationContentRcv.setVisibility(View.GONE);

                binding.notDataView.setVisibility(View.VISIBLE);
                binding.notDataView.showOrhideRefresh(View.GONE);
            } else {
                binding.earlyEducationContentRefreshview.setVisibility(View.VISIBLE);
                binding.earlyEducationContentRcv.setVisibility(View.VISIBLE);
                binding.notDataView.setVisibility(View.GONE);
            }

        } else {
            // A null result on a later page ends loading and disables pull-up. On page 1 it shows
            // the no-data view instead.
            if (pageIndex > 1) {
                mHomeContentAdapter.setLoadOver(true);
                binding.earlyEducationContentRefreshview.setPullLoadEnable(false);
                mHomeContentAdapter.notifyDataSetChanged();
            } else {
                binding.earlyEducationContentRefreshview.setVisibility(View.GONE);
                binding.earlyEducationContentRcv.setVisibility(View.GONE);

                binding.notDataView.setVisibility(View.VISIBLE);
                binding.notDataView.showOrhideRefresh(View.GONE);
            }
        }
    }
}
