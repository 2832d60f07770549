/*
 * Lets the user choose a place for a community, either from a nearby search by place type or from
 * a map screen, then passes that place on. When the view is created, the fragment registers with
 * EventBus and starts the app-wide AMap location client, asking for location permission first if
 * both fine and coarse location are denied. Each AMapLocation event supplies a city code and
 * triggers a POI search. Tapping a type row reruns that search, and the top hit fills the label
 * and the province, city, area, address and coordinate fields; a map pick returned through
 * onFragmentResult overwrites the same fields. The next button copies the fields into the request
 * body from the arguments, then either submits it through the presenter, when opened from
 * CommunityManagerFragment, or moves on to CommunityCategoryFragment; a successful update returns
 * the fields to the caller.
 */
package com.bridatix.xxmily.ui.im.community;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.community.contract.CommunityUpdateView;
import com.bridatix.xxmily.databinding.FragmentSelectCommunityPlaceBinding;
import com.bridatix.xxmily.dialog.ConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.im.presenter.CommunityPlacePresenter;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.ui.info.NoteFragment;
import com.bridatix.xxmily.ui.me.QuanxianManagerFragment;
import com.tbruyelle.rxpermissions.RxPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * 设置位置
 */
public class SelectCommunityPlaceFragment extends BaseToolBarFragment<CommunityPlacePresenter> implements CommunityUpdateView {


    private FragmentSelectCommunityPlaceBinding binding;
    /**
     * Order matters: onClick picks entries by index 0, 1 and 2 for the three type rows, and
     * searchPoi sends the chosen entry both as the keyword and as the POI type.
     */
    private String[] items = {"住宅小区","学校","商务写字楼"};
    public static final int poi_shop_building = 120201;
    public static final int poi_house = 120302;
    public static final int poi_school = 141200;//学校
    private static final int REQUEST_TOMAP = 1;
    /**
     * Starts as items[0], so searches triggered by location events use the first type until a type
     * row is tapped.
     */
    private String searchType = items[0];
    /**
     * Null until the first non-null AMapLocation event; a type row tapped before that calls
     * searchPoi with it still null.
     */
    private String cityCode;
    /**
     * flag is replaced in onCreate by the argument, which is null if the key is absent. The five
     * location fields are replaced together, by a successful top search hit or by a map result,
     * and the map result stores null for any key its bundle lacks.
     */
    private String flag = "",locationAddress = "",provinceName = "",cityName = "",area ="",coordinate="";
    /**
     * Taken from the arguments; the submit case in onClick writes the location into it before
     * passing it on.
     */
    private CreateCommunityReuestBody createCommunityReuestBody;//修改后提交的数据

    @Override
    protected CommunityPlacePresenter initPresenter() {
        mPresenter = new CommunityPlacePresenter();
        return mPresenter;
    }

    /**
     * Permission is requested only when both fine and coarse location are denied; holding either
     * one goes straight to starting location.
     */
    private void initData() {
        int fine_locationPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int coarse_locationPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fine_locationPermission == PackageManager.PERMISSION_DENIED && coarse_locationPermission == PackageManager.PERMISSION_DENIED) {
            initPermission();
        } else {
            initLoca();
        }
    }

    /**
     * Reuses the application-wide location client; if none exists yet, initLocation creates it
     * first. Any exception there is printed and not rethrown.
     */
    private void initLoca() {
        if (MyApplication.getmLocationClient() != null) {
            MyApplication.getmLocationClient().startLocation();
        } else {
            try {
                MyApplication.getApplication().initLocation();
                MyApplication.getmLocationClient().startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rechecks both permissions, then shows an explanation dialog; the system request is made only
     * after its button is pressed.
     */
    private void initPermission() {
        int fine_locationPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarse_locationPermission = ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fine_locationPermission == PackageManager.PERMISSION_DENIED && coarse_locationPermission == PackageManager.PERMISSION_DENIED) {
            DialogUtils.sigleButtonDialog(_mActivity, "获取当前位置信息需要定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    // RxPermissions emits a single true here only when both permissions are
                    // granted, so granting just coarse location lands in the denied branch.
                    new RxPermissions(_mActivity).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Subscriber<Boolean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Boolean granted) {
                            if (!granted) {
                                // On denial a second dialog follows: its cancel() callback opens
                                // QuanxianManagerFragment for NoteFragment and dismisses, while
                                // ok() only dismisses.
                                DialogUtils.twoButtonDialog(_mActivity, "打开“定位服务”来允许“小象米仪”确定你的位置", "", "设置", "取消", new ConfirmDialog.ConfirmCallback() {
                                    @Override
                                    public void cancel() {
                                        SelectCommunityPlaceFragment.this.start(QuanxianManagerFragment.newInstance(NoteFragment.class.getName()));
                                        SelectCommunityPlaceFragment.this.dismiss();
                                    }

                                    @Override
                                    public void ok() {
                                        SelectCommunityPlaceFragment.this.dismiss();
                                    }


                                });
                            } else {
                                initLoca();
                            }
                        }
                    });
                }
            });
        }
    }

    private void initView() {

        // All five clickable areas, plus the toolbar set up in setToolBar, share one onClick
        // dispatcher keyed on the view id.
        binding.llGroupNei.setOnClickListener(this::onClick);
        binding.llGroupSchool.setOnClickListener(this::onClick);
        binding.llGroupBusiness.setOnClickListener(this::onClick);
        binding.rlSelectLocation.setOnClickListener(this::onClick);
        binding.selectCommuniteBtnNext.setOnClickListener(this::onClick);

    }

    /**
     * onCreate reads these arguments back; onClick then uses flag to decide whether the body is
     * submitted directly or handed to the next step.
     */
    public static SelectCommunityPlaceFragment newInstance(String flag, CreateCommunityReuestBody createCommunityReuestBody) {
        SelectCommunityPlaceFragment fragment = new SelectCommunityPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putSerializable("createCommunityReuestBody",createCommunityReuestBody);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSelectCommunityPlaceBinding.inflate(getLayoutInflater(), container, false);
        rootView = binding.getRoot();
        // Registration comes before initData starts location, so locationCity is already
        // subscribed when location starts; onDestroy unregisters.
        registeredEventBus();
        setToolBarBgWhite();
        setToolBarPaddingStatusBarHeight();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void setToolBar(AppToolBar toolBar) {
        toolBar.setLeftArrowCenterTextTitle("", _mActivity);
        toolBar.setOnToolBarClickLisenear(this::onClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            flag = getArguments().getString("flag");
            createCommunityReuestBody = (CreateCommunityReuestBody) getArguments().getSerializable("createCommunityReuestBody");
        }
    }

    /**
     * 查询poi
     */
    private void searchPoi() {
        try {
            // searchType serves as both keyword and type filter, limited to cityCode. Only page 1
            // with 10 results is requested, and only the first hit is used.
            PoiSearch.Query query = new PoiSearch.Query(searchType, searchType, cityCode);
            query.setPageSize(10);
            query.setPageNum(1);
            PoiSearch poiSearch = new PoiSearch(_mActivity, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    Log.d("TAG", "query onPoiSearched: i:" + i);
                    // 1000 is AMap's success code; any other code, a null result, or an empty or
                    // untitled first hit leaves the label and fields unchanged.
                    if (poiResult != null && i == 1000) {
                        if (poiResult.getPois() != null && !poiResult.getPois().isEmpty() && poiResult.getPois().get(0) != null && !TextUtils.isEmpty(poiResult.getPois().get(0).getTitle())) {
                            PoiItem poiItem = poiResult.getPois().get(0);
                            binding.tvLocation.setText(poiItem.getTitle());
                            binding.tvLocation.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
                            // The shown place is also what gets submitted, as a map pick would.
                            provinceName = poiItem.getProvinceName();
                            cityName = poiItem.getCityName();
                            area = poiItem.getAdName();
                            // The address is a plain concatenation of province, city, district and
                            // snippet, with no separators.
                            locationAddress = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                            // Stored as "lat,lon"; for example, latitude 31.2 and longitude 121.5
                            // give "31.2,121.5".
                            coordinate = poiItem.getLatLonPoint().getLatitude() + "," + poiItem.getLatLonPoint().getLongitude();
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {
                    Log.d("TAG", "query onPoiItemSearched: i:" + i + " poiItem:" + poiItem.toString());
                }
            });
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取城市
     * @param aMapLocation
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation aMapLocation) {
        // Each non-null location event updates cityCode and reruns the search with the current
        // searchType, which may replace a place picked on the map if the search succeeds.
        if (aMapLocation != null) {
            cityCode = aMapLocation.getCityCode();
            searchPoi();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131298312:
                pop();
                break;
            case 2131298146:
                // office building type
                searchType = items[2];
                // Each type case sets the three row icons so that only the tapped row shows its
                // selected image, then reruns the search with the new type.
                binding.imgGroupNei.setImageResource(2131231331);
                binding.imgGroupSchool.setImageResource(2131231334);
                binding.imgGroupBusiness.setImageResource(2131231317);
                searchPoi();
                break;
            case 2131298147:
                // residential type
                searchType = items[0];
                binding.imgGroupNei.setImageResource(2131231332);
                binding.imgGroupSchool.setImageResource(2131231334);
                binding.imgGroupBusiness.setImageResource(2131231316);
                searchPoi();
                break;
            case 2131298148:
                // school type
                searchType = items[1];
                binding.imgGroupNei.setImageResource(2131231331);
                binding.imgGroupSchool.setImageResource(2131231335);
                binding.imgGroupBusiness.setImageResource(2131231316);
                searchPoi();
                break;
            case 2131299167:
                // Opens the map screen with the current type; the place picked there returns
                // through onFragmentResult under REQUEST_TOMAP.
                startForResult(CommunityLocationFragment.newInstance(searchType), REQUEST_TOMAP);
                break;
            case 2131299277:
                String location = binding.tvLocation.getText().toString();
                // Stored fields are submitted only if the label is non-empty and not the
                // placeholder text. searchPoi and a map result set them with the label.
                if (!TextUtils.isEmpty(location) && !"默认社群为全国性社群".equals(location)) {
                    createCommunityReuestBody.setProvince(provinceName);
                    createCommunityReuestBody.setCity(cityName);
                    createCommunityReuestBody.setArea(area);
                    createCommunityReuestBody.setLocationAddress(locationAddress);
                    createCommunityReuestBody.setPositionCoordinate(coordinate);
                    // When opened from CommunityManagerFragment, the edit is sent at once and the
                    // outcome returns in updateUserCommunitySuc. Any other flag, null included,
                    // goes on to the category step carrying the filled body.
                    if (CommunityManagerFragment.class.getName().equals(flag)) {
                        mPresenter.updateUserCommunity(createCommunityReuestBody);
                        return;
                    }
                    fromChild(CommunityCategoryFragment.newInstance(flag,createCommunityReuestBody));
                } else {
                    showToast("请选择社群地点");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only an OK result with a non-null bundle is read; super runs at the end in every case.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                LogUtils.e("data:" + data);
                return;
            }
            // 返回的数据
            if (requestCode == REQUEST_TOMAP) {
                String title = data.getString("title");
                provinceName = data.getString("provinceName");
                cityName = data.getString("cityName");
                area = data.getString("area");
                locationAddress = data.getString("locationAddress");
                coordinate = data.getString("coordinate");
                LogUtils.iTag("SelectCommunityPlaceFragment","locationAddress:" + locationAddress+ ",provinceName:"+provinceName+",cityName:"+cityName+",area:"+area+",coordinate:"+coordinate);
                // All five fields are replaced above even when locationAddress is empty, but the
                // label only changes when it is non-empty, so the submit check still sees the
                // previous label.
                if (!TextUtils.isEmpty(locationAddress)) {
                    binding.tvLocation.setText(title);
                    binding.tvLocation.setTextColor(ColorUtils.getColor(com.tencent.qcloud.tuikit.tuigroup.R.color.color_333333));
                }
            }
        }
        super.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void updateUserCommunitySuc(int code) {
        // Only code 101000 is handled; any other code leaves the screen open with no message from
        // here.
        if (code == 101000) {
            showToast("修改成功");
            Bundle bundle = new Bundle();
            bundle.putString("provinceName", provinceName);
            bundle.putString("cityName", cityName);
            bundle.putString("area", area);
            bundle.putString("locationAddress", locationAddress);
            bundle.putString("coordinate", coordinate);
            // Hands the five submitted location values back to the fragment that started this one,
            // then closes.
            setFragmentResult(RESULT_OK,bundle);

            pop();
        }
    }
}
