/*
 * Lists the devices that can still be added for a baby under a toolbar with a back button, and
 * opens ConnectActivity for a tapped device. onToolBarCreateView binds the views with ButterKnife,
 * builds the adapter, reads type, the caller's "devices" list and the baby, then updateApply
 * queries AddMoreDevicePresenter with the id of that list's first entry. setDeviceList, the
 * DeviceListView callback, and apply both drop every result whose id matches a non-add entry of
 * the caller's list and show the rest. Pull-down refresh repeats the query.
 */
package com.bridatix.xxmily.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.andview.refreshview.XRefreshView;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.AddMoreDevinceListAdapter;
import com.bridatix.xxmily.adapter.ApplyAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.DeviceListView;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.device.AddMoreDevicePresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.ble.connect.activity.ConnectActivity;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.RefreshViewHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 展示未添加的穿戴设备
 */
public class ApplyDeviceToolBarFragment extends BaseToolBarFragment<AddMoreDevicePresenter> implements DeviceListView {
    private static final String TAG = "DeviceFragment";

    /**
     * Handle from ButterKnife.bind; onDestroyView unbinds it, which sets applyRcy and applyXrv
     * back to null.
     */
    Unbinder unbinder;


    /**
     * Filled by ButterKnife in onToolBarCreateView and null again after onDestroyView.
     */
    @BindView(R.id.apply_rcy)
    RecyclerView applyRcy;
    @BindView(R.id.apply_xrv)
    XRefreshView applyXrv;
    private AddMoreDevinceListAdapter addMoreDevinceListAdapter;
    private List<Apply> applies;
    private boolean isIsLastPage;
    private int type;


    private ApplyAdapter applyAdapter;
    /**
     * Item clicks call baby.getBabyName(), so a tap needs this non-null, which only the
     * three-argument instance() supplies.
     */
    private Baby baby;
    private int curBabyIndex = 0;
    /**
     * Rows already shown by the caller; its first entry's id is the query key and its non-add ids
     * are filtered from results, so it must be non-null and non-empty when the view is created.
     */
    private ArrayList<Apply> devicess;

    private void initApply() {
        List<RecyclerGroup> lists = new LinkedList<>();
        lists.add(new RecyclerGroup());
        applyAdapter = new ApplyAdapter(_mActivity, lists, R.layout.adapter_apply_item);
        applyAdapter.setItemOnclickListener(new ApplyAdapter.OnApplyClickListener() {
            @Override
            public void onClick(Context mContext, Apply item) {
                // Both branches, MILY flag or not, do the same: set the image prefix and baby
                // name, then start ConnectActivity with the item and the baby.
                String flag = item.getFlag();
                String prefix = SPStaticUtils.getString("IMAGES_PREFIX");
                if("MILY".equals(flag)){//添加设备Mily
                    item.setIconImg(item.getIconImg());
                    item.setPrefix(prefix);
                    item.setBabyName(baby.getBabyName());
                    Intent intent = new Intent(_mActivity, ConnectActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("apply", item);
                    intent.putExtra("baby", baby);
                    _mActivity.startActivity(intent);
                }else {
                    item.setIconImg(item.getIconImg());
                    item.setPrefix(prefix);
                    item.setBabyName(baby.getBabyName());
                    Intent intent = new Intent(_mActivity, ConnectActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra("apply", item);
                    intent.putExtra("baby", baby);
                    _mActivity.startActivity(intent);
                }

            }

            @Override
            public void addDevice() {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        applyRcy.setLayoutManager(linearLayoutManager);
        applyRcy.setAdapter(applyAdapter);
        // Unlike ApplyDeviceFragment, pull-down refresh is on here and reloads through
        // updateApply.
        applyXrv.setPullRefreshEnable(true);
        applyXrv.setPullLoadEnable(false);
        applyXrv.setPinnedTime(200);
        applyXrv.setCustomHeaderView(new RefreshViewHeader(_mActivity));
        applyXrv.enableReleaseToLoadMore(false);
        applyXrv.enableRecyclerViewPullUp(true);
        applyXrv.enablePullUpWhenLoadCompleted(true);
        applyXrv.setPinnedContent(false);
        applyXrv.enablePullUp(false);
        applyXrv.setOnRecyclerViewScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // A reload goes through the boolean onRefresh overload; the no-argument overload does
        // nothing.
        applyXrv.setXRefreshViewListener(new XRefreshView.XRefreshViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onRefresh(boolean isPullDown) {
                updateApply();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
            }

            @Override
            public void onRelease(float direction) {

            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
            }
        });
    }

    private void initView() {
        initApply();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before initView uses applyRcy and applyXrv, and arguments read
        // before updateApply reads devicess.get(0).
        rootView = inflater.inflate(R.layout.fragment_apply_toolbar_device, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        Bundle bundle = getArguments();
        if(null != bundle){
            // getInt yields 0 when no "type" argument was given.
            type = bundle.getInt("type");
            devicess = (ArrayList<Apply>) bundle.getSerializable("devices");
            baby = (Baby) bundle.getSerializable("baby");
        }
        updateApply();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, applyXrv is null, which setDeviceList and apply check before stopping the
        // refresh.
        unbinder.unbind();
    }

    @Override
    protected AddMoreDevicePresenter initPresenter() {
        mPresenter = new AddMoreDevicePresenter();
        return mPresenter;
    }

    @Override
    public void setDeviceList(List<Apply> groupList, String cursor) {
        // cursor is not read. Example: devicess ids 4 and 7 plus an add row, groupList ids 4, 5
        // and 9, leaves rows 5 and 9; groupList itself is changed by iterator.remove().
        List<Apply> applyList = applyAdapter.getFirstGroup().getList();
        applyList.clear();
        Iterator<Apply> iterator;
        if(devicess != null&&devicess.size()>0){
            for(Apply devices:devicess){
                iterator = groupList.iterator();
                while (iterator.hasNext()){
                    Apply apply = iterator.next();
                    // Compares ids with equals. The add row at the end of the bound list has no
                    // id and is skipped.
                    if(!devices.isAdd() && devices.getId().equals(apply.getId())){
                        iterator.remove();
                    }
                }
            }
        }
        applyList.addAll(groupList);
        if (applyXrv != null) {
            applyXrv.stopRefresh();
            applyXrv.setLoadComplete(false);
        }
        applyAdapter.notifyDataSetChanged();
    }

    private void updateApply() {
        if (applyAdapter.getFirstGroup().getList().size() > 0) {
            applyAdapter.getFirstGroup().getList().clear();
            applyAdapter.notifyDataSetChanged();
        }
        // Clears and redraws first so old rows vanish while the query runs. ApplyDeviceFragment
        // appends its add row after received entries, so index 0 there is a received entry;
        // Math.toIntExact throws ArithmeticException if its id is outside the int range.
        mPresenter.queryNotAddDeviceByBaby(Math.toIntExact(devicess.get(0).getId()));
    }
    /**
     * Repeats setDeviceList's filter-and-show steps for a list passed directly without a cursor;
     * list is modified in place.
     */
    public void apply(final List<Apply> list) {
        List<Apply> deviceList = applyAdapter.getFirstGroup().getList();
        deviceList.clear();
        Iterator<Apply> iterator;
        if(devicess != null&&devicess.size()>0){
            for(Apply devices:devicess){
                iterator = list.iterator();
                while (iterator.hasNext()){
                    Apply apply = iterator.next();
                    if(!devices.isAdd() && devices.getId().equals(apply.getId())){
                        iterator.remove();
                    }
                }
            }
        }
        deviceList.addAll(list);
        if (applyXrv != null) {
            applyXrv.stopRefresh();
            applyXrv.setLoadComplete(false);
        }
        applyAdapter.notifyDataSetChanged();
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        // Registers this fragment as the toolbar's click listener, which routes toolbar clicks to
        // onClick below.
        toolBar.setLeftArrowCenterTextTitle(getString(R.string.str_to_device_detail), _mActivity);
        toolBar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onClick(View v) {
        // Only the left toolbar view is handled; pop() leaves this screen and other ids are
        // ignored.
        switch (v.getId()){
            case R.id.toolbar_left_view://左侧按钮
                pop();
                break;
        }
    }


    /**
     * Without a baby argument the baby field stays null, and item clicks need it;
     * ApplyDeviceFragment uses the three-argument form below.
     */
    public static ApplyDeviceToolBarFragment instance(int type, ArrayList<Apply> devices){
        ApplyDeviceToolBarFragment fragment = new ApplyDeviceToolBarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("devices", devices);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All three values are read back in onToolBarCreateView; devices must be non-empty because its
     * first entry's id drives the query.
     */
    public static ApplyDeviceToolBarFragment instance(int type, ArrayList<Apply> devices, Baby baby){
        ApplyDeviceToolBarFragment fragment = new ApplyDeviceToolBarFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putSerializable("devices", devices);
        bundle.putSerializable("baby", baby);
        fragment.setArguments(bundle);
        return fragment;
    }

}
