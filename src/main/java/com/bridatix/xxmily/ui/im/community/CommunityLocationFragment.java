/*
 * Lets the user pick a place on an AMap map and hands it back to the previous fragment as a
 * fragment result. Once location checks pass, initLoca wires the map: each finished camera move
 * stores the map center in searchLatlonPoint and starts a reverse geocode. That callback records
 * the city and starts a nearby POI search, whose results fill the shared SearchResultAdapter.
 * Typing requests input tips limited to the current city, and choosing a tip recenters the map and
 * reruns the nearby search around the tip's point. Tapping a POI packs its names, address and
 * "lat,lng" coordinate into a Bundle and pops the fragment, while the MapView's lifecycle is
 * forwarded from the fragment callbacks.
 */
package com.bridatix.xxmily.ui.im.community;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.im.SearchResultAdapter;
import com.bridatix.xxmily.adapter.MapInfoWindowAdapter;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentCommunityLocationBinding;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.recyclerview.RecyclerGroup;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.custom.CloseEditText;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 新聊天位置选择
 */
public class CommunityLocationFragment extends BaseToolBarFragment implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, LocationSource {
    /**
     * Set in onToolBarCreateView and used by nearly every method, so it is only usable from that
     * call until onDestroyView.
     */
    private FragmentCommunityLocationBinding binding;

    /**
     * One adapter serves both the nearby POI list and the tip list; onGetInputtips also attaches
     * it to searchRcv.
     */
    private SearchResultAdapter searchResultAdapter;//地址适配器
    /**
     * Holds a copy of the last non-empty POI page passed to updateRecyclerView; searchPoi empties
     * it before a tip search.
     */
    private List<PoiItem> resultData; // poi数据
    /**
     * Built either from a chosen tip (type "tip") in searchPoi or from the reverse-geocoded
     * address (type "regeo") in onRegeocodeSearched.
     */
    private PoiItem firstItem; // 根据提示或逆地理编码生成的首项
    /**
     * onPoiSearched drops any result whose query does not equal this field, so only responses to
     * the most recent doSearchQuery reach the list.
     */
    private PoiSearch.Query query; //查询条件
    /**
     * Filled by onPoiSearched with page 0 of the latest matching search and set to null by
     * searchPoi; onTipItemClick reads it by tip position.
     */
    private List<PoiItem> poiItems; // poi返回的结果
    /**
     * doSearchQuery resets this to 0 on every search, and updateRecyclerView clears the adapter's
     * group only when it is 0.
     */
    private int currentPage = 0; //搜索当前页数
    /**
     * Center for both the reverse geocode and the nearby POI search; null until the first camera
     * move finishes or a tip is chosen, and geoAddress does nothing while it is null.
     */
    private LatLonPoint searchLatlonPoint;//搜索的坐标参数
    private AMap aMap;
    /**
     * Created in initLoca; geoAddress calls it, so initLoca must have run before any reverse
     * geocode starts.
     */
    private GeocodeSearch geocoderSearch; //逆地理编码搜索组件
    private PoiSearch poiSearch;
    /**
     * Pinned to fixed screen pixels in addMarkerInScreenCenter, so it marks the point that
     * onCameraChangeFinish reads as the camera target.
     */
    private Marker locationMarker; //地图中心点图标
    private String inputSearchKey;

    /**
     * Passed as the category of every POI query; read from the fragment arguments in initView.
     */
    private String searchType = "";//POI搜索类型
    /**
     * City that input tips are limited to; replaced by the reverse-geocoded city each time
     * onRegeocodeSearched succeeds.
     */
    private String city = "深圳";
    /**
     * The same radius is given to the reverse geocode query and to the nearby POI search bound.
     */
    private int searchBound = 2000;

    /**
     * Set when the user is sent to the location settings screen; it is never cleared here, so
     * every later onResume calls initLoca.
     */
    private boolean updateLocationPemiss = false;
    /**
     * Request code for the location settings screen, matched in onActivityResult.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 1315;

    /**
     * 步骤一
     *
     * @param searchType POI搜索类型
     */
    public static CommunityLocationFragment newInstance(String searchType) {
        // The search type is stored under the "searchType" key, which initView reads back.
        CommunityLocationFragment fragment = new CommunityLocationFragment();
        Bundle args = new Bundle();
        args.putString("searchType", searchType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used; the fragment calls the AMap services directly.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * 步骤二
     * 设置ToolBar
     */
    @Override
    public void setToolBar(AppToolBar mToolBar) {
        // Sets the back-arrow title; toolbar clicks are routed to onClick below.
        mToolBar.setLeftArrowCenterTextTitle("选择地点", _mActivity);
        mToolBar.setOnToolBarClickLisenear(this::onClick);
    }

    /** 步骤三
     * 设置ToolBar布局
     * @param savedInstanceState
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; rootView, inherited from the base fragment,
        // is what this method returns.
        binding = FragmentCommunityLocationBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();

        //设置toolbar相否应的状态
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight(); // toolbar补界

        binding.mapView.onCreate(savedInstanceState);// 此方法必须重写
        // Runs after mapView.onCreate, so the map that initView reads from the view already
        // exists.
        initView();
        initData();
        return rootView;
    }

    /**
     * 处理toolbar中点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The back arrow pops first, then detaches the watcher so later text changes start no tip
        // requests, and hides the keyboard.
        if (v.getId() == R.id.toolbar_left_view) {
            pop();
            binding.searchTv.removeTextChangedListener(textWatcher);
            KeyboardUtils.hideSoftInput(binding.searchTv);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {

    }

    /**
     * 初始化View
     */
    private void initView() {
        // The map is fetched once and reused by all later calls.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }

        //高德地图POI内容
        if (getArguments() != null) {
            searchType = getArguments().getString("searchType");
        }

        resultData = new ArrayList<>();

        //是否开启GPS定位
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; if it is off, the user is sent to settings and
        // initLoca runs later from onActivityResult or onResume.
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOpen) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
            // Only fine location is checked here; initPermission checks coarse location as well.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {//未开启GPS权限
                initPermission();
            } else {// 有GPS权限
                initLoca();
            }
        } else {// 未开启GPS定位
            Toast.makeText(getActivity(), "系统检测到未开启GPS定位服务", Toast.LENGTH_SHORT).show();
            //引导至GPS设置界面
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // The result arrives in onActivityResult with REQUEST_LOCATION_SETTINGS.
            startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
            updateLocationPemiss = true;
        }

        //输入提示列表隐藏状态
        binding.searchRcv.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);

        // The adapter starts with a single empty group.
        List<RecyclerGroup> datas = new ArrayList<>();
        datas.add(new RecyclerGroup());

        binding.searchResultRcv.setLayoutManager(new LinearLayoutManager(_mActivity));

        searchResultAdapter = new SearchResultAdapter(_mActivity, datas, R.layout.item_search_result_layout);
        binding.searchResultRcv.setAdapter(searchResultAdapter);

        //item 点击事件
        searchResultAdapter.setItemOnclickListener(new SearchResultAdapter.PoiSearchListener() {
            @Override
            public void onPoiItemItemClick(PoiItem poiItem) {
                // Moves the camera to the POI at zoom 16, then returns the place and closes the
                // page.
                if (poiItem != null) {
                    LatLng location = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));

                    // 使用Bundle将地址和坐标传递给父fragment
                    Bundle bundle = new Bundle();
                    bundle.putString("title", poiItem.getTitle());
                    bundle.putString("provinceName", poiItem.getProvinceName());
                    bundle.putString("cityName", poiItem.getCityName());
                    bundle.putString("area", poiItem.getAdName());
                    // The four parts are joined without separators, and string concatenation turns
                    // any null part into the text "null".
                    bundle.putString("locationAddress", poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    // Latitude first, then longitude, joined by a comma; for example 22.54 and
                    // 114.05 give "22.54,114.05".
                    bundle.putString("coordinate", String.valueOf(poiItem.getLatLonPoint().getLatitude()) + "," + String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                    // RESULT_OK and the bundle go to the fragment that opened this one; pop closes
                    // this page.
                    setFragmentResult(RESULT_OK, bundle);
                    pop();
                }
            }

            @Override
            public void onTipItemClick(Tip tip, int position) {
                // Tips with no point are ignored, because searchPoi needs a coordinate to center
                // the map and the search.
                if (tip != null && tip.getPoint() != null) {

                    searchPoi(tip);

                    // searchPoi only starts an asynchronous search and clears poiItems, so poiItems
                    // here is null until that search completes. The tip's position indexes into
                    // that list, and when the list is null or too short nothing is returned and
                    // the page stays open.
                    if (poiItems != null && poiItems.size() > position) {
                        PoiItem poiItem = poiItems.get(position);
                        if (poiItem != null) {
                            // 使用Bundle将地址和坐标传递给父fragment
                            Bundle bundle = new Bundle();
                            // The title comes from the tip name, and the province, city, district
                            // and coordinate come from the POI at the tip's list position.
                            bundle.putString("title", tip.getName());
                            bundle.putString("provinceName", poiItem.getProvinceName());
                            bundle.putString("cityName", poiItem.getCityName());
                            bundle.putString("area", poiItem.getAdName());
                            bundle.putString("locationAddress", poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                            bundle.putString("coordinate", String.valueOf(poiItem.getLatLonPoint().getLatitude()) + "," + String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                            setFragmentResult(RESULT_OK, bundle);
                            pop();
                        }
                    }
                }
            }
        });


        //输入框内容输入监听
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so whitespace-only or cleared input sends no request and
                // the last tips stay on screen.
                String newText = s.toString().trim();
                //搜索关键词提示
                if (newText.length() > 0) {
                    // Each change that leaves non-empty text starts its own asynchronous request;
                    // setCityLimit runs before requestInputtipsAsyn, so the request is limited to
                    // the current city.
                    InputtipsQuery inputquery = new InputtipsQuery(newText, city);
                    Inputtips inputTips = new Inputtips(_mActivity, inputquery);
                    inputquery.setCityLimit(true);
                    inputTips.setInputtipsListener(inputtipsListener);
                    inputTips.requestInputtipsAsyn();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // value 改变的时候调用的方法
        binding.searchTv.addTextChangedListener(textWatcher);

        binding.searchTv.setRightImgClickListener(new CloseEditText.OnRightImgClickListener() {
            @Override
            public void rightOnClick(Editable s) {
                // Setting empty text also fires onTextChanged, which sends no tip request for
                // empty input; geoAddress then refreshes the nearby list around the current
                // center.
                binding.searchTv.setText("");
                // 再次更新地址
                geoAddress();
            }
        });


    }

    /**
     * Null or empty pages are only logged, so the list keeps showing its previous contents.
     */
    private void updateRecyclerView(List<PoiItem> poiItems) {
        LogUtils.i("updateRecyclerView poiItems:" + poiItems);
        if (poiItems != null && poiItems.size() > 0) {

            resultData.clear();
            resultData.addAll(poiItems);

            // Only page 0 clears the group first; since doSearchQuery always resets currentPage to
            // 0, each search replaces the list instead of appending to it.
            if (currentPage == 0) {
                searchResultAdapter.getFirstGroup().getList().clear();
            }
            searchResultAdapter.setPoiItemData(poiItems);
            searchResultAdapter.notifyDataSetChanged();

            LogUtils.i("updateRecyclerView resultData:" + resultData);
        } else {
            LogUtils.e("poiItems:" + poiItems);
        }
    }

    /**
     * A result code of 1000 is treated as success and shows the tip list and cancel button; any
     * other code is shown in a toast.
     */
    Inputtips.InputtipsListener inputtipsListener = new Inputtips.InputtipsListener() {
        @Override
        public void onGetInputtips(List<Tip> tipList, int rCode) {
            if (rCode == 1000) {// 正确返回
                binding.searchRcv.setVisibility(View.VISIBLE); // 有tip，显示提示列表
                binding.tvCancel.setVisibility(View.VISIBLE);
                // The click listener is set again on every response, replacing the previous one;
                // cancel clears the text and reruns the nearby search around the current center.
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//取消按钮点击事件
                        binding.searchTv.setText("");
                        //搜索框旁的取消按钮
                        doSearchQuery();
                    }
                });
                searchResultAdapter.setTipData(tipList);
                // The same adapter instance is attached to searchRcv, so the tip list and the POI
                // list share its data.
                binding.searchRcv.setAdapter(searchResultAdapter);
                searchResultAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(_mActivity, "erroCode " + rCode, Toast.LENGTH_SHORT).show();//错误返回信息
            }
        }
    };
    /**
     * Kept in a field so onClick and onDestroyView can remove the same instance they added.
     */
    private TextWatcher textWatcher;

    /**
     * 初始化权限获取
     */
    private void initPermission() {
        // The string names match the Manifest permission constants.
        int accessFinePermission = ContextCompat.checkSelfPermission(_mActivity, "android.permission.ACCESS_FINE_LOCATION");
        int accessCoarsePermission = ContextCompat.checkSelfPermission(_mActivity, "android.permission.ACCESS_COARSE_LOCATION");
        // Both values are compared with PERMISSION_DENIED. The explanation dialog and request
        // appear only when fine and coarse are both denied; if either is granted, initLoca is
        // called directly.
        if (accessFinePermission == PackageManager.PERMISSION_DENIED && accessCoarsePermission == PackageManager.PERMISSION_DENIED) {
            // The explanation dialog comes first, and the system request is made only when the
            // user taps its button.
            DialogUtils.sigleButtonDialog(_mActivity, "获取当前位置信息需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {

                    RxPermissions rxPermissions = new RxPermissions(_mActivity);
                    // The Wi-Fi permissions are requested along with the two location ones.
                    rxPermissions.request(
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_WIFI_STATE",
                            "android.permission.CHANGE_WIFI_STATE")
                            .subscribe(new rx.Subscriber<Boolean>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(Boolean isAccess) {
                                    // A refusal only shows a toast; initLoca runs either way.
                                    if (!isAccess) {
                                        showToast(getString(R.string.no_permission));
                                    }
                                    initLoca();
                                }
                            });
                }
            });
        } else {
            initLoca();
        }
    }

    /**
     * 通过定位对象获取相应坐标及其相应的返地址
     */
    private void initLoca() {
        // Zoom buttons are hidden on the map.
        binding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false); //不显示地图缩放按钮

        // Turns on AMap's own my-location layer; each initLoca call replaces the listeners and
        // geocoder set by the previous call rather than adding more.
        aMap.setMyLocationEnabled(true);
        aMap.setInfoWindowAdapter(new MapInfoWindowAdapter(_mActivity));
        //一级缩放
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        //定位
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
            }
        });
        aMap.setOnMarkerDragListener(null);
        // 对amap添加移动地图事件监听器
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only a finished move acts: its target becomes the new search center and starts a
                // reverse geocode, whose callback then starts the POI search.
                LatLng mapStatus = cameraPosition.target;
                searchLatlonPoint = new LatLonPoint(mapStatus.latitude, mapStatus.longitude);
                geoAddress();
            }
        });

        // Waits for the map to load so the camera target can be projected to screen pixels for the
        // center marker.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // 给地图添加marker在中心
                addMarkerInScreenCenter(null);
            }
        });

        try {
            // geocoderSearch is assigned only if the constructor does not throw; the exception is
            // just printed.
            geocoderSearch = new GeocodeSearch(_mActivity);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 再中心店上显示一个marker
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        // Projects the current camera target to a screen point; the marker is anchored at its icon
        // center at that point.
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        locationMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.cicle_location)));
        //设置Marker在屏幕上,不跟随地图移动
        locationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // The z-index of 1 is applied after the marker is created and positioned.
        locationMarker.setZIndex(1);
    }

    /**
     * 逆向地理编码
     */
    private void geoAddress() {
        LogUtils.i("geoAddress searchLatlonPoint:" + searchLatlonPoint);
        // Does nothing while no center is known; the loading dialog shown here is dismissed in
        // onRegeocodeSearched.
        if (searchLatlonPoint != null) {
            getLoadingDialog().show();
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, searchBound, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    /**
     * 添加网络请求,搜索poi，并搜索周边
     */
    private void doSearchQuery() {
        // The dialog is shown before the center check and dismissed in onPoiSearched.
        getLoadingDialog().show();
        currentPage = 0;
        // Empty keyword and empty city with searchType as the category; the results come from the
        // bound set below, 25 per page, starting at page 0.
        query = new PoiSearch.Query("", searchType, "");

        query.setCityLimit(true); // 设置是否只搜索某个城市
        query.setPageSize(25);
        query.setPageNum(currentPage);

        // With no center, no search is created and no callback follows.
        if (searchLatlonPoint != null) {
            try {
                poiSearch = new PoiSearch(_mActivity, query);
                poiSearch.setOnPoiSearchListener(this);
                //按照经纬度做周边搜索
                poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, searchBound, true));
                poiSearch.searchPOIAsyn();
            } catch (AMapException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 输入的字符串是带详细地址的
     */
    private void searchPoi(Tip tip) {

        // The tip's name and point become the new search key and center, replacing the map-center
        // point.
        inputSearchKey = tip.getName();
        searchLatlonPoint = tip.getPoint();

        firstItem = new PoiItem("tip", searchLatlonPoint, inputSearchKey, tip.getAddress());
        //设置city
        firstItem.setCityName(tip.getDistrict());
        firstItem.setAdName("");

        // poiItems is set to null so onTipItemClick cannot read the previous search's list by
        // position.
        resultData.clear();
        poiItems = null;

        //点击后将地图中心移动到对应的经纬度位置
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(searchLatlonPoint.getLatitude(), searchLatlonPoint.getLongitude()), 16));

        //点击输入提示后，软键盘隐藏，地图中心移动
        KeyboardUtils.hideSoftInput(binding.searchTv);
        //更新列表
        doSearchQuery();
    }

    /**
     * When focus leaves an empty search box, it shows the tip list and a cancel button that clears
     * the text and reruns the nearby search.
     */
    private View.OnFocusChangeListener listener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // 当获取焦点时，不操作地址列表，失去焦点时，操作地址列表
            if (!hasFocus && binding.searchTv.getText() != null && binding.searchTv.getText().length() == 0) {
                binding.searchRcv.setVisibility(View.VISIBLE);
                // cancel搜索框地址
                binding.tvCancel.setVisibility(View.VISIBLE);
                binding.tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.searchTv.setText("");
                        //搜索框旁的取消按钮
                        doSearchQuery();
                    }
                });
            }
        }
    };


    /**
     * 搜索完成返回结果位置信息，先判断结果集合是否为空，再判断result中的query查询是否与query一致
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // The loading dialog is dismissed for every result code, and codes other than 1000 show
        // nothing.
        LogUtils.i("onPoiSearched poiResult:" + result + ",resultCode:" + rCode);
        getLoadingDialog().dismiss();
        if (rCode == 1000) {// 解析成功——状态码
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                if (result.getQuery().equals(query)) {// 是否是同一条
                    // Only page 0 is requested, so this is the full result list.
                    poiItems = result.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                    if (poiItems != null && poiItems.size() > 0) {
                        updateRecyclerView(poiItems);
                    } else {
                        Toast.makeText(_mActivity, "无搜索结果", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    LogUtils.i("poiResult.getQuery() is not equals query");
                }
            } else {
                Toast.makeText(_mActivity, "无搜索结果", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 地理编码结果回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

        LogUtils.i("onGeocodeSearched geocodeResult:" + geocodeResult + ",resultCode:" + rCode);
    }

    /**
     * 逆地理编码结果回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // On success the address is province, city, district and township joined without
        // separators; nothing further happens if the formatted address is null.
        LogUtils.i("onRegeocodeSearched regeocodeResult:" + regeocodeResult + ",resultCode:" + rCode);
        getLoadingDialog().dismiss();
        if (rCode == 1000) {// 解析成功
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String address = regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity()
                        + regeocodeResult.getRegeocodeAddress().getDistrict() + regeocodeResult.getRegeocodeAddress().getTownship(); // 全部地址

                //设置市区
                city = regeocodeResult.getRegeocodeAddress().getCity();
                // The new city limits later input tips to the area under the map center, and the
                // new first item uses the joined address as both title and snippet.
                firstItem = new PoiItem("regeo", searchLatlonPoint, address, address);
                // 执行下一步：根据搜索条件再次搜索
                doSearchQuery();
            }
        } else {
            Toast.makeText(_mActivity, "error code is " + rCode, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 定位
     *
     * @param onLocationChangedListener
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        // Starts the application-wide location client when it exists; deactivate stops it, and
        // onPause calls deactivate.
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().stopLocation();
        }
    }

    /**
     * Only a RESULT_OK return from the location settings screen re-runs initLoca here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_LOCATION_SETTINGS) {
            initLoca();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        binding.mapView.onResume();
        // Once the user has been sent to settings, initLoca runs on this and every later resume.
        if (updateLocationPemiss) {
            initLoca();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The MapView is paused along with the fragment, and the location client is stopped.
        binding.mapView.onPause();
        deactivate();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView saves its own state into the same bundle.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.mapView.onDestroy();
        // The watcher is removed and the keyboard hidden after the MapView is destroyed.
        binding.searchTv.removeTextChangedListener(textWatcher);
        KeyboardUtils.hideSoftInput(binding.searchTv);
    }

}
