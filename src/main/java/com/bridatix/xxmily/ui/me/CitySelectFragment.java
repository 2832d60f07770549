/*
 * Lets the user pick a city from three sources: the located current city, a grid of hot cities,
 * and an area list that can drill down into CitySelectSubLevelFragment. Creating the view starts
 * the location client and asks the presenter for hot-city and area data, which come back through
 * setHotCityData and setAreaAllData. Location results arrive in locationCity on a background
 * thread and are applied on the UI thread. An empty city triggers the permission check and then
 * the location-services check. Every pick is returned under the key "city", either to the hosting
 * activity or as a fragment result before popping.
 */
package com.bridatix.xxmily.ui.me;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.andview.refreshview.utils.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.CityListAdapter;
import com.bridatix.xxmily.adapter.HotCityListAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.AreaCityView;
import com.bridatix.xxmily.databinding.FragmentCitySelectBinding;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.TwoButtonDialog;
import com.bridatix.xxmily.entity.HostCityVo;
import com.bridatix.xxmily.entity.UpdateUserInfo;
import com.bridatix.xxmily.presenter.CitySelectPresenter;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 城市选择Fragment
 */
public class CitySelectFragment extends BaseToolBarFragment<CitySelectPresenter> implements AreaCityView {
    /**
     * Assigned in onToolBarCreateView; every later view access, including from the location
     * callback, goes through it.
     */
    private FragmentCitySelectBinding binding;
    /**
     * Only showLocationDialog assigns it, so it is null until that dialog has been shown once;
     * picks and onDestroyView dismiss it only when set.
     */
    private TwoButtonDialog twoButtonDialog;

    /**
     * Request code for the sub-level fragment, checked in onFragmentResult;
     * CitySelectSubLevelFragment also sets its result with this value.
     */
    public final static int REQUEST_PICK_SUB_CITY = 1901;
    private HotCityListAdapter hotCityListAdapter;
    /**
     * The hot-city adapter is given this list holding the single groupHotCity, so items added to
     * that group show up after notifyDataSetChanged.
     */
    private List<RecyclerGroup> listHotCity = new LinkedList<>();
    private RecyclerGroup<HostCityVo> groupHotCity = new RecyclerGroup<>();

    private CityListAdapter cityListAdapter;
    /**
     * initCityList replaces this list and groupArea with fresh instances before building the
     * adapter, so the adapter holds these replacements.
     */
    private List<RecyclerGroup> areaList = new LinkedList<>();
    private RecyclerGroup<HostCityVo> groupArea = new RecyclerGroup<>();
    private UpdateUserInfo updateUserInfo;
    /**
     * Empty means results are returned by popping within the fragment stack; a non-empty value,
     * set only by instance(String), sends results to the hosting activity and finishes it.
     */
    private String flag = "";
    private AnimationDrawable mLoadingAnimationDrawable;
    /**
     * Set just before opening system location settings; onResume clears it and reruns the checks
     * once on return.
     */
    private boolean mLocationServicesReturn = false;

    /**
     * Sets no arguments, so flag keeps its empty default and every pick pops the fragment.
     */
    public static CitySelectFragment instance() {
        return new CitySelectFragment();
    }

    /**
     * The flag travels in the arguments under "flag" and is read back in onCreate.
     */
    public static CitySelectFragment instance(String flag) {
        CitySelectFragment instance = new CitySelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected CitySelectPresenter initPresenter() {
        return new CitySelectPresenter();
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCitySelectBinding.inflate(inflater, container, false);
        CoordinatorLayout root = binding.getRoot();
        this.setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // Called before the location client starts, so locationCity can receive the result of this
        // request.
        registeredEventBus();
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();//启动定位
        } else {
            // With no client yet, initLocation is tried first; any exception is printed and
            // swallowed, so the screen still builds without location.
            try {
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();//启动定位
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initView();
        return root;
    }

    private void initView() {
        // Assumes the image holds an AnimationDrawable; it animates until locationCity replaces it
        // with a bitmap.
        mLoadingAnimationDrawable = (AnimationDrawable) binding.addressIv.getDrawable();
        mLoadingAnimationDrawable.start();
        initHotCity();
        initCityList();
    }


    /**
     * Shows the settings dialog only when both GPS and network providers are off; otherwise it
     * restarts the existing location client. A null LocationManager does nothing.
     */
    private void checkLocationServices() {
        LocationManager manager = (LocationManager) _mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            // getting GPS status
            boolean isGPSEnabled = manager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            boolean isNetworkEnabled = manager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (!isGPSEnabled && !isNetworkEnabled) {
                showLocationDialog();
            } else {
                if (MyApplication.getmLocationClient() != null) {
                    MyApplication.getmLocationClient().startLocation();//启动定位
                }
            }
        }
    }

    private static final int PERMISSION_LOCATION = 1;

    /**
     * An explanation dialog comes first, and the fine-location request runs only after its OK. A
     * grant goes on to checkLocationServices, while a denial shows a toast; errors and completion
     * are ignored.
     */
    private void checkLocationPermission() {
        DialogUtils.sigleButtonDialog(_mActivity, "获取定位需要申请权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
            @Override
            public void ok() {
                RxPermissions rxPermissions = new RxPermissions(_mActivity);
                rxPermissions
                        .request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Boolean granted) {
                                if (!granted) {
                                    showToast("获取权限失败");
                                } else {
                                    checkLocationServices();
                                }
                            }
                        });
            }
        });
    }

    private void initHotCity() {
        // Three columns. The group starts empty and is filled later by setHotCityData.
        binding.hotCityRv.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        List<HostCityVo> list = new ArrayList<>();
        groupHotCity.addBath(list);
        listHotCity.add(groupHotCity);
        hotCityListAdapter = new HotCityListAdapter(_mActivity, listHotCity, 2131493519);
        binding.hotCityRv.setAdapter(hotCityListAdapter);
        hotCityListAdapter.setItemOnclickListener(new HotCityListAdapter.OnCityClickListener() {
            @Override
            public void onClick(HostCityVo id) {
                LogUtils.d("onClick" + id.getName());

                Bundle bundle = new Bundle();
                bundle.putSerializable("city", id);
                // List picks use result code 10990, while the located city uses 10010.
                setFragmentResult(10990, bundle);
                if (!TextUtils.isEmpty(flag)) {
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    _mActivity.setResult(Activity.RESULT_OK, intent);
                    _mActivity.finish();
                } else {
                    pop();
                }
                if (twoButtonDialog != null) {
                    twoButtonDialog.dismiss();
                }
            }
        });
    }

    /**
     * Builds the area list, wires its click handling, then starts both data queries.
     */
    private void initCityList() {
        binding.cityRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        areaList = new LinkedList<>();
        groupArea = new RecyclerGroup<>();
        areaList.add(groupArea);
        cityListAdapter = new CityListAdapter(_mActivity, areaList, 2131493518);
        binding.cityRv.setAdapter(cityListAdapter);
        cityListAdapter.setItemOnclickListener(new CityListAdapter.CityClickListener() {
            @Override
            public void onClick(HostCityVo id) {
                // Returned directly only when sunData holds exactly one entry with the parent's
                // own name, e.g. an entry "A" whose sunData is [A]. Anything else, including null,
                // empty or several children, opens the sub level titled with the name.
                List<HostCityVo> sunData = id.getSunData();
                if (sunData != null && sunData.size() == 1 && sunData.get(0).getName().equals(id.getName())) {
                    LogUtils.d("onClick" + id.getName());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("city", id);
                    setFragmentResult(10990, bundle);
                    if (!TextUtils.isEmpty(flag)) {
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        _mActivity.setResult(Activity.RESULT_OK, intent);
                        _mActivity.finish();
                    } else {
                        pop();
                    }
                    if (twoButtonDialog != null) {
                        twoButtonDialog.dismiss();
                    }

                } else {
                    startForResult(CitySelectSubLevelFragment.instance(id.getName(), sunData), REQUEST_PICK_SUB_CITY);
                }
            }
        });

        // Queries start only after both adapters exist, because the result setters notify them.
        // The loading dialog shown here is hidden only by setAreaAllData.
        mPresenter.queryHotCityData();
        mPresenter.queryAreaAllData(2);
        getLoadingDialog().show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_left_view:
                // With a flag, the activity finishes with RESULT_OK but the intent carries no
                // "city", so the caller gets OK without a selection.
                if (!TextUtils.isEmpty(flag)) {
                    Intent intent = new Intent();
                    _mActivity.setResult(Activity.RESULT_OK, intent);
                    _mActivity.finish();
                } else {
                    pop();
                }
                break;
        }
    }

    @Override
    public void setToolBar(AppToolBar toolbar) {
        toolbar.setLeftArrowCenterTextTitle(getString(2131821087), _mActivity);
        toolbar.setOnToolBarClickLisenear(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "flag" in the arguments leaves null here, which TextUtils.isEmpty treats as
        // empty.
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a location dialog that is still open so it does not outlive the view.
        if (twoButtonDialog != null)
            twoButtonDialog.dismiss();

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void setHotCityData(List<HostCityVo> data) {
        // Null data is ignored. addBath appends without clearing, so a second call adds to the hot
        // cities already shown.
        if (data == null) {
            return;
        }
        groupHotCity.addBath(data);
        hotCityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAreaAllData(List<HostCityVo> dataList) {
        // Hidden before the null check, so the loading dialog closes even when no data arrives.
        getLoadingDialog().hide();
        if (dataList == null) {
            return;
        }
        // Cleared first so a repeated result replaces the list instead of growing it.
        groupArea.getList().clear();
        groupArea.addBath(dataList);
        cityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        com.blankj.utilcode.util.LogUtils.d("onFragmentResult", resultCode, data);
        // resultCode is not checked; only the request code and a non-null "city" matter. A back
        // press in the sub level therefore leaves this screen open.
        if (requestCode == REQUEST_PICK_SUB_CITY && data != null && data.getSerializable("city") != null) {
            HostCityVo id = (HostCityVo) data.getSerializable("city");
            LogUtils.d("onClick" + id.getName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("city", id);
            // Forwards the sub-level choice exactly like a direct pick, with result code 10990.
            setFragmentResult(10990, bundle);
            if (!TextUtils.isEmpty(flag)) {
                Intent intent = new Intent();
                intent.putExtras(bundle);
                _mActivity.setResult(Activity.RESULT_OK, intent);
                _mActivity.finish();
            } else {
                pop();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void locationCity(AMapLocation aMapLocation) {
        // With ThreadMode.ASYNC this runs off the UI thread, so the one-second sleep does not
        // block the UI. View changes are posted with runOnUiThread.
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding.currentCityTv != null) {
                    // For a non-empty city, province and city are joined with no separator, e.g.
                    // "P" and "C" show as "PC". The animation is replaced by a static image and
                    // the text becomes tappable.
                    if (StringUtils.isNotEmpty(aMapLocation.getCity())) {
                        binding.currentCityTv.setText(aMapLocation.getProvince() + aMapLocation.getCity());
                        binding.addressIv.setImageBitmap(BitmapFactory.decodeResource(_mActivity.getResources(), 2131230835));
                        binding.currentCityTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The returned city holds the located city name, and its center
                                // ends as "longitude,latitude", e.g. 116.4 and 39.9 give
                                // "116.4,39.9".
                                HostCityVo id = new HostCityVo();
                                id.setName(aMapLocation.getCity());
                                id.setCenter(aMapLocation.getCityCode());
                                id.setCenter(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude());
                                bundle.putSerializable("city", id);
                                // Uses result code 10010, not the 10990 used for list picks.
                                setFragmentResult(10010, bundle);
                                if (!TextUtils.isEmpty(flag)) {
                                    Intent intent = new Intent();
                                    intent.putExtras(bundle);
                                    _mActivity.setResult(Activity.RESULT_OK, intent);
                                    _mActivity.finish();
                                } else {
                                    pop();
                                }
                            }
                        });
                    } else {
                        // With no city, a fallback image and text are shown, then permission is
                        // checked before location services.
                        binding.addressIv.setImageBitmap(BitmapFactory.decodeResource(_mActivity.getResources(), 2131230748));
                        binding.currentCityTv.setText(_mActivity.getResources().getString(2131820897));
                        if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {

                            checkLocationPermission();
                        } else {
                            checkLocationServices();
                        }
                    }
                }
            }
        });
    }

    private void showLocationDialog() {
        // A new dialog is created on each call and replaces the field, so onDestroyView and picks
        // dismiss the most recent one.
        twoButtonDialog = new TwoButtonDialog(_mActivity);
        twoButtonDialog.setTitleTv("");
        twoButtonDialog.setContentTv(getString(2131820896));
        twoButtonDialog.setLeftBtTv(getString(2131822519));
        twoButtonDialog.setRightBtTv(getString(2131822290));
        twoButtonDialog.setGrayCenter();

        twoButtonDialog.setCallBack(new TwoButtonDialog.TwoButtonListener() {
            @Override
            public void ok() {
                // Set before leaving for settings so onResume knows to recheck when the user comes
                // back.
                mLocationServicesReturn = true;
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                _mActivity.startActivity(intent);
                dismiss();
            }

            @Override
            public void cancel() {
                dismiss();
            }
        });
        if (!twoButtonDialog.isShowing()) {
            twoButtonDialog.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once per trip to the settings screen because the flag is cleared first. It repeats
        // the permission check, then the services check.
        if (mLocationServicesReturn) {
            mLocationServicesReturn = false;
            if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                checkLocationPermission();
            } else {
                checkLocationServices();
            }
        }
    }
}
