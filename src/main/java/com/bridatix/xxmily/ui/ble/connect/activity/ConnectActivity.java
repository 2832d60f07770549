/*
 * Runs the BLE connection flow. It binds BleService and hands the binder to the BleProxy
 * singleton, listens for local connection broadcasts, and swaps fragments or posts EventBus events
 * as the link state changes. A connection starts from a DeviceScanBean event or from
 * connectSearch. Scanned devices whose name begins with MILY are stored by signal strength,
 * checkSignalStrong keeps the strongest, and a delayed runnable asks BleProxy to connect to its
 * address. When services are discovered the receiver sets isConnect, starts the service and posts
 * JumpBean; disconnects, errors and timeouts go through reConnect. One main-thread Handler drives
 * the scan timeout, a Bluetooth-on poll and the delayed connect.
 */
package com.bridatix.xxmily.ui.ble.connect.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ble.ble.BleService;
import com.clj.fastble.BleManager;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityFirstStartBinding;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.event.DeviceMacBean;
import com.bridatix.xxmily.event.JumpBean;
import com.bridatix.xxmily.event.StateBean;
import com.bridatix.xxmily.event.DeviceScanBean;
import com.bridatix.xxmily.event.MessageBean;
import com.bridatix.xxmily.event.RecordBean;
import com.bridatix.xxmily.event.PushBean;
import com.bridatix.xxmily.event.ConnectBean;
import com.bridatix.xxmily.event.TypeBean;
import com.bridatix.xxmily.event.UnitBean;
import com.bridatix.xxmily.mqtt.MqttConfig;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.service.JobWakeUpService;
import com.bridatix.xxmily.ui.ble.callback.ActionCallback;
import com.bridatix.xxmily.ui.ble.connect.fragment.BleConnectPathFragment;
import com.bridatix.xxmily.ui.ble.connect.fragment.ConnectFailedFragment;
import com.bridatix.xxmily.ui.ble.connect.fragment.ConnectFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.TemperatureMeasureFragment;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SystemSettingFragment;
import com.bridatix.xxmily.ui.me.activity.QuanxianManagerActivity;
import com.bridatix.xxmily.utils.CommonUtils;
import com.bridatix.xxmily.utils.TimerUtils;
import com.bridatix.xxmily.utils.BleUtils;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.ServiceUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectActivity extends BaseActivity {
    public static final String TAG = "ConnectActivity";
    /**
     * Static, so every instance shares it. startFailedPage sets it so the failure page is shown at
     * most once, and service discovery in mLocalReceiver clears it.
     */
    public static volatile boolean isFailed = false;//是否是连接失败页面
    /**
     * Request code passed to startForResult together with ConnectFailedFragment.
     */
    public static final int CONNECT_FAILED_CODE = 12000;
    private ActivityFirstStartBinding binding;
    private Handler mHandler = new Handler();
    /**
     * Serves as the scan length before mScanRunnable stops scanning and also as the period of the
     * bleRunnable Bluetooth-on poll.
     */
    private static final long SCAN_PERIOD = 5000;// 搜索开始到结束所用的时间，单位为毫秒

    private BluetoothAdapter mBluetoothAdapter;
    private boolean mScanning;
    private static final int REQUEST_ENABLE_BT = 2;
    private String macCode;

    private BluetoothDevice device;
    private int rssi;// 信号强度
    /**
     * Keyed by the RSSI from the scan callback, so two devices heard at the same RSSI leave only
     * the one put last.
     */
    private Map<Integer, BluetoothDevice> devices = new HashMap<>();// 蓝牙设备集合

    private int type;
    private Apply apply;
    private Baby baby;
    private String mac;
    private BleProxy mLeProxy;
    private TimerUtils timerUtils;
    private Thread connectThreed;
    private String remoteTopic;
    /**
     * Within this class it is only logged and reset to 3 on service discovery.
     */
    private int connectCount = 3;//连接次数
    private Intent bleIntent;
    private boolean hasRequestPermissed = false;


    /**
     * Checks every SCAN_PERIOD ms whether the adapter is on. Removing its own pending callbacks
     * first merges repeated posts from onResume into a single loop. When Bluetooth is off it
     * clears isConnect and posts MessageBean.
     */
    public Runnable bleRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(bleRunnable);
            if(!mBluetoothAdapter.isEnabled()){
                Log.i(TAG, "callBack: 蓝牙没有开启，");
                isConnect = false;
                ISupportFragment topFragment = getTopFragment();
                if(topFragment!=null && topFragment instanceof ConnectFragment){
                    // Returning here skips the re-post below, so the poll stops until the next
                    // onResume posts it again.
                    return;
                }
                EventBus.getDefault().post(new MessageBean());
            }
            mHandler.postDelayed(bleRunnable,SCAN_PERIOD);
        }
    };

    private Integer babyId;

    /**
     * Posted 1500 ms after a type 1 start in onCreate; it subscribes to the topic read from the
     * intent.
     */
    public Runnable sub = new Runnable() {
        @Override
        public void run() {
            MqttConfig.subscribe(remoteTopic);
        }
    };

    /**
     * finish() only schedules the close, so execution continues past each failed check and
     * onCreate keeps running after this call.
     */
    private void checkBLEFeature() {
        // Use this check to determine whether BLE is supported on the device.
        // Then you can selectively disable BLE-related features.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showToast(getString(R.string.ble_not_supported));
            finish();
        }
        // Initializes a Bluetooth adapter.  For API level 18 and above, get a reference to
        // BluetoothAdapter through BluetoothManager.
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();

        // Checks if Bluetooth is supported on the device.
        if (mBluetoothAdapter == null) {
            showToast(getString(R.string.error_bluetooth_not_supported));
            finish();
        }
    }

    // 判断信号强度大小，进行连接
    private void checkSignalStrong() {
        // Scan RSSI is in dBm and normally negative, so negating the key gives a magnitude where
        // smaller means stronger, and the loop keeps the smallest one. device and rssi are fields
        // kept across calls, so an earlier choice stays unless a stored entry is stronger.
        // Example: keys -70 and -50 give 70 and 50. In either iteration order the -50 device wins
        // with rssi 50. An empty map leaves device as it was, possibly null.
        for (Map.Entry<Integer, BluetoothDevice> entry : devices.entrySet()) {
            Integer mapKey = entry.getKey()*-1;
            BluetoothDevice deviceEntity = entry.getValue();

            if (device == null) {
                device = deviceEntity;
                rssi = mapKey;
            } else {
                // device is replaced only when the chosen device's magnitude is larger than this
                // one. rssi holds the chosen device's magnitude.
                if (rssi > mapKey) {
                    device = deviceEntity;
                    rssi = mapKey;
                }
            }
        }
    }

    /**
     * Runs on every onResume. The dialog and request appear only when both fine and coarse
     * location are denied, so holding either one skips everything.
     */
    private void initPermission() {
        int checkFindLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int checkCoarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if(checkFindLocationPermission == PackageManager.PERMISSION_DENIED
              &&  checkCoarseLocationPermission ==  PackageManager.PERMISSION_DENIED){
            DialogUtils.sigleButtonDialog(this, "用户连接蓝牙需开启定位权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                @Override
                public void ok() {
                    if (checkFindLocationPermission == PackageManager.PERMISSION_DENIED
                            && checkCoarseLocationPermission ==  PackageManager.PERMISSION_DENIED) {
                        // 申请权限
                        new RxPermissions(ConnectActivity.this)
                                        .request(Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                                Manifest.permission.BLUETOOTH
                                                , Manifest.permission.ACCESS_WIFI_STATE
                                                , Manifest.permission.CHANGE_WIFI_STATE)
                                .subscribe(new rx.Subscriber<Boolean>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(Boolean isGranted) {
                                        // RxPermissions emits true only when every requested
                                        // permission is granted. On any denial the same set is
                                        // requested again through the platform with code 1001, and
                                        // the answer arrives in onRequestPermissionsResult.
                                        if (!isGranted) {
                                            showToast(getString(R.string.permission_storage));
                                            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION
                                                    , Manifest.permission.ACCESS_COARSE_LOCATION
                                                    , Manifest.permission.BLUETOOTH
                                                    , Manifest.permission.ACCESS_WIFI_STATE
                                                    , Manifest.permission.CHANGE_WIFI_STATE};
                                            ActivityCompat.requestPermissions(ConnectActivity.this, permissions, 1001);
                                        }
                                    }
                                });
                    }
                }
            });

        }
    }

    /**
     * onCreate reads "type". Type 1 opens TemperatureMeasureActivity and reads "topic", which this
     * method does not set. Type 10 shows BleConnectPathFragment and any other type shows
     * ConnectFragment; both read "mac". Missing extras give 0 or null.
     */
    public static void instance(Context context,String mac,Apply apply,int type){
        Intent i = new Intent(context,ConnectActivity.class);
        i.putExtra("type",type);
        i.putExtra("apply",apply);
        i.putExtra("mac",mac);
        context.startActivity(i);
    }

    /**
     * Actions handled by mLocalReceiver. It is registered with LocalBroadcastManager in onCreate
     * and on ConnectBean events.
     */
    private IntentFilter makeFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(".LeProxy.ACTION_GATT_CONNECTED");
        intentFilter.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction(".LeProxy.ACTION_CONNECT_ERROR");
        intentFilter.addAction(".LeProxy.ACTION_CONNECT_TIMEOUT");
        intentFilter.addAction(".LeProxy.ACTION_GATT_SERVICES_DISCOVERED");
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return intentFilter;
    }

    private IntentFilter makeFilterBle() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return intentFilter;
    }

    /**
     * 开启后台保活服务
     */
    private void openJobService() {
        Intent intent = new Intent();
        intent.setClass(this, JobWakeUpService.class);
        startService(intent);
    }

    /**
     * Recomputed on each broadcast and then read by reConnect.
     */
    private volatile boolean isHomeFragment = false;
    private volatile boolean isConnect = false;//当前设备是否是否与硬件配对
    /**
     * Public, so other code can set it again. reConnect posts PushBean only while it is true and
     * then clears it.
     */
    public volatile boolean isFistDisTryConnect = true;//是否是设备第一次断开
    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
            ISupportFragment topFragment = getTopFragment();
            // A null top fragment counts as home. Only ConnectFragment, BleConnectPathFragment and
            // SystemSettingFragment count as not home.
            isHomeFragment = true;
            if(topFragment != null ){
                if(topFragment instanceof ConnectFragment){
                    isHomeFragment = false;
                }else if(topFragment instanceof BleConnectPathFragment){
                    isHomeFragment = false;
                }else if(topFragment instanceof SystemSettingFragment){
                    isHomeFragment = false;
                }
            }

            Log.i(TAG, "topFragment: "+topFragment);
            Log.i(TAG, "connectCount: " + connectCount);
            Log.i(TAG, "isHomeFragment: "+isHomeFragment);
            // A TypeBean with default fields is posted for every action received, before the
            // action is handled.
            EventBus.getDefault().post(new TypeBean());
            switch (intent.getAction()) {
                case ".LeProxy.ACTION_GATT_CONNECTED":
                    break;
                case ".LeProxy.ACTION_GATT_DISCONNECTED":
                    reConnect(getString(R.string.connect_failed));
                    Log.i(TAG, "onReceive: 已断开");
                    break;
                case ".LeProxy.ACTION_CONNECT_ERROR":
                    reConnect(getString(R.string.connect_error));
                    Log.i(TAG, "onReceive: 连接异常");
                    break;
                case ".LeProxy.ACTION_CONNECT_TIMEOUT":
                    reConnect(getString(R.string.connect_timeout));
                    Log.i(TAG, "onReceive: 连接超时");
                    break;
                case ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED":
                    Log.i(TAG, "onReceive: 准备工作完成，向外发送广播");
                    // Starting the already bound BleService keeps it alive after unbindService in
                    // onDestroy. event(DeviceScanBean) relies on that running service to treat the
                    // link as existing.
                    startService(bleIntent);
                    isConnect = true;
                    // Only a TemperatureMeasureFragment on top is updated in place. Any other home
                    // page and every non-home page get a JumpBean.
                    if(isHomeFragment){
                        if(topFragment instanceof TemperatureMeasureFragment){
                            //已连接
                            ((TemperatureMeasureFragment)topFragment).setConnectState(getString(R.string.connected));
                        }else{
                            EventBus.getDefault().post(new JumpBean());
                        }
                    }else{
                        EventBus.getDefault().post(new JumpBean());
                    }
                    connectCount = 3;
                    isFailed = false;
                    Log.i(TAG, "onReceive: 连接成功");
                    // device is set only when this activity chose or built it. Otherwise
                    // curbleLoca keeps whatever value it already had.
                    if(device != null){
                        MyApplication.curbleLoca = device.getAddress();
                    }
                    // type comes from the last DeviceScanBean. apply and device are dereferenced
                    // directly, so both must be set by this point. The binding is posted and also
                    // saved as JSON under BIND_MAC_CODE.
                    if(type == 3){
                        Log.i(TAG, "onReceive: 开始绑定设备" + macCode);
                        //执行绑定设备
                        DeviceMacBean deviceMacBean = new DeviceMacBean();
                        deviceMacBean.deviceId = apply.getId();
                        deviceMacBean.macCode = device.getAddress();
                        EventBus.getDefault().post(deviceMacBean);
                        SPStaticUtils.put(PrefsUtils.BIND_MAC_CODE,JSON.toJSONString(deviceMacBean));
                    }
                    break;
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    break;
            }
        }
    };

    /**
     * Does nothing while MyApplication.isRemote or isSendOnlineData is set. Otherwise it clears
     * isConnect and, on a home page, posts PushBean once each time isFistDisTryConnect is set
     * true. The tip is only logged.
     */
    private void reConnect(String tip) {
        Log.i(TAG, "isRemote:"+MyApplication.isRemote+",isSendOnlineData:"+MyApplication.isSendOnlineData);
        LogUtils.dTag(TAG,"tip:"+tip);
        if(!MyApplication.isRemote && !MyApplication.isSendOnlineData){
            isConnect = false;
            if (isHomeFragment) {
                if(isFistDisTryConnect){
                    //连接断开，重连
                    EventBus.getDefault().post(new PushBean());
                    isFistDisTryConnect = false;
                }
            }
        }
    }

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // BleProxy keeps the binder, so mLeProxy.connect in runnable can reach the service.
            BleProxy.getInstance().setBleService(binder);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.w("mConnection", "onServiceDisconnected()");
            // Rebinds only if the service is still listed as running and connectApplyId equals the
            // current baby's id. MyApplication.curBaby and its id must be non-null here.
            if(ServiceUtils.isServiceRunning(ConnectActivity.this,"com.ble.ble.BleService")
                    && MyApplication.connectApplyId == MyApplication.curBaby.getId().intValue()){
                bindService(bleIntent,mConnection,Context.BIND_AUTO_CREATE);
            }
        }
    };

    /**
     * Stops the scan SCAN_PERIOD ms after scanLeDevice(true) posts it.
     */
    private final Runnable mScanRunnable = new Runnable() {
        @Override
        public void run() {
            scanLeDevice(false);
        }
    };

    // Device scan callback.设备的扫描，返回Callback
    private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {

        @Override
        public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {
            // Moves to the main thread so devices is written only there, the same thread on which
            // checkSignalStrong reads it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String deviceName = device.getName();
                    LogUtils.d("run: " + deviceName);
                    // Keeps only devices whose advertised name begins with MILY. Unnamed devices
                    // are skipped.
                    if (StringUtils.isNotEmpty(deviceName) && deviceName.startsWith("MILY")) {
                        LogUtils.d("run: 添加MILY蓝牙：" + deviceName + ",Mac地址：" + device.getAddress());
                        devices.put(rssi, device);
                    }
                }
            });
        }
    };

    // 设备扫描，有超时停止机制。
    private void scanLeDevice(final boolean enable) {
        // Starting does nothing while the adapter is off or a scan is already running. The stop
        // timer is posted before BleUtils.countTimeLong runs the callback that actually starts the
        // scan, so the timer counts from the request.
        if (enable) {
            if (!mBluetoothAdapter.isEnabled()) {
                return;
            }
            if (mScanning) {
                return;
            }
            mScanning = true;
            mHandler.postDelayed(mScanRunnable, SCAN_PERIOD);// 超过5000毫秒就停止扫描
            BleUtils.countTimeLong(new ActionCallback() {
                @Override
                public void doSometing() {
                    mBluetoothAdapter.startLeScan(mLeScanCallback);
                }
            });
        } else {
            // Stopping also removes the pending timeout, so a manual stop followed by a new start
            // is not cut short by the old timer.
            mBluetoothAdapter.stopLeScan(mLeScanCallback);
            mHandler.removeCallbacks(mScanRunnable);
            mScanning = false;
        }
    }

    /**
     * Prevents stacking failure pages: it returns if one is on top or isFailed is already set, and
     * synchronized serializes the callers.
     */
    private synchronized  void startFailedPage() {
        if(getTopFragment() instanceof ConnectFailedFragment){
            return;
        }
        if(isFailed)return;
        isFailed = true;
        ConnectFailedFragment connectFailedFragment = ConnectFailedFragment.instance();
        if(!connectFailedFragment.isAdded()){
            startForResult(connectFailedFragment,CONNECT_FAILED_CODE);
        }

    }

    /**
     * Connect step, skipped once isConnect is set. checkSignalStrong keeps the current device
     * unless devices holds a stronger entry. The step then connects by address, records the
     * address, and posts RecordBean and a TypeBean with type 1.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(!isConnect){
                checkSignalStrong();

                if (device != null) {
                    Log.i(TAG, "run: 开始连接蓝牙设备" + device.getAddress());
                    mLeProxy.connect(device.getAddress(), false);
                    MyApplication.curbleLoca = device.getAddress();
                    EventBus.getDefault().post(new RecordBean());
                    TypeBean typeBean = new TypeBean();
                    typeBean.type = 1;
                    EventBus.getDefault().post(typeBean);
                }
            }
        }
    };

    /**
     * With the adapter off, it only asks the user to enable Bluetooth and returns;
     * onActivityResult does not retry the connect. Otherwise, unless already connected, it posts
     * StateBean(false) and runs runnable after 500 ms.
     */
    public void connect(){
        if(!mBluetoothAdapter.isEnabled()){
            // Ensures Bluetooth is enabled on the device.  If Bluetooth is not currently enabled,
            // fire an intent to display a dialog asking the user to grant permission to enable it.
            Intent rebindIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(rebindIntent, REQUEST_ENABLE_BT);
            return;
        }
        if(isConnect)return;
        EventBus.getDefault().post(new StateBean().setState(false));
        Log.i(TAG, "connect: 开始定时七秒搜索");
        mHandler.postDelayed(runnable,500);
    }

    /**
     * Old results are cleared before scanning, so only this scan's devices are considered.
     * runnable runs 500 ms after connect, so it picks among devices reported by then, or keeps the
     * device chosen before.
     */
    public void connectSearch() {
        devices.clear();
        scanLeDevice(true);
        connect();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * A running BleService is taken to mean a link already exists. In that case no scan happens: a
     * type 3 binding is posted with the stored curbleLoca, and JumpBean moves on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//有线程模式的配置
    public void event(DeviceScanBean deviceScanBean) {
        apply = deviceScanBean.apply;
        type = deviceScanBean.type;
        if(ServiceUtils.isServiceRunning(this,"com.ble.ble.BleService")){
            if(type == 3){
                Log.i(TAG, "onReceive: 开始绑定设备" + macCode);
                //执行绑定设备
                DeviceMacBean deviceMacBean = new DeviceMacBean();
                deviceMacBean.deviceId = apply.getId();
                deviceMacBean.macCode = MyApplication.curbleLoca;
                EventBus.getDefault().post(deviceMacBean);
            }
            EventBus.getDefault().post(new JumpBean());

            return;
        }
        // Type 10 connects to the device built from mac, which is read in onCreate for start
        // types other than 1.
        if(type == 10){
            // getRemoteDevice rejects an invalid address, and mac is null when the activity was
            // started without it.
            this.device =  mBluetoothAdapter.getRemoteDevice(mac);
            BleUtils.countTime(new ActionCallback() {
                @Override
                public void doSometing() {
                    Log.i(TAG, "type == 10: mHandler.post(runnable)" + macCode);
                    // Posting to mHandler runs the connect step on the main thread, where device
                    // and devices are otherwise used.
                    mHandler.post(runnable);
                }
            });
        }else{
            // A null device map changes nothing. Otherwise the new results replace the old ones,
            // and connect's delayed runnable selects again.
            if(deviceScanBean.devices!=null){
                devices.clear();
                devices.putAll(deviceScanBean.devices);
                checkSignalStrong();
                connect();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When the request to enable Bluetooth returns
            case REQUEST_ENABLE_BT:
                // The toast appears for any result code, including when the user declines.
                showToast(getString(R.string.open_bluetooth));
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // BleManager初始化
        BleManager.getInstance().init(getApplication());
        // Registration comes before the intent is read, so events posted by the fragments loaded
        // below reach this activity.
        EventBus.getDefault().register(this);
        checkBLEFeature();
        bleIntent = new Intent(this,BleService.class);
        // Binding is asynchronous, and BleProxy gets the binder later in mConnection.
        bindService(bleIntent, mConnection, Context.BIND_AUTO_CREATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(mLocalReceiver, makeFilter());
        Intent intent = getIntent();
        if(intent!=null){
            int startType = intent.getIntExtra("type",0);
            apply = (Apply) intent.getSerializableExtra("apply");
            baby = (Baby) intent.getSerializableExtra("baby");
            // Type 1 loads no root fragment. It opens TemperatureMeasureActivity and subscribes to
            // the topic 1500 ms later through sub.
            if(startType == 1){
                TemperatureMeasureActivity.instance(this,apply);
                remoteTopic = intent.getStringExtra("topic");
                mHandler.postDelayed(sub,1500);
            }else if(startType == 10){
                loadRootFragment(R.id.container, BleConnectPathFragment.instance(apply,startType));
                mac = intent.getStringExtra("mac");
            }else{
                //走连接页面
                loadRootFragment(R.id.container, ConnectFragment.instance(apply,baby));
                mac = intent.getStringExtra("mac");
            }
        }else{
            loadRootFragment(R.id.container, ConnectFragment.instance(apply,baby));
        }
        mLeProxy = BleProxy.getInstance();
        timerUtils = new TimerUtils(this);
        LogUtils.d(MyApplication.getUserInfo().getPhone());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(timerUtils!=null){
            timerUtils.stopTimer();
        }
        if(connectThreed!=null){
            connectThreed.interrupt();
        }
        mHandler.removeCallbacks(bleRunnable);
        connectThreed = null;
        EventBus.getDefault().unregister(this);
        // mLocalReceiver may already have been removed by a ConnectBean event.
        // LocalBroadcastManager ignores receivers it does not hold.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalReceiver);
        unbindService(mConnection);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 1001 is the code initPermission uses, and only the first result, fine location, is
        // checked. A denial opens QuanxianManagerActivity and sets hasRequestPermissed. A grant
        // calls initPermission again, which shows nothing once either location permission is held.
        if (requestCode == 1001 && grantResults.length > 0) {
            //判断是否授予权限
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Log.e("----", "locationPermisssion");
                QuanxianManagerActivity.instance(this,null);
                hasRequestPermissed = true;
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //已同意权限请求
                initPermission();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The poll starts SCAN_PERIOD ms after every resume and is not stopped on pause; only
        // onDestroy removes it.
        mHandler.postDelayed(bleRunnable, SCAN_PERIOD);
        initPermission();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//有线程模式的配置
    public void event(UnitBean unitBean) {
        CommonUtils.logout(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//有线程模式的配置
    public void event(ConnectBean connectBean) {
        if(connectBean.isConnect){
            LocalBroadcastManager.getInstance(this).registerReceiver(mLocalReceiver, makeFilter());
        }else{
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mLocalReceiver);
        }
    }
}
