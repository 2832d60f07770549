/*
 * Shows the second-level cities under one parent entry and returns the tapped one to
 * CitySelectFragment. The parent name and child list come in through the arguments, with the list
 * stored as a fastjson string that onCreate parses back before the view is built. A tap sets a
 * fragment result holding the city under "city" and pops, and CitySelectFragment.onFragmentResult
 * forwards it from there. The user-info callbacks chain an update success into a refresh, then
 * post an event and pop back to MeInfoFragment.
 */
package com.bridatix.xxmily.ui.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.andview.refreshview.utils.LogUtils;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.SelectCityListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.UserInfoView;
import com.bridatix.xxmily.databinding.ViewRecycleviewBinding;
import com.bridatix.xxmily.entity.Address;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.entity.UploadResult;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.presenter.EditUserInfoPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 二级市区选择
 */
public class CitySelectSubLevelFragment extends BaseToolBarFragment<EditUserInfoPresenter> implements UserInfoView {
    /**
     * The parent entry's name, used as the toolbar title.
     */
    private String province;
    private ViewRecycleviewBinding binding;
    /**
     * Stays null when the "cityList" argument is missing or empty.
     */
    private List<HostCityVo> cityList;
    private UpdateUserInfo updateUserInfo;

    /**
     * id is the parent name shown as the title. The list is passed as a JSON string and rebuilt as
     * HostCityVo objects in onCreate.
     */
    public static CitySelectSubLevelFragment instance(String id, List<HostCityVo> cityList) {
        CitySelectSubLevelFragment instance = new CitySelectSubLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("province", id);
        bundle.putString("cityList", JSON.toJSONString(cityList));
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected EditUserInfoPresenter initPresenter() {
        return new EditUserInfoPresenter();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ViewRecycleviewBinding.inflate(inflater, container, false);
        NestedScrollView root = binding.getRoot();
        this.setToolBarPaddingStatusBarHeight();
        initView();
        return root;
    }

    /**
     * onCreate must have run first, because cityList is read here; the adapter gets one group
     * holding all the cities.
     */
    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        List<RecyclerGroup> list = new LinkedList<>();
        RecyclerGroup cityGroup = new RecyclerGroup();
        cityGroup.addBath(cityList);
        list.add(cityGroup);
        SelectCityListAdapter adapter = new SelectCityListAdapter(_mActivity, list, 2131493518);
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemOnclickListener(new SelectCityListAdapter.CityClickListener() {
            @Override
            public void onClick(HostCityVo id) {
                LogUtils.d("onClick" + JSON.toJSONString(id));
                Bundle bundle = new Bundle();
                bundle.putSerializable("city", id);
                // CitySelectFragment checks its own request code and the "city" entry, not this
                // value.
                setFragmentResult(CitySelectFragment.REQUEST_PICK_SUB_CITY, bundle);
                pop();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // Pops without a result, so the parent finds no "city" and stays open.
                pop();
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle(province, _mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from instance(String, List).
        Bundle bundle = getArguments();
        if (bundle != null) {
            province = bundle.getString("province");
            String citys = bundle.getString("cityList");
            if (StringUtils.isNotEmpty(citys)) {
                cityList = JSON.parseArray(citys, HostCityVo.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setNormalCountView(String name, Address address) {
    }

    @Override
    public void uploadSuc(UploadResult uploadResult) {
    }

    /**
     * A successful update is followed by a fresh user-info request, which ends in
     * updateUserInfoSuc.
     */
    @Override
    public void updateUserSuc(UpdateUserInfo object) {
        mPresenter.updateUserInfo();
    }

    @Override
    public void updateUserInfoSuc(UserInfo dataBean) {
        // Posts updateUserInfo on the default EventBus, then pops back to MeInfoFragment.
        EventBus.getDefault().post(updateUserInfo);
        popTo(MeInfoFragment.class, false);
    }
}
