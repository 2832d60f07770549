/*
 * One page of a pager that lists vaccines either still to be given or already given, chosen by the
 * int "type" argument. initRV builds a VaccineItemAdapter and makes the first request. The
 * presenter replies through setNotInoculatedListView, with groups keyed by a header, or
 * setInoculatedListView, with a flat list added to one group. Pull-down refresh and a RankBean
 * event both clear the adapter and fetch again, while pull-up asks the presenter for more. Tapping
 * an item opens VaccineDetailFragment, and tapping its time opens a date picker that sends a
 * VaccineFinishForm. A reply with fewer than 10 items marks the list as finished and turns pull-up
 * off.
 */
package com.bridatix.xxmily.ui.vaccine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.VaccineItemAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.dialog.BirthdayDialog;
import com.bridatix.xxmily.entity.VaccineDate;
import com.bridatix.xxmily.entity.VaccineDetailData;
import com.bridatix.xxmily.entity.VaccineFinishForm;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.contract.VaccineView;
import com.bridatix.xxmily.event.RankBean;
import com.bridatix.xxmily.presenter.VaccineTimeListPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.RefreshMilyViewHeader;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VaccineListVPFragment extends BaseFragment<VaccineTimeListPresenter> implements VaccineView {
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.xrv)
    XRefreshView xrv;
    @BindView(R.id.not_data_tv)
    TextView notDataTv;
    @BindView(R.id.zhanwei_ll)
    LinearLayout zhanweiLl;


    /**
     * This must be NOT_INOCULATED_LIST or INOCULATED_LIST. It stays 0 when arguments are missing,
     * and any other value leaves mAdapter null in initRV, so the next adapter call throws.
     */
    private int type;
    public static final int NOT_INOCULATED_LIST=1;//未接种
    public static final int INOCULATED_LIST=2;//已接种

    private VaccineItemAdapter mAdapter;
    private Unbinder unbinder;

    public static VaccineListVPFragment instance(int type){
        VaccineListVPFragment vaccineListVPFragment=new VaccineListVPFragment();
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        vaccineListVPFragment.setArguments(bundle);
        return vaccineListVPFragment;
    }
    @Override
    protected VaccineTimeListPresenter initPresenter() {
        return new VaccineTimeListPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if (bundle != null) {
            type=bundle.getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_vacine_vp_item, container, false);
        unbinder = ButterKnife.bind(this,rootView);
        registeredEventBus();
        // initView touches bound views, so it has to run after ButterKnife.bind.
        initView();
        return rootView;
    }

    private void initView() {
        // The INOCULATED_LIST page keeps the layout's default empty-state text.
        if (type == NOT_INOCULATED_LIST) {
            notDataTv.setText(R.string.no_not_inoculate_list_data);
        }
        initXrv();
        initRV();
    }

    private void initXrv() {
        xrv.setPullLoadEnable(true);
        xrv.setPullLoadEnable(true);
        xrv.setCustomFooterView(new RefreshMilyViewHeader(_mActivity));
        xrv.setCustomHeaderView(new RefreshMilyViewHeader(_mActivity));
        xrv.setMoveFootWhenDisablePullLoadMore(false);
        xrv.setPinnedTime(200);
        xrv.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first keeps the new reply from being appended to the old items. The
                // not-inoculated callback adds whole groups, so the group list itself is emptied.
                switch (type) {
                    case NOT_INOCULATED_LIST:
                        mAdapter.getList().clear();
                        mPresenter.getNotInoculatedList();
                        break;
                    case INOCULATED_LIST:
                        // Only the items of the single group are cleared. The group stays, because
                        // setInoculatedListView adds to getFirstGroup.
                        mAdapter.getFirstGroup().getList().clear();
                        mPresenter.getInoculatedList();

                        break;
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRefresh(boolean isPullDown) {

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Pull-up uses the presenter's load methods, whose replies come back through the
                // same callbacks and are appended.
                switch (type) {
                    case NOT_INOCULATED_LIST:
                        mPresenter.loadNotInoculatedList();
                        break;
                    case INOCULATED_LIST:
                        mPresenter.loadInoculatedList();
                        break;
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

    private void initRV() {
        List<RecyclerGroup> group = new LinkedList<>();
        switch (type) {
            case NOT_INOCULATED_LIST:
                // The not-inoculated adapter starts with no groups and also gets a header layout.
                // setNotInoculatedListView creates the groups.
                mAdapter = new VaccineItemAdapter(_mActivity, group, R.layout.vaccine_optional_item, R.layout.vaccine_optional_header);
                mPresenter.getNotInoculatedList();
                break;
            case INOCULATED_LIST:
                // One empty group is added up front because setInoculatedListView, refresh and the
                // RankBean handler all go through getFirstGroup.
                group.add(new RecyclerGroup());
                mAdapter = new VaccineItemAdapter(_mActivity, group, R.layout.vaccine_optional_item);
                mPresenter.getInoculatedList();
                break;
        }
        mAdapter.setItemOnclickListener(new VaccineItemAdapter.ItemClickListener() {
            @Override
            public void onClick(VaccineDate baby) {

                // The tapped entry becomes the argument of the detail fragment.
                fromParent(VaccineDetailFragment.instance(baby));
            }

            @Override
            public void onTimeClick(VaccineDate baby) {
                // The picker opens on today's date. The form carries the stored baby id, the
                // picked date in TimeUtils' default pattern, and the tapped entry's id.
                BirthdayDialog dialog = new BirthdayDialog(_mActivity,
                        TimeUtils.getNowDate());
                dialog.setGrayBottom();
                dialog.setCallBack(new BirthdayDialog.DateSelectCallback() {
                    @Override
                    public void ok(Calendar calendar) {
                        VaccineFinishForm form = new VaccineFinishForm();
                        form.setBabyId(SPStaticUtils.getInt(PrefsUtils.HEALTH_SELECT_BABY_ID));
                        form.setTime(TimeUtils.date2String(calendar.getTime()));
                        form.setVaccineId(baby.getId());
                        mPresenter.finishVaccine(form);

                    }

                    @Override
                    public void dateType(int type) {

                    }
                });
                dialog.show();
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(_mActivity);
        llm.setOrientation(RecyclerView.VERTICAL);
        contentRv.setLayoutManager(llm);
        contentRv.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Set only by setNotInoculatedListView, and it decides whether pull-up is turned on at the end
     * of that method. An empty reply with no groups leaves its previous value in place.
     */
    private boolean isLast;
    @Override
    public void setInoculatedListView(List<VaccineDate> list) {
        // Both indicators are stopped first, whichever gesture caused the request.
        xrv.stopLoadMore();
        xrv.stopRefresh();
        if (list != null) {
            mAdapter.getFirstGroup().addBath(list);
            // For example, a reply of 7 items marks loading as over and turns pull-up off. A reply
            // of 10 leaves pull-up on for another page.
            mAdapter.setLoadOver(list.size()<10);
            mAdapter.notifyDataSetChanged();
            zhanweiLl.setVisibility(View.GONE);
            xrv.setPullLoadEnable(list.size() < 10 ? false : true);
        } else {
            // On a null reply, pull-up is turned off. The placeholder shows only when the adapter
            // has no items.
            xrv.setPullLoadEnable(false);
            if (mAdapter.getItemCount() <= 0) {
                zhanweiLl.setVisibility(View.VISIBLE);
            }else{
                zhanweiLl.setVisibility(View.GONE);
                mAdapter.setLoadOver(true);
            }
        }
    }

    @Override
    public void setNotInoculatedListView(Set<Map.Entry<String, List<VaccineDate>>> list) {
        xrv.stopRefresh();
        xrv.stopLoadMore();
        if(list != null && list.size()>0){
            int loadIndex=0;

            for (Map.Entry<String, List<VaccineDate>> map :list){
                // Each value is converted with toString and read back as a JSON array of
                // VaccineDate, so this works only if the value's toString yields such an array.
                List<VaccineDate> array = JSON.parseArray(map.getValue().toString(),VaccineDate.class);
                // This sums items across every entry of the reply. For example, entries of 4 and 5
                // items give 9, which is below 10, so the list is marked as finished.
                loadIndex+=array.size();
                // On page 1, each entry becomes a new group. On later pages, an entry whose key
                // matches the last group's header is merged into that group, and any other key
                // starts a new group. When no groups exist yet, later-page entries are dropped.
                if(mPresenter.page == 1){
                    RecyclerGroup recyclerGroup=new RecyclerGroup();
                    recyclerGroup.setHeader(map.getKey());
                    recyclerGroup.setLists(array);
                    mAdapter.getList().add(recyclerGroup);
                }else {
                    if(mAdapter.getGroupCount()>0) {
                        RecyclerGroup recyclerGroup = mAdapter.getList().get(mAdapter.getGroupCount() - 1);
                        if (recyclerGroup.getHeader().equals(map.getKey())) {
                            recyclerGroup = mAdapter.getList().get(mAdapter.getGroupCount() - 1);
                            recyclerGroup.addBath(array);
                        }else {
                            RecyclerGroup nexGroup=new RecyclerGroup();
                            nexGroup.setHeader(map.getKey());
                            nexGroup.setLists(array);
                            mAdapter.getList().add(nexGroup);
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            zhanweiLl.setVisibility(View.GONE);

            if(loadIndex<10){
                mAdapter.setLoadOver(true);
                isLast=true;
            }else{
                mAdapter.setLoadOver(false);
                isLast=false;
            }
        }else{
            // An empty reply after earlier data means there is nothing more to load. With no data
            // at all, the placeholder is shown.
            if(mAdapter.getGroupCount()>0) {
                zhanweiLl.setVisibility(View.GONE);
                mAdapter.setLoadOver(true);
                isLast = true;
            }else{
                zhanweiLl.setVisibility(View.VISIBLE);
            }
        }
        xrv.setPullLoadEnable(isLast?false:true);
    }

    @Override
    public void setVaccineDetailDataView(VaccineDetailData data) {

    }

    @Override
    public void setShowDataView(String noticeText, String vaccineGiveTime, Baby babyInfo) {

    }

    /**
     * MAIN thread mode is needed because this method touches the dialog and the adapter. It clears
     * the items and fetches again in the same way as pull-down refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataVaccine(RankBean bean){
        getLoadingDialog().show();
        switch (type) {
            case NOT_INOCULATED_LIST:
                mAdapter.getList().clear();
                mPresenter.getNotInoculatedList();
                break;
            case INOCULATED_LIST:
                mAdapter.getFirstGroup().getList().clear();
                mPresenter.getInoculatedList();
                break;
        }
        mAdapter.notifyDataSetChanged();
    }
}
