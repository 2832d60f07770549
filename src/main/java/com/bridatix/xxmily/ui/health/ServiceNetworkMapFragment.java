/*
 * Shows one service location on an AMap map and lets the user hand off navigation to an installed
 * map app. A JSON string passed through the factory methods is stored as a fragment argument and
 * read back in onCreate. initView then parses it into address text and coordinates, which centre
 * the camera and feed the navigation deep links. Each fragment lifecycle call is forwarded to the
 * embedded MapView, and the optional flag decides how the toolbar back button leaves the screen.
 */
package com.bridatix.xxmily.ui.health;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.databinding.FragmentServiceNetworkMapBinding;
import com.bridatix.xxmily.dialog.MapNavigationDialog;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.im.group.CreateGroupChatFragment;
import com.bridatix.xxmily.utils.CommonUtils;

/**
 * @Describe 服务网点地图
 */

public class ServiceNetworkMapFragment extends BaseToolBarFragment {

    /**
     * Holds the inflated layout; the lifecycle overrides below reach the MapView through it, so
     * they rely on it being set in onToolBarCreateView.
     */
    private FragmentServiceNetworkMapBinding binding;

    private AMap aMap;

    /**
     * Coordinates stay as the raw strings from the JSON: they are parsed to doubles for the camera
     * and concatenated unchanged into the Gaode link.
     */
    private String latitude;
    private String longitude;

    private String jsonParams;
    /**
     * Starts empty, but onCreate overwrites it with the argument, which is null when the
     * one-argument factory was used.
     */
    private String flag = "";

    private String detailAddress;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentServiceNetworkMapBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        setToolBarPaddingStatusBarHeight();
        setToolBarBgWhite();
        // The MapView must receive onCreate with the saved state before getMap is called; the
        // other lifecycle calls are forwarded in the overrides below.
        binding.mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        initView();
        return rootView;
    }

    private void initView() {

        // When parsing yields null, no text, camera move or zoom-control change happens, but the
        // click listener and location layer below are still set.
        JSONObject parseObject = JSON.parseObject(jsonParams);
        if (parseObject != null) {
            String address = parseObject.getString("address");
            detailAddress = parseObject.getString("detailAddress");
            longitude = parseObject.getString("longitude");
            latitude = parseObject.getString("latitude");
            // An empty or missing value leaves the layout's default text in place.
            if (!TextUtils.isEmpty(address)) {
                binding.title.setText(address);

                binding.bottomTitle.setText(address);
            }

            if (!TextUtils.isEmpty(detailAddress)) {
                binding.bottomCityLocation.setText(detailAddress);
            }
            // Centres on the stored point at zoom level 16; for example, latitude "31.23" and
            // longitude "121.47" become LatLng(31.23, 121.47).
            CameraUpdate cu = CameraUpdateFactory
                    .newCameraPosition(new CameraPosition(new LatLng(Double.valueOf(latitude), Double.valueOf(longitude)),
                            16f, 0, 30));
            aMap.moveCamera(cu);
            //去掉放大缩小按钮
            binding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);

        }
        binding.imgHealthLocalServiceNavigation.setOnClickListener(this::onClick);
        // Turns on the device-location layer whether or not a destination was parsed.
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void setToolBar(AppToolBar appToolBar) {
        appToolBar.setLeftArrowCenterTextTitle("位置", _mActivity);
        appToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /**
     * Builds a chooser with three callbacks. Each checks that its app's package is installed and
     * then launches a deep link into it, or shows a toast if it is missing; exceptions from
     * launching are caught and printed.
     */
    private void navigation() {

        MapNavigationDialog dialog = new MapNavigationDialog(_mActivity);
        // One Intent is shared by all three callbacks, and each sets its own data and package
        // before starting it.
        Intent intent = new Intent();
        dialog.setCallBack(new MapNavigationDialog.MapSelectListener() {
            @Override
            public void toBaiduMap() {
                try {
                    if (CommonUtils.isPackageInstalled(_mActivity, "com.baidu.BaiduMap")) {
                        String packageName = _mActivity.getPackageName();
                        // The address is URI-encoded so spaces and non-ASCII text survive as a
                        // query parameter, and the host app's package name is sent as the source.
                        intent.setData(Uri.parse("baidumap://map/navi?query=" + Uri.encode(detailAddress) + "&src=" + packageName));
                        intent.setPackage("com.baidu.BaiduMap");
                        startActivity(intent);

                    } else {
                        showToast("没有安装百度地图客户端，请先下载该地图应用");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void toGaodeMap() {
                try {
                    if (CommonUtils.isPackageInstalled(_mActivity, "com.autonavi.minimap")) {
                        // 高德地图
                        String packageName = _mActivity.getPackageName();
                        // Sends the encoded place name and the raw coordinate strings as query
                        // parameters, along with fixed dev and style values.
                        intent.setData(Uri
                                .parse("androidamap://navi?sourceApplication=" + packageName + "&poiname=" + Uri.encode(detailAddress) + "&lat=" + latitude + "&lon=" + longitude + "&dev=" + 1 + "&style=" + 2));
                        intent.setPackage("com.autonavi.minimap");
                        startActivity(intent);

                    } else {
                        showToast("没有安装高德地图客户端，请先下载该地图应用");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void toTencentMap() {
                try {
                    if (CommonUtils.isPackageInstalled(_mActivity, "com.tencent.map")) {
                        // QQ地图
                        intent.setData(Uri.parse("qqmap://map/routeplan?"));
                        intent.setPackage("com.tencent.map");
                        startActivity(intent);
                    } else {
                        showToast("没有安装腾讯地图客户端，请先下载该地图应用");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        dialog.setGrayBottom();

        // The chooser opens only when the Gaode or Baidu package is present; the Tencent package
        // is not part of this check.
        if (CommonUtils.isPackageInstalled(_mActivity, "com.autonavi.minimap") || CommonUtils.isPackageInstalled(_mActivity, "com.baidu.BaiduMap")) {
            dialog.show();
        } else {
            showToast("手机未安装地图，无法导航,请下载地图客户端");
        }

    }

    public static ServiceNetworkMapFragment newInstance(String params) {
        ServiceNetworkMapFragment fragment = new ServiceNetworkMapFragment();
        Bundle args = new Bundle();
        args.putString("jsonParams", params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Works like the single-argument factory but also stores a flag that changes the back-button
     * behaviour in onClick.
     */
    public static ServiceNetworkMapFragment newInstance(String params, String flag) {
        ServiceNetworkMapFragment fragment = new ServiceNetworkMapFragment();
        Bundle args = new Bundle();
        args.putString("jsonParams", params);
        args.putString("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_health_local_service_navigation:
                navigation();
                break;
            case R.id.toolbar_left_view:
                // With a flag, the whole host activity is finished, and if the flag equals
                // CreateGroupChatFragment's simple name, it also pops back to that fragment,
                // including it. With a null or empty flag, only this fragment is popped.
                if (!TextUtils.isEmpty(flag)){
                    _mActivity.finish();
                    if (CreateGroupChatFragment.class.getSimpleName().equals(flag)){

                        popTo(CreateGroupChatFragment.class, true);
                    }
                }else {
                    pop();
                }
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onToolBarCreateView runs initView, so jsonParams is
        // ready to be parsed.
        if (getArguments() != null) {
            jsonParams = getArguments().getString("jsonParams");
            flag = getArguments().getString("flag");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.mapView.onDestroy();
        // Clearing the reference makes the next view creation fetch the map from the new MapView
        // instead of keeping one tied to the destroyed view.
        aMap = null;
    }


}
