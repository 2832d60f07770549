package com.bridatix.xxmily.ui.ble.home.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.BleDevice2;
import com.bridatix.xxmily.databinding.FragmentConnectedNewBinding;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.dialog.HomeTipDialog;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.dialog.TemperatureChartDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.event.ShopBean;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.receiver.VolumeChangeHelper;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SystemSettingFragment;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.TimerUtils;
import com.bridatix.xxmily.utils.PrefsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView {

    private final String TAG = TemperatureMeasureFragment.class.getName();


    private Handler mHandler = new Handler();
    private Handler mUIHandler;
    private boolean isShowBabyState = true;
    private boolean isShowVolumeChanger = false;
    private VolumeBroadCastReceiver mVolumeBroadCastReceiver = null;

    private FragmentConnectedNewBinding binding;

    private VolumeChangeHelper volumeChangeHelper;

    private List<Map<String, Object>> temperatureList;
    private List<MilyDeviceUseRecord> milyDeviceUseRecordList;
    private ArrayList<Temperature> incomeBeanList;
    /**
     * 蓝牙代理类
     */
    private BleProxy mLeProxy;
    /**
     * 已选中的Mac地址集，选中表示该设备正被管理，包括连接、消息通信等。
     */
    private List<String> mSelectedAddresses;
    /**
     * 附近的蓝牙设备集
     */
    private DeviceListAdapter mDeviceListAdapter;
    /**
     * 手动输入区域
     */
    private EditText mEdtInput;

    private SharedPreferences preferences;
    private TimerUtils timerUtils;


    private TextView temperatureTv;
    private TextView tempUnit;
    private ImageView babyStateIv;
    private TextView wendingTv;
    private TextView temperatureTvBg;
    private Typeface typefaceTemp;
    private TemperatureChartDialog chatLineDialog;
    private CallPolicyPlayer callPollicUtils;

    private Apply apply;

    private IconConfirmDialog curLowTipDialog;
    private IconConfirmDialog curHeightTipDialog;
    private IconConfirmDialog tempTipDialog;
    private HomeTipDialog homeTipDialog;
    public static Baby rangeBaby;

    private boolean isLowVoltage = false;

    private String coordinate = null;
    private String addressInfo = null;

    private Thread thread;

    private boolean isActivityVisible = true;

    private SharedPreferences sp;

    private long recordSecond = 0;

    private List<MilyDeviceUseRecord> deviceUseRecords;


    /**
     * Ignored while online data is being sent during a reconnect, or when no apply is connected
     * (-1). onDestroyView resets the id to -1, so events after that only show the toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ShopBean shopBean) {
        if ((MyApplication.isSendOnlineData && MyApplication.isCurReConnect) ||
                MyApplication.connectApplyId == -1) {
            showToast(getString(R.string.please_new_scan));
            return;
        }

        sendSetLedtime();
    }


    public boolean isUpload() {
        return isUpload;
    }

    private boolean isUpload;

    /**
     * 处理连接前 连接中 连接后的view
     *
     * @param state
     */
    public void listenerView(int state) {
        Log.i(TAG, "listenerView state: " + state);
        if (state == 1) {
            normalTempListener();
        } else if (state == 2) {

            if (isShowBabyState) {
                babyStateIv.setImageResource(R.drawable.baby_neutral);
            }

            wendingTv.setTextColor(0xFF0081FF);
        } else if (state >= 3) {

            if (state == 3) {

                if (isShowBabyState) {
                    babyStateIv.setImageResource(R.drawable.baby_happy);
                }

            } else if (state == 4) {

                if (isShowBabyState) {
                    babyStateIv.setImageResource(R.drawable.icon_note_surprised);
                }

            } else if (state == 5) {
                if (isShowBabyState) {
                    babyStateIv.setImageResource(R.drawable.icon_note_worried);
                }
            }

            wendingTv.setTextColor(0xFFD0021B);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationCity(AMapLocation aMapLocation) {
        LogUtils.d(aMapLocation);
        StringBuffer addressBuffer = new StringBuffer();
        addressBuffer.append(aMapLocation.getDistrict())
                .append(aMapLocation.getStreet()).append(aMapLocation.getStreetNum())
                .append(aMapLocation.getDescription());
        addressInfo = addressBuffer.toString();
        // Uses the default locale, so the decimal separator follows the device. Longitude 116.3975
        // and latitude 39.9087 give "116.40,39.91".
        coordinate = String.format("%.2f", aMapLocation.getLongitude()) +
                "," + String.format("%.2f", aMapLocation.getLatitude());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception here also skips super.onActivityResult, because that call sits inside the
        // same try.
        try {
            // Request 3 carries a hex string back into the manual input and puts the cursor at its
            // end.
            if (null != data && requestCode == 3 && resultCode == Activity.RESULT_OK) {

                String extra = data.getStringExtra("extra_hex_string");

                mEdtInput.setText(extra);
                mEdtInput.setSelection(extra.length());
            }

            if (null != data && requestCode == 1000) {
                //获取结果
                int type = data.getIntExtra("CBTYPE", 0);
                if (type == 6) {//Code
                    data.getStringExtra("qr_content");
                } else if (type == 7) {//二维码
                    String deviceCode = data.getStringExtra("qr_content");
                    // A non-numeric QR content throws NumberFormatException here, so searchUse is
                    // never called.
                    Long deviceCodeLong = Long.valueOf(deviceCode);
                    mPresenter.searchUse(deviceCodeLong, "", 1);
                }
            }

            super.onActivityResult(requestCode, resultCode, data);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 按钮监听器
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_set:
                sendSetTemperature();
                break;
            case R.id.btn_disconnect:
                disconnect();
                break;
            case R.id.iv_xmanager:
                goHexInputActivity();
                break;
            case R.id.iv_back:
                _mActivity.finish();
                break;
            case R.id.common_title_right_iv:
                // 判断当前是否连接状态 连接才管用
                // 判断体温状态
                String temperatureStr = temperatureTv.getText().toString();
                int tempUnit = TempUtils.getTempUnit();
                try {
                    // With no reading, or when the connected apply is not the current baby,
                    // settings open with "0" instead of the shown value.
                    if (TextUtils.isEmpty(temperatureStr) ||
                            MyApplication.connectApplyId != MyApplication.curBaby.getId().intValue()) {
                        temperatureStr = "0";
                        start(SystemSettingFragment.instance(apply, temperatureStr, isLowVoltage));
                    } else if ("HIGH".equals(temperatureStr) || "LOW".equals(temperatureStr)) {
                        start(SystemSettingFragment.instance(apply, temperatureStr, isLowVoltage));
                    } else if (2 == tempUnit) {
                        float temperFloat = Float.parseFloat(temperatureStr);
                        temperFloat = TempUtils.changeSheShiDu(temperFloat, _mActivity);
                        temperatureStr = String.valueOf(temperFloat);
                        start(SystemSettingFragment.instance(apply, temperatureStr, isLowVoltage));
                    } else {
                        start(SystemSettingFragment.instance(apply, temperatureStr, isLowVoltage));
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.btn_adc_read:
                //读取
                Log.d("click_btn", "btn_read_adc");
                sendReadDacRequest();
                break;
            case R.id.btn_rt_request:
                //发送
                sendRTLevel();
                break;
            case R.id.btn_rt_read:
                //读取
                reqRTLevel();
                break;
            case R.id.btn_send:
                // 数据写入
                send();
                break;
            case R.id.btn_adcmc_save:
                sendSetAdcmc();
                break;
            case R.id.btn_sled_save:
                //设置采集间隔和延时时间
                sendSetLedtime();
                break;
            case R.id.btn_read_tmp:
                Log.d("click_btn", "btn_read_tmp");
                sendReadTmpRequest();
                break;
            case R.id.btn_read_set:
                sendReadSetRequest();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        if (null != bundle) {
            apply = (Apply) bundle.getSerializable("apply");
        }

        mDeviceListAdapter = new DeviceListAdapter();
        mSelectedAddresses = new ArrayList<String>();
        deviceUseRecords = new ArrayList<>();
        mLeProxy = BleProxy.getInstance();

        // 注册广播接收器
        LocalBroadcastManager.getInstance(_mActivity).registerReceiver(mLocalReceiver, makeFilter());

        initDevice();


        preferences = PrefsUtils.instance(_mActivity);

        callPollicUtils = new CallPolicyPlayer(_mActivity);

        // 温度的字体
        typefaceTemp = Typeface.createFromAsset(_mActivity.getAssets(), "DIGITAL-Regular.ttf");

        sp = PrefsUtils.instance(_mActivity);

        // The topic timer runs only when the flag is set at creation time. onDestroyView clears it
        // with every other pending callback.
        if (MyApplication.isTopic) {
            mHandler.post(connectTimeRunTopic);
        }

        milyDeviceUseRecordList = new ArrayList<>();
        milyDeviceUseRecordList.clear();
        incomeBeanList = new ArrayList<>();
        temperatureList = new ArrayList<Map<String, Object>>();
        incomeBeanList.clear();
        temperatureList.clear();

        //初始化监听音量变化
        volumeChangeHelper = new VolumeChangeHelper(_mActivity);
        VolumeChangeHelper.VolumeChangeListener mVolumeChangeListener = new VolumeChangeHelper.VolumeChangeListener() {
            @Override
            public void onVolumeUp() {
                isShowVolumeChanger = false;
                //监听到音量增加，关闭弹框
                if (null != confimDialog) {
                    if (confimDialog.isShowing() && !_mActivity.isDestroyed()) {
                        confimDialog.dismiss();
                    }
                }
            }

            @Override
            public void onVolumeDownToMin() {
                //监听到音量减到0，显示弹框
                LogUtils.d("CommonUtil.isFastDoubleClick():" + com.baiiu.filter.c.a.isFastDoubleClick());
                LogUtils.d("isShowVolumeChanger:" + isShowVolumeChanger);

                // The flag stops a new dialog from stacking on each further press while volume
                // stays at minimum. Volume up or either dialog button clears it. It is set even
                // when the activity is already destroyed and no dialog was shown.
                if (!isShowVolumeChanger) {
                    LogUtils.i(TAG + "开始弹窗");
                    if (!_mActivity.isDestroyed()) {
                        confimDialog = new ConfimDialog(_mActivity);

                        confimDialog.setTitle("测温时请保持音量大小哦~");
                        confimDialog.setCancel(getString(R.string.shop_cacel));
                        confimDialog.setOk("好的");
                        confimDialog.setCallBack(new ConfimDialog.ConfirmCallback() {
                            @Override
                            public void cancel() {
                                dismiss();
                                isShowVolumeChanger = false;
                            }

                            @Override
                            public void ok() {
                                dismiss();
                                isShowVolumeChanger = false;
                            }

                        });
                        confimDialog.setOkColor(0xFF05C4C8);
                        if (!confimDialog.isShowing()) {
                            confimDialog.show();
                        }
                    }
                    isShowVolumeChanger = true;

                }
                LogUtils.iTag("", "VolumeChangeHelper onVolumeDownToMin");
            }
        };
        volumeChangeHelper.setmVolumeChangeListener(mVolumeChangeListener);
        // Both volume receivers registered here are unregistered in onDestroy, which is the
        // matching lifecycle step.
        volumeChangeHelper.registerReceiver(_mActivity);
        mVolumeBroadCastReceiver = new VolumeBroadCastReceiver();
        IntentFilter filterVolume = new IntentFilter();
        filterVolume.addAction("com.xxmily.volumebroadcast");
        if (null != mVolumeBroadCastReceiver) {
            _mActivity.registerReceiver(mVolumeBroadCastReceiver, filterVolume);
        }
        // Created last, so messages to it can only arrive after the rest of onCreate has run.
        mUIHandler = new FragmentHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {

        // The cleanup below shares one try. If any step throws, for example an unbind or
        // unregister of something not registered, every later step is skipped. Keep risky calls
        // late.
        super.onDestroy();

        try {
            LocalBroadcastManager.getInstance(_mActivity).unregisterReceiver(mLocalReceiver);

            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
                callPollicUtils.stopThread();
                callPollicUtils.release();
                callPollicUtils = null;
            }
            if (null != curHeightTipDialog) {
                curHeightTipDialog.dismiss();
            }
            if (null != tempTipDialog) {
                tempTipDialog.dismiss();
            }
            if (null != curLowTipDialog) {
                curLowTipDialog.dismiss();
            }
            if (null != homeTipDialog) {
                homeTipDialog.dismiss();
            }

            if (null != chatLineDialog) {
                chatLineDialog.dismiss();
            }

            // Matches the bindService in onToolBarCreateView.
            _mActivity.unbindService(mDeviceServiceConn);

            // Registration happens in onResume, so events keep arriving while paused or stopped
            // until this point.
            EventBus.getDefault().unregister(this);
            MyApplication.isRemote = false;

            if (null != thread) {
                thread.interrupt();
            }

            recordSecond = 0;

            if (null != volumeChangeHelper) {
                volumeChangeHelper.unregisterReceiver(_mActivity);
            }

            if (null != mVolumeBroadCastReceiver) {
                _mActivity.unregisterReceiver(mVolumeBroadCastReceiver);
                mVolumeBroadCastReceiver = null;
            }

            if (null != timerUtils) {
                timerUtils.stopTimer();
                timerUtils = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        LogUtils.iTag(TAG, "onDestroy()...");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops every pending post and message on mHandler, including the two removed again just
        // below.
        mHandler.removeCallbacksAndMessages(null);

        if (null != mHandler) {
            mHandler.removeCallbacks(roundPBRunnable);
            mHandler.removeCallbacks(onlineTemperRunnable);

            // Leaving the view ends an online session. The -1 id makes the ShopBean handler refuse
            // LED timing until a new scan.
            if (MyApplication.isSendOnlineData) {
                MyApplication.connectApplyId = -1;
                MyApplication.isSendOnlineData = false;
                MyApplication.isRemote = false;
            }
        }

    }

    private ConfimDialog confimDialog;

    /**
     * Not an override; it only runs when the host forwards key events. A new dialog is shown on
     * every volume-down press.
     */
    public void onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            DialogUtils.showConfimDialog(_mActivity, "测温时请保持音量大小哦~",
                    getString(R.string.shop_cacel), "好的", 0xFF05C4C8, new ConfimDialog.ConfirmCallback() {
                        @Override
                        public void cancel() {
                            dismiss();
                        }

                        @Override
                        public void ok() {
                            dismiss();
                        }

                    });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 如果活动暂停则停止震动和播放
        if (null != callPollicUtils) {
            callPollicUtils.stopVibrator();
            callPollicUtils.stopPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG, "onResume()");

        // The selection is rebuilt from the proxy's connected devices on every resume, so it never
        // carries addresses from before the pause.
        mSelectedAddresses.clear();
        mDeviceListAdapter.clear();

        // 当前连接的设备
        List<BluetoothDevice> connectedDevices = mLeProxy.getConnectedDevices();

        for (int i = 0; i < connectedDevices.size(); i++) {
            String name = connectedDevices.get(i).getName();
            String address = connectedDevices.get(i).getAddress();
            mSelectedAddresses.add(address);
            mDeviceListAdapter.addDevice(new BleDevice2(name, address));
        }

        EventBus eventBus = EventBus.getDefault();
        // EventBus throws when the same subscriber registers twice, and onResume runs repeatedly.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // 如果是在线上传检测数据
        if (MyApplication.isSendOnlineData) {
            try {
                // rangeBaby is static and shared by all instances, so it may have been set by
                // another screen.
                if (null != rangeBaby && null != apply) {
                    if (null != mPresenter) {
                        mPresenter.queryTempRecord(String.valueOf(rangeBaby.getId()), String.valueOf(apply.getId()));
                    }
                } else {
                    LogUtils.eTag(TAG, "rangeBaby:" + rangeBaby + ",apply:" + apply);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != apply) {
            mPresenter.queryMilyDeviceUserConfig(apply.getId());
        }

    }

    @Override
    public void onStart() {
        // Set before super so anything the base class runs in onStart already sees the fragment as
        // visible.
        isActivityVisible = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        isActivityVisible = false;
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive. Once the reference is
     * cleared, messages are dropped. 1 refreshes the temperature data; 2 reports a failed remote
     * temperature fetch.
     */
    private class FragmentHandler extends Handler {
        WeakReference<TemperatureMeasureFragment> mReference;

        FragmentHandler(TemperatureMeasureFragment fragment) {
            mReference = new WeakReference<TemperatureMeasureFragment>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TemperatureMeasureFragment fragment = mReference.get();

            if (fragment == null) {
                return;
            }

            switch (msg.what) {
                case 1:
                    TemperatureMeasureFragment.this.setTemperatureData();
                    break;
                case 2:
                    TemperatureMeasureFragment.this.showToast("获取远程温度失败,断开连接");
                    break;
            }
        }
    }

    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConnectedNewBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        setToolBarBgWhite();

        initView(rootView);

        initViewCustom();

        babyChecking();

        Intent intent = new Intent(_mActivity, HomeService.class);

        // BIND_AUTO_CREATE starts HomeService if it is not running. The binding lasts until
        // onDestroy unbinds it.
        _mActivity.bindService(intent, mDeviceServiceConn, Context.BIND_AUTO_CREATE);
        temperatureTv.setTypeface(typefaceTemp);
        binding.monitoringTimeTv.setTypeface(typefaceTemp);
        binding.topTempTv.setTypeface(typefaceTemp);
        temperatureTvBg.setTypeface(typefaceTemp);

        // 测温时长的宽度
        WindowManager windowManager = (WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int w = displayMetrics.widthPixels;

        int width = w / 2;

        // The casts require the monitoring time view to sit in a LinearLayout and the temperature
        // view in a FrameLayout in the layout.
        LinearLayout.LayoutParams monitoringTimeTvLP = (LinearLayout.LayoutParams) binding.monitoringTimeTv.getLayoutParams();
        monitoringTimeTvLP.width = width;
        monitoringTimeTvLP.gravity = Gravity.CENTER;
        monitoringTimeTvLP.leftMargin = com.baiiu.filter.c.c.dp(_mActivity, 24);

        FrameLayout.LayoutParams temperatureTvLP = (FrameLayout.LayoutParams) temperatureTv.getLayoutParams();
        temperatureTvLP.width = (int) (w * 0.7);
        temperatureTvLP.gravity = Gravity.CENTER;
        temperatureTv.setLayoutParams(temperatureTvLP);

        return rootView;
    }
}
