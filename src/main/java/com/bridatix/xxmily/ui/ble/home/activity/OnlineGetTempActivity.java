/*
 * Hosts the temperature-measure fragment for an application record and, when the launching
 * intent's "type" extra is 2, polls the server for the current baby's latest device-use record.
 * The poll loop runs on a main-thread Handler: connectTimeRun issues the presenter query,
 * setMilyDeviceUseRecord publishes a result on EventBus and reposts the runnable, and onDestroy
 * removes pending posts. On API 21 and above a network callback is registered for the activity's
 * lifetime, and it only logs connectivity changes. State shared with the rest of the app lives in
 * MyApplication statics: curBaby, topic and failTopicNum.
 */
package com.bridatix.xxmily.ui.ble.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.contract.DeviceUseRecordView;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.BabyTopicBean;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.presenter.QueryTempPresenter;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class OnlineGetTempActivity extends BaseActivity<QueryTempPresenter> implements DeviceUseRecordView {

    private ConnectivityManager connectivityManager;

    /**
     * Read from the "apply" extra and handed to the fragment; it also supplies the id for each
     * query and the baby name and topic copied into each published event.
     */
    private Apply apply;


    private Handler mHandler;

    private String topic;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492912);
        // Only the value 2 starts the polling loop; any other value shows the fragment without
        // server queries.
        int tempType = (int) getIntent().getSerializableExtra("type");
        apply = (Apply) getIntent().getSerializableExtra("apply");
        loadRootFragment(R.id.fl_container, TemperatureMeasureFragment.instance(apply));
        mHandler = new Handler();
        Log.i("tempType", "tempType: "+tempType);
        if(tempType==2){
            // Posted rather than called directly, so the first query runs on the main thread after
            // onCreate returns.
            mHandler.post(connectTimeRun);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //检测网络的可用性
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returning here skips only the callback registration, because the fragment and
            // polling are already set up.
            if (connectivityManager == null)
                return;
            // The same networkCallback instance is passed to unregisterNetworkCallback in
            // onDestroy, so that field must keep referring to this object.
            connectivityManager.requestNetwork(
                    new NetworkRequest.Builder().build(),
                    networkCallback
            );
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(connectTimeRun);
        }
        // The try block stops a failed unregister, such as one for a callback that was never
        // registered, from crashing teardown; the exception is only printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (connectivityManager != null) {
                    {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Every override calls super and logs, and none of them changes polling or UI state.
     */
    @SuppressLint("NewApi")
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        // 当网络可用时回调
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            Log.i("netState", "onAvailable: 网络可用");
        }

        // 当网络的某个能力发生变化时回调，可能会回调多次
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            Log.e("netState", "onCapabilitiesChanged");

        }

        // 当网络连接属性改变的时候，该方法回调
        @Override
        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);
            Log.e("netState", "onLinkPropertiesChanged");
        }

        // 正要失去连接
        @Override
        public void onLosing(Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);
            Log.e("netState", "onLosing");
        }

        // 当前网络已经丢失
        @Override
        public void onLost(Network network) {
            super.onLost(network);
            Log.e("netState", "onLost");
        }

        // 因为某些原因导致网络连接失败时候，回调该方法
        @Override
        public void onUnavailable() {
            super.onUnavailable();
            Log.e("netState", "onUnavailable");
        }
    };


    /**
     * 在线测温
     */

    Runnable connectTimeRun = new Runnable() {
        // Queries only when both apply and the current baby exist and the screen is not destroyed.
        // Otherwise nothing reschedules this runnable and polling stops.
        @Override
        public void run() {

            Baby curBaby = MyApplication.curBaby;
            if(apply!=null&&curBaby!=null&&!isDestroyed()){
                mPresenter.queryMilyDeviceUseRecord(curBaby.getId().toString(), apply.getId());
            }
        }
    };
    /**
     * The success path uses only the first record: its baby id, its temperature string parsed as a
     * float and its status become a Baby named from apply, which is wrapped with apply's topic and
     * posted on EventBus. The next poll is then scheduled 3 s later and the failure counter is
     * reset to 0.
     */
    @Override
    public void setMilyDeviceUseRecord(List<MilyDeviceUseRecord> milyDeviceUseRecordList) {
        if(milyDeviceUseRecordList!=null&&milyDeviceUseRecordList.size()>0){
            try {
                Baby baby = new Baby();
                baby.setId(milyDeviceUseRecordList.get(0).getBabyId());
                baby.setBabyName(apply.getBabyName());
                baby.setTemp(Float.parseFloat(milyDeviceUseRecordList.get(0).getTemperature()));
                baby.setTempState(milyDeviceUseRecordList.get(0).getTempStatus());
                BabyTopicBean babyTopicBean = new BabyTopicBean(baby);
                babyTopicBean.setTopic(apply.getTopic());
                EventBus.getDefault().post(babyTopicBean);
                mHandler.postDelayed(connectTimeRun,3*1000);
                MyApplication.failTopicNum = 0;
                return;
            }catch (Exception e){
                // 解析失败时按查询失败处理
            }
        }
        // Null or empty lists and parse failures end up here. The counter grows by one per failed
        // round, and polling continues only while MyApplication.topic is not blank, so clearing
        // the topic stops the loop after the next failure. Example: two failed rounds followed by
        // a success leave failTopicNum at 0.
        MyApplication.failTopicNum += 1;
        if(StringUtils.isNotBlank(MyApplication.topic)){
            mHandler.postDelayed(connectTimeRun,3*1000);
        }
    }

    /**
     * Also stores the presenter in mPresenter, which connectTimeRun uses for each query.
     */
    @Override
    public QueryTempPresenter initPresenter() {
        mPresenter = new QueryTempPresenter();
        return mPresenter;
    }
}
