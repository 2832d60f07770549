/*
 * Map screen that shows the user's location, plots nearby places with their reported temperatures,
 * and displays a running monitoring time and the highest temperature. onCreateView sets up the
 * AMap view and starts a one-second refresh of the two readouts from MyApplication statics. It
 * also wires the share, layer, locate and close buttons, binds HomeService and configures
 * location. Each location fix asks the presenter for place data, which comes back to
 * setUserTempPlaceInfoForm and is added as markers. The fragment forwards its own lifecycle calls
 * to the MapView, and the service binding lasts from view creation until onDestroy.
 */
package com.bridatix.xxmily.ui.ble.home.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.adapter.MapInfoWindowAdapter;
import com.bridatix.xxmily.base.fragment.BaseFragment;
import com.bridatix.xxmily.contract.PlaceInfoView;
import com.bridatix.xxmily.databinding.FragmentIllnessMapBinding;
import com.bridatix.xxmily.dialog.MapSharePopWindow;
import com.bridatix.xxmily.dialog.MoreMapPopWindow;
import com.bridatix.xxmily.entity.PlaceInfoFormData;
import com.bridatix.xxmily.presenter.IllnessMapPresenter;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.utils.UserUtils;
import com.bridatix.xxmily.utils.WxShareUtils;

import java.util.List;

public class IllnessMapFragment extends BaseFragment<IllnessMapPresenter> implements PlaceInfoView {
    private FragmentIllnessMapBinding binding;
    private MapSharePopWindow mapSharePopWindow;
    private MoreMapPopWindow moreMapPopWindow;
    /**
     * 地图对象
     */
    private AMap aMap;
    /**
     * Set once the service connects and null until then, so onDestroy removes the listener only
     * when it is set.
     */
    private HomeService mHomeService;

    private Handler mHandler;
    private Typeface typefaceTemp;

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            HomeService.LocalBinder binder = (HomeService.LocalBinder) service;
            mHomeService = binder.getHomeService();
            mHomeService.addTempDataListenerList(tempDataListener);
        }

        // Nothing is cleared here, so mHomeService keeps its old reference after an unexpected
        // disconnect.
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private HomeService.TempDataListener tempDataListener = new HomeService.TempDataListener() {
        @Override
        public void temp(float temp, boolean isStop) {
            binding.topTempTv.setText(String.valueOf(MyApplication.topTemp));
        }
    };



    public static IllnessMapFragment instance(){
        return new IllnessMapFragment() ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded once per fragment instance, so initView can apply it to both readouts each time
        // the view is created.
        typefaceTemp = Typeface.createFromAsset(_mActivity.getAssets(), "DIGITAL-Regular.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= FragmentIllnessMapBinding.inflate(inflater,container,false);
        rootView=binding.getRoot();
        // MapView.onCreate must receive the saved state before getMap is used; the matching save,
        // resume, pause and destroy calls are forwarded below.
        binding.mapView.onCreate(savedInstanceState);
        if (aMap==null){
            aMap=binding.mapView.getMap();
        }
        mHandler = new Handler();
        // The first run is posted immediately; the runnable then reposts itself every second until
        // onDestroyView removes it.
        mHandler.post(connectTimeRun);

        initView();
        return rootView;
    }
    /**
     * 实例化控件
     */
    private void initView() {

        binding.lyMapShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on the first click only. The link is read from the stored IMAGES_PREFIX
                // value at that moment and captured, so this popup does not see later changes to
                // that value.
                if (mapSharePopWindow==null){
                    mapSharePopWindow=new MapSharePopWindow(_mActivity);
                    final String IMAGES_PREFIX = SPStaticUtils.getString("IMAGES_PREFIX");
                    final String link=IMAGES_PREFIX;
                    mapSharePopWindow.setClickCallBack(new MapSharePopWindow.ClickCallBack() {
                        @Override
                        public void click(int position) {
                           shareLink(link, position);
                        }
                    });
                }
                mapSharePopWindow.showLT(binding.lyMapShare);
            }
        });
        binding.lyMapLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also created lazily; onDestroyView clears this reference only when the popup was
                // showing.
                if (moreMapPopWindow==null){
                    moreMapPopWindow=new MoreMapPopWindow(_mActivity);
                    moreMapPopWindow.setClickCallBack(new MoreMapPopWindow.ClickCallBack() {
                        @Override
                        public void onClick(int position) {
                            setMapType(position);
                        }
                    });
                }
                moreMapPopWindow.showLT(binding.lyMapLayout);
            }
        });
        binding.lyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMyLocation is null before the first fix, and in that case the tap does
                // nothing.
                Location location = binding.mapView.getMap().getMyLocation();
                if (location == null) {
                    return;
                }
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
        });
        binding.colseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              pop();
            }
        });
        // Binding starts the service if needed. The listener is attached in onServiceConnected and
        // removed in onDestroy before unbinding.
        _mActivity.bindService(new Intent(_mActivity, HomeService.class), connection, Context.BIND_AUTO_CREATE);
        binding.monitoringTimeTv.setTypeface(typefaceTemp);
        binding.topTempTv.setTypeface(typefaceTemp);
        // Must run after aMap is assigned in onCreateView, because it configures that object.
        initLoca();
    }
    /**
     * 初始化定位
     */
    private void initLoca(){

        MyLocationStyle myLocationStyle= new MyLocationStyle();
        // LOCATE centres on a fix. After the first fix the listener switches to FOLLOW_NO_CENTER,
        // so later fixes keep updating the location without recentring the view.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // Location is requested every 2000 ms, so a place query can be sent as often as every two
        // seconds.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.home_location));
        aMap.setMyLocationStyle(myLocationStyle);
        binding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                LogUtils.e(location);
                if(myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE){
                    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW_NO_CENTER);
                    aMap.setMyLocationStyle(myLocationStyle);
                }
                binding.mapView.setVisibility(View.VISIBLE);
                // Every fix, not only the first, sends a presenter query with the latitude, the
                // longitude and 5.
                mPresenter.queryUserTempPlaceInfoForm(location.getLatitude(),location.getLongitude(),5);
            }
        });
        // Stays hidden until the first location change makes it visible.
        binding.mapView.setVisibility(View.INVISIBLE);
        aMap.setInfoWindowAdapter(new MapInfoWindowAdapter(_mActivity));
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13));

    }
    /**
     * 设置地图类型---->普通、卫星、夜间
     * @param position
     */
    private void setMapType(int position){
        // Positions 1, 2 and 3 select normal, satellite and night; any other position leaves the
        // map type unchanged.
        switch (position) {
            case 1:
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
                break;
            case 2:
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
                break;
            case 3:
                aMap.setMapType(AMap.MAP_TYPE_NIGHT);
                break;
        }
    }

    /**
     * 分享网站
     *
     * @param position
     */
    private void shareLink(String link, int position) {
        // Positions 1 and 2 send the same link and icon and differ only in the last argument, 0 or
        // 1, then close the popup; other positions do neither.
        switch (position) {
            case 1:
                WxShareUtils.sendReqLink(_mActivity, link, UserUtils.getIcon(), "", "", 0);
                mapSharePopWindow.dismiss();
                break;
            case 2:
                WxShareUtils.sendReqLink(_mActivity, link, UserUtils.getIcon(), "", "", 1);
                mapSharePopWindow.dismiss();
                break;
        }
    }
    /**
     * 每秒刷新监测时长和最高体温
     */

    Runnable connectTimeRun = new Runnable() {
        @Override
        public void run() {
            // firstDate is treated as a count of seconds and split into hours, minutes and
            // seconds, each zero-padded to two digits. Example: 3725 gives 62 minutes and 5
            // seconds, then 1 hour and 2 minutes, shown as 01:02:05. Hours of 100 or more print
            // all their digits.
            long recLen = MyApplication.firstDate;
            //获取时分秒
            StringBuilder time = new StringBuilder();
            long hour = 0;
            long mint;
            if (recLen >= 60) {
                mint = recLen / 60;
                recLen %= 60;
            } else {
                mint = 0;
            }
            if (mint >= 60) {
                hour = mint / 60;
                mint %= 60;
            }
            if (hour < 10) {
                time.append(0).append(hour).append(":");
            } else {
                time.append(hour).append(":");
            }
            if (mint < 10) {
                time.append(0).append(mint).append(":");
            } else {
                time.append(mint).append(":");
            }
            if (recLen < 10) {
                time.append(0).append(recLen);
            } else {
                time.append(recLen);
            }
            LogUtils.e(time);
            // Rescheduling happens only inside this check, so the loop ends if the readout view is
            // missing.
            if((binding.monitoringTimeTv != null)){
                if(binding.topTempTv != null){
                    binding.topTempTv.setText(String.valueOf(MyApplication.topTemp));
                }
                binding.monitoringTimeTv.setText(time.toString());
                mHandler.postDelayed(this,1000);
            }
        }
    };
    @Override
    public void setUserTempPlaceInfoForm(List<PlaceInfoFormData> placeInfoFormDataList) {
        int size=placeInfoFormDataList.size();
        LogUtils.e(aMap.getMapScreenMarkers().size());
        // Each place's latitude, longitude and temperature arrive as strings and are parsed.
        // Markers are added on top of those already on the map, and the count of existing markers
        // is logged first.
        for (int i = 0; i < size; i++) {
            PlaceInfoFormData placeInfoFormData = placeInfoFormDataList.get(i);
            LatLng latLng = new LatLng(Double.parseDouble(placeInfoFormData.getNowLat()), Double.parseDouble(placeInfoFormData.getNowLon()));
            MarkerOptions options = new MarkerOptions().position(latLng);
            float temp = Float.parseFloat(placeInfoFormData.getTemp());
            // fromView below renders this inflated view into the marker's bitmap, so its text and
            // image must be set before that call.
            View view = LayoutInflater.from(_mActivity).inflate(R.layout.map_barker_adpater, null);
            TextView textView = view.findViewById(R.id.text);
            textView.setText(placeInfoFormData.getLocationPlace());
            ImageView imageView = view.findViewById(R.id.device_temp_iv);
            // Example: 39.5 is below 40 but at least 39, so the yellow icon is used. Below 38 no
            // branch runs and the layout's default image remains.
            if(temp>=40){
                imageView.setImageResource(R.mipmap.home_map_red);
            }else if(temp>=39){
                imageView.setImageResource(R.mipmap.home_map_yellow);
            }else if(temp>=38){
                imageView.setImageResource(R.mipmap.home_map_green);
            }
            //将自定义的资源转换为Bitmap
                options.icon(BitmapDescriptorFactory.fromView(view));
            aMap.addMarker(options);
        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding lets the MapView restore its own state from the Bundle later passed to its
        // onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The listener is removed before unbindService, so the service no longer holds this
        // fragment's callback.
        super.onDestroy();
        if (mHomeService != null) {
            mHomeService.removerTempDataListener(tempDataListener);
        }
        _mActivity.unbindService(connection);
        mHomeService = null;
    }

    @Override
    public void onDestroyView() {
        //在onDestroyView时执行mapView.onDestroy()，实现地图生命周期管理
        binding.mapView.onDestroy();
        // Removing pending posts stops the refresh loop from writing to views of the destroyed
        // layout.
        mHandler.removeCallbacks(connectTimeRun);
        super.onDestroyView();
        // The share popup is dismissed but kept, so the next view reuses it with its captured
        // link.
        if (mapSharePopWindow != null) {
            mapSharePopWindow.dismiss();
        }
        // The share and layer popups are dismissed here. Clearing the layer popup reference makes
        // the next click rebuild it.
        if (moreMapPopWindow!=null &&moreMapPopWindow.isShowing()){
            moreMapPopWindow.dismiss();
            moreMapPopWindow=null;
        }

    }

    @Override
    protected IllnessMapPresenter initPresenter() {
        return new IllnessMapPresenter();

    }
}
