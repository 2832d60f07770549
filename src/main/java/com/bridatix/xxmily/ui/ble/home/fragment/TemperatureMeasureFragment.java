/*
 * Runs the screen for a connected BLE thermometer. displayRxData turns packets from the local
 * broadcast into temperatures and battery voltages. tempChangeListener works out the alarm
 * thresholds, passes the reading to the bound HomeService and saves it through listenerData.
 * HomeService answers through the HomeServiceCallback methods, which switch the baby image, the
 * stability tip and the alarm dialogs. Single-thread executors store, upload and report stable
 * readings; in remote mode they poll the server instead, and onlineTemperRunnable replays the
 * returned records every three seconds. The static temperature and temperatureList are shared by
 * all these paths and by the WebView chart, which reads them through setTemperatureData.
 */
package com.bridatix.xxmily.ui.ble.home.fragment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentConnectedNewBinding;
import com.bridatix.xxmily.dialog.HomeTipDialog;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.event.FlagBean;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.utils.NormalTempUtils;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.TimerUtils;
import com.bridatix.xxmily.utils.BleUtils;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import com.ble.api.a;
import com.bridatix.xxmily.ui.ble.HexInputActivity;
import com.bridatix.xxmily.utils.DateUtils;
import com.bridatix.xxmily.utils.HexInputWatcher;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.ToastUtils;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.blankj.utilcode.util.ColorUtils;
import com.bridatix.xxmily.BleDevice2;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.chart.manager.LineChartManager;
import com.bridatix.xxmily.dialog.TemperatureChartDialog;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.temperature.TemperatureQuery;
import com.bridatix.xxmily.ui.ble.BleSetActivity;
import com.bridatix.xxmily.ui.ble.home.activity.BabyTemperatureRecordActivity;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ble.api.BleHexUtils;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.service.JobWakeUpService;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.tbruyelle.rxpermissions.RxPermissions;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import rx.Subscriber;
import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.WindowManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.amap.api.location.AMapLocation;
import com.bridatix.xxmily.dialog.ConfimDialog;
import com.bridatix.xxmily.event.ShopBean;
import com.bridatix.xxmily.receiver.VolumeChangeHelper;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SystemSettingFragment;
import java.lang.ref.WeakReference;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.webkit.JavascriptInterface;
import com.bridatix.xxmily.entity.LocalAddress;
import com.bridatix.xxmily.entity.device.MilyDeviceUserConfig;
import com.bridatix.xxmily.entity.user.SearchResult;
import com.bridatix.xxmily.event.NotOnlineEvent;
import com.bridatix.xxmily.event.BabyUserIdsBean;
import com.bridatix.xxmily.event.OnlineUploadEvent;
import com.bridatix.xxmily.event.ProductBean;
import com.bridatix.xxmily.event.NoticeBean;
import com.bridatix.xxmily.event.BabyTopicBean;
import com.bridatix.xxmily.event.PushBean;
import com.bridatix.xxmily.event.MessageBean;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.SearchPhoneResultFragment;
import com.bridatix.xxmily.ui.custom.AppToolBar;
import com.bridatix.xxmily.utils.DateUtils2;
import com.bridatix.xxmily.utils.ServiceUtils;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.widget.BaseAdapter;
import com.bridatix.xxmily.db.DeviceUseRecordRepository;
import com.bridatix.xxmily.db.TemperatureRepository;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.ui.ble.OADActivity;
import ti.oad.profile.OadProfile;

/**
 * 首页温度测量
 * 描述：连接蓝牙后的状态
 * Screen for a connected thermometer. It shows live and server readings, sends byte commands over
 * BLE to the selected devices, uploads readings and raises alerts.
 * Fragment for temperature measurement. It saves and uploads readings through two Runnable tasks
 * and lists BLE devices through its own adapter. Both tasks read the shared static temperature and
 * the same record list, so a change to one task's list handling affects the other.
 */
public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView,
        HomeService.HomeServiceCallback {

    private final String TAG = TemperatureMeasureFragment.class.getName();
    private FragmentConnectedNewBinding binding;
    /**
     * 蓝牙代理类
     */
    private BleProxy mLeProxy;
    //多选设备
    private List<String> mSelectedAddresses;
    /**
     * Set in onCreate to a FragmentHandler. Message 1 runs setTemperatureData, which trims
     * temperatureList to its newest 30 points. Message 2 shows the toast for a failed remote
     * fetch; queryTempRecordSuc then ends the remote session and closes the screen.
     */
    private Handler mUIHandler;
    /**
     * Interrupted, when not null, by connectedView and by onDestroy.
     */
    private Thread thread;
    /**
     * Ten-minute give-up timer that disconnectView starts while it tries to reconnect.
     * connectedView and onDestroy stop it and set it to null. The timer's own callback also sets
     * it to null, so the next disconnection builds a fresh timer instead of reusing a stopped one.
     */
    private TimerUtils timerUtils;
    /**
     * Preference store handed to NormalTempUtils.getNormalTemp when the fever dialogs write the
     * level temperature into their header.
     */
    private SharedPreferences sp;
    /**
     * tempTipDialog is the low-battery dialog built by checkVoltage. The other four are alarm
     * dialogs for high fever, medium fever, low fever and low temperature. Each alarm listener
     * dismisses the dialogs of the other levels, and stops sound and vibration, before it shows
     * its own, so one level's dialog replaces another's.
     */
    private IconConfirmDialog tempTipDialog, curHeightTipDialog, curzhongshaoTipDialog,
            curdishaoTipDialog, curLowTipDialog;
    //首页提示弹框
    private HomeTipDialog homeTipDialog;

    /**
     * Main-thread handler that carries the repeating runnables: the monitoring clock, the
     * reconnect progress ring and the remote replay. It also posts the stability text from
     * SaveStableRunnable. onDestroyView clears every pending callback and message on it in one
     * call.
     */
    private Handler mHandler = new Handler();
    /**
     * Unit text appended to the temperature in the fever dialog headers. Only
     * dishaoTempListenerNew refreshes it from TempUtils.getUnit, so the other dialogs append
     * whatever value it held last.
     */
    private String unit;
    private TextView temperatureTv;
    /**
     * Server records received by queryTempRecordSuc. onlineTemperRunnable walks them one per tick,
     * using chartIndex as the cursor.
     */
    private List<MilyDeviceUseRecord> deviceUseRecords;
    //温度数据
    private List<Map<String, Object>> temperatureList;
    private HomeService homeService;
    private TextView tempUnit;
    /**
     * Static, so the latest reading outlives the fragment and is seen by every instance.
     * listenerData replaces it for each saved reading. The save, upload and stable tasks read it
     * later on their own threads, so they get the value current when they run, not the value that
     * queued them.
     */
    private static Temperature temperature;
    //声明回调播放器
    private CallPolicyPlayer callPollicUtils;
    /**
     * Counts readings at or below 2.4 V. It is only incremented and logged.
     */
    private int voltageCount;
    /**
     * Fever alarm threshold, refreshed by every tempChangeListener call. The fever dialogs show it
     * as their temperature value.
     */
    private float heightTemp;
    private TextView reConnectTv;

    /**
     * Ten-slot window for the battery average. checkVoltage fills it with the first reading ten
     * times, and setVoltageView only ever overwrites slot 0, so its size stays ten.
     */
    private ArrayList<Float> voltageData = new ArrayList<>();
    /**
     * True until checkVoltage has seeded voltageData. It makes the seeding happen once per
     * fragment.
     */
    private boolean getFirstVoltage = true;
    /**
     * Set once a reading is at or below 2.4 V. The toolbar's right button passes it to
     * SystemSettingFragment.
     */
    private boolean isLowVoltage = false;
    private boolean initTempQuLine = false;
    /**
     * Every fever and low alarm listener sets isHeightCallPolice to false and isLowCallPolice to
     * true after it runs.
     */
    private boolean isLowCallPolice = true, isHeightCallPolice = true;
    /**
     * True while a finger is held on the disconnected panel. disconnectView checks it to restart
     * the progress ring and to try one more connection.
     */
    private boolean isConnectDown;
    /**
     * Takes a battery voltage in volts: the raw device value divided by 100, so 290 becomes 2.90.
     * It updates the battery icon through setVoltageView. At 2.4 V or below it closes the high and
     * low alarm dialogs and shows the low-battery dialog, whose confirm button opens
     * ChangeVoltageFragment. The dialog is built only while tempTipDialog is null, so repeated low
     * readings do not stack copies.
     */
    private void checkVoltage(float d) {
        LogUtils.d(d,voltageCount);

        // Seeding all ten slots with the first reading makes the first average equal that reading.
        // For example, a first reading of 2.9 gives ten entries of 2.9 and an average of 2.9,
        // instead of a value diluted by empty slots.
        if (getFirstVoltage) {
            for (int i = 0; i < 10; i++) {
                voltageData.add(d);
            }
            LogUtils.i("checkVoltage voltageData:" + JSON.toJSONString(voltageData));
            getFirstVoltage = false;
        }

        setVoltageView(d);
        // The limit is inclusive: 2.40 triggers the warning, 2.41 does not.
        if (d <= 2.4) {
            LogUtils.i("checkVoltage v <= 2.4:" + d);
            voltageCount++;
            if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
                curHeightTipDialog.dismiss();
            }
            if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
                curLowTipDialog.dismiss();
            }
            // The dialog is created and shown only while the field is null. Later low readings
            // fall through to the flag update below.
            if (tempTipDialog == null) {
                tempTipDialog = new IconConfirmDialog(_mActivity);
                tempTipDialog.setTempIcon(2131231235);
                tempTipDialog.setContentTv(getString(2131823121));
                tempTipDialog.setRightBtTv("知道了");
                tempTipDialog.setLeftBtTv(getString(2131823120));
                tempTipDialog.setTempText("");
                tempTipDialog.setCallBack(new IconConfirmDialog.ConfirmCallback() {
                    @Override
                    public void ok() {
                        tempTipDialog.dismiss();
                        start(ChangeVoltageFragment.instance());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                tempTipDialog.setGrayCenter();
                tempTipDialog.show();
            }
            isLowVoltage = true;
        }
    }

    /**
     * Handles a dropped connection. If the user is holding the panel, it restarts the progress
     * ring and calls connect again. On the first call of a reconnect episode it greys the reading,
     * starts the ring, asks BleProxy to reconnect to MyApplication.curbleLoca, makes the panel and
     * the ring close the screen when tapped, and arms a ten-minute timer. connectedView cancels
     * that timer when the link returns. isCurReConnect keeps later calls in the same episode from
     * restarting the timer.
     */
    private void disconnectView() {
        //恢复断开连接，把当前蓝牙地址取出来，重新连接
        if (isConnectDown) {
            LogUtils.e(MyApplication.curbleLoca);
            mHandler.postDelayed(roundPBRunnable, 50);
            mLeProxy.connect(MyApplication.curbleLoca, false);
        }
        if (!isCurReConnect) {
            binding.disconnectStateFl.setVisibility(View.VISIBLE);//断开连接
            binding.connectStateIv.setVisibility(View.GONE);//连接状态
            isCurReConnect = true;
            reConnectTv.setVisibility(View.VISIBLE);//自动连接

            // 0xfff9f9f9 is a near-white grey, so the last value fades while the link is down.
            temperatureTv.setTextColor(0xfff9f9f9);
            tempUnit.setTextColor(0xfff9f9f9);
            mHandler.postDelayed(roundPBRunnable, 50);
            //断开连接重新连接
            mLeProxy.connect(MyApplication.curbleLoca, false);
            binding.autoReconnectTvTip.setVisibility(View.VISIBLE);

            binding.disconnectStateFl.setOnClickListener(TemperatureMeasureFragment.this::onBackClick);
            binding.roundPb.setOnClickListener(TemperatureMeasureFragment.this::onCloseClick);

            timerUtils = new TimerUtils(_mActivity);
            // 1000 * 60 * 10 = 600,000 ms, ten minutes. If connectedView has not stopped the timer
            // by then, the callback ends the session.
            timerUtils.startTimer(1000 * 60 * 10, new TimerUtils.TimerCallBack() {
                @Override
                public void callBack() {
                    mHandler.removeCallbacks(roundPBRunnable);
                    disconnect();
                    BleUtils.stopService(_mActivity);
                    // Clears the connection markers shared through MyApplication: -1 means no
                    // apply is connected, which the ShopBean handler and the toolbar button check.
                    MyApplication.connectApplyId = -1;
                    MyApplication.isSendOnlineData = false;
                    MyApplication.isRemote = false;
                    if (timerUtils != null) {
                        timerUtils.stopTimer();
                        timerUtils = null;
                    }
                    // FlagBean is also handled by this fragment's event(FlagBean), which
                    // disconnects the selected addresses again and shuts down the HomeService
                    // executor, as long as the fragment is still registered.
                    EventBus.getDefault().post(new FlagBean());
                    LogUtils.iTag(TAG, "10分钟后 disconnectView");
                    // The notification goes out even while the screen is visible. The timeout path
                    // calls pushNotification directly instead of going through
                    // sendNotificationIfInBackground.
                    pushNotification("宝宝贴已断开，请确认宝宝贴是否在手机附近或重新连接");
                    _mActivity.finish();
                    if (mHandler != null) {
                        mHandler.removeCallbacks(onlineTemperRunnable);
                    }
                    if (homeService != null) {
                        if (homeService.getExecutor() != null) {
                            homeService.getExecutor().shutdown();
                        }
                        homeService.onDestroy();
                    }
                }
            });
        }
        // Runs on every call, so the WebView chart loses its last point as soon as a disconnection
        // is reported.
        temperatureList.clear();
    }

    /**
     * Asks BleProxy to disconnect each address in mSelectedAddresses. An empty list does nothing.
     */
    private void disconnect() {
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.disconnect(mSelectedAddresses.get(i));
        }
    }

    /**
     * Reverses disconnectView. It stops the ring, shows the connected icon, restores the dark text
     * colour and clears isCurReConnect, so the next disconnection starts a new reconnect episode
     * with its own timer. It also cancels the ten-minute timer. The last line needs
     * MyApplication.curBaby to be set; it records the current baby id as the connected apply id
     * that the toolbar button compares against.
     */
    private void connectedView() {
        mHandler.removeCallbacks(roundPBRunnable);
        binding.disconnectStateFl.setVisibility(View.GONE);
        binding.connectStateIv.setVisibility(View.VISIBLE);
        reConnectTv.setVisibility(View.GONE);
        binding.autoReconnectTvTip.setVisibility(View.GONE);
        temperatureTv.setTextColor(0xff333333);
        tempUnit.setTextColor(0xff333333);

        isCurReConnect = false;
        if (timerUtils != null) {
            timerUtils.stopTimer();
            timerUtils = null;
        }
        if (thread != null) {
            thread.interrupt();
        }
        MyApplication.connectApplyId = MyApplication.curBaby.getId().intValue();
    }

    /**
     * Replays server records one per three-second tick. queryTempRecordSuc shows record 0 at once
     * and posts this runnable. Each run handles the record at chartIndex, refreshes the chart and
     * re-posts itself. When chartIndex reaches the list size it resets to 0 and does not re-post.
     * With three records, the ticks at 3, 6 and 9 s handle indices 0, 1 and 2, and the tick at 12
     * s resets the index and stops until the next query result.
     */
    Runnable onlineTemperRunnable = new Runnable() {
        @Override
        public void run() {
            List<Temperature> dataList = new ArrayList<>();
            List<Temperature> data = new ArrayList<>();
            List<Map<String, Object>> maps = new ArrayList<>();
            if (deviceUseRecords != null && deviceUseRecords.size() > 0) {
                LogUtils.dTag(TAG, "showLineChart onlineTemperRunnable deviceUseRecords:" + JSON.toJSONString(deviceUseRecords) + "data.size:" + deviceUseRecords.size());
                if (chartIndex < deviceUseRecords.size()) {
                    Temperature temperature = new Temperature();
                    // Record 0 was already passed to onLineTempChanger by queryTempRecordSuc, so
                    // index 0 only adds the chart point. Later indices go through
                    // onLineTempChanger for alarms, battery and status text.
                    if (chartIndex == 0) {
                        temperature.setValue(deviceUseRecords.get(0).getTemperature());
                        dataList.add(temperature);
                    } else {
                        onLineTempChanger(deviceUseRecords, chartIndex);
                        temperature.setValue(deviceUseRecords.get(chartIndex).getTemperature());
                        dataList.add(temperature);
                    }

                    // Removing pending copies before the re-post below keeps one chain running,
                    // even when queryTempRecordSuc posts this runnable again while a tick is still
                    // queued.
                    if (onlineTemperRunnable != null) {
                        mHandler.removeCallbacks(onlineTemperRunnable);
                    }

                    Map<String, Object> linegraphEntity = new HashMap<>();
                    linegraphEntity.put("time", System.currentTimeMillis());
                    // The chart shows one point at a time: the list is emptied for each tick, and
                    // a value outside 25–45 leaves it empty.
                    temperatureList.clear();
                    if (!TextUtils.isEmpty(temperature.getValue())) {
                        if (Float.valueOf(temperature.getValue()) > 45 || Float.valueOf(temperature.getValue()) < 25) {
                            LogUtils.iTag("", "showLineChart temperature.getValue():" + temperature.getValue());

                        } else {
                            // Unit 1 stores the record's text unchanged. Any other unit converts
                            // it through TempUtils.tempChangeUnitScale to two decimals, so the
                            // chart and the dialogs show the same unit.
                            if (TempUtils.getTempUnit()==1) {
                                linegraphEntity.put("temperature", temperature.getValue());
                            } else {
                                if (!TextUtils.isEmpty(temperature.getValue())) {
                                    linegraphEntity.put("temperature", TempUtils.tempChangeUnitScale(Float.parseFloat(temperature.getValue()) ,_mActivity,2));
                                } else {
                                    linegraphEntity.put("temperature",  TempUtils.tempChange(temperature.getValue(),_mActivity));
                                }
                            }
                            linegraphEntity.put("unit", TempUtils.getUnit(_mActivity));
                            maps.add(linegraphEntity);
                            temperatureList.add(linegraphEntity);
                        }
                    }
                    // Message 1 makes FragmentHandler call setTemperatureData, so the list is
                    // trimmed before the WebView next reads it.
                    mUIHandler.sendEmptyMessage(1);
                    mHandler.postDelayed(this, 3 * 1000);

                    chartIndex++;
                    LogUtils.dTag("", "showLineChart onlineTemperRunnable i:" + chartIndex);
                } else {
                    chartIndex = 0;
                }

                // dataList, data and maps only feed the log lines below; the chart takes its data
                // from temperatureList.
                data.clear();
                data.addAll(dataList);
                if (data.size() > 0) {
                    if (!initTempQuLine) {
                        initTempQuLine = true;
                    }
                    LogUtils.i(" showLineChart onlineTemperRunnable size:" + data.size());
                    LogUtils.dTag("", "showLineChart onlineTemperRunnable toJSONString:" + JSON.toJSONString(maps));
                }
            }
        }
    };


    /**
     * Volatile because the ten-minute timer callback and the UI thread both touch reconnect state.
     * True from the first disconnectView call until connectedView.
     */
    private volatile boolean isCurReConnect;

    private float progress = 0;
    /**
     * Drives the reconnect ring: one percent every 50 ms, wrapping from 100 back to 0. The 101
     * steps make one lap about 5.05 s. Each tick also sets MyApplication.isCurReConnect, which the
     * ShopBean handler reads while the app is in remote mode.
     */
    private Runnable roundPBRunnable = new Runnable() {
        @Override
        public void run() {
            // progress moves in whole steps from 0, so the float reaches exactly 100 and this
            // equality test is reliable.
            if (progress == 100) {
                progress = 0;
            } else {
                //调整progress的值
                progress += 1;
            }
            binding.roundPb.setProgress((int) progress);
            // Removing before re-posting leaves one pending copy, even when disconnectView and the
            // touch listener both post the ring.
            if (roundPBRunnable != null) {
                mHandler.removeCallbacks(roundPBRunnable);
            }

            mHandler.postDelayed(roundPBRunnable, 50);
            MyApplication.isCurReConnect = true;
        }
    };
    // 下一条要显示的记录下标
    int chartIndex = 0;

    private int reconnectTvCount = 1;
    /**
     * Cycles the reconnect label through four strings, one step per run, in the order 1, 2, 3, 4
     * and back to 1. It does not re-post itself, so each post advances the label by one step.
     */
    private Runnable viewStateRun = new Runnable() {
        @Override
        public void run() {
            try {
                if (reconnectTvCount == 1) {
                    reConnectTv.setText(getString(2131821389));
                    reconnectTvCount = 2;
                } else if (reconnectTvCount == 2) {
                    reConnectTv.setText(getString(2131821391));
                    reconnectTvCount = 3;
                } else if (reconnectTvCount == 3) {
                    reConnectTv.setText(getString(2131821390));
                    reconnectTvCount = 4;
                } else if (reconnectTvCount == 4) {
                    reConnectTv.setText(getString(2131821399));
                    reconnectTvCount = 1;
                }
                Log.i("reconnectTvCount", "reconnectTvCount: " + reconnectTvCount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Low-fever (level 3) alarm. It closes the other alarm dialogs and the home tip, stopping
     * sound for each one it closes. If isDialog is true it starts the alarm and shows a level-3
     * dialog whose confirm button silences it. The styling block then applies to
     * curdishaoTipDialog whenever that exists. The notification check runs whether or not a dialog
     * was shown.
     */
    private void dishaoTempListener(int dishao, boolean isDialog) {
        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (homeTipDialog != null && homeTipDialog.isShowing()) {
            homeTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curzhongshaoTipDialog != null && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (isDialog) {
            //调用回调
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            curdishaoTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 3, heightTemp + TempUtils.getUnit(_mActivity), "宝宝低烧，请及时处理或就医！", new IconConfirmDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    if (callPollicUtils != null) {
                        callPollicUtils.stopPlayer();
                        callPollicUtils.stopVibrator();
                    }
                }

                @Override
                public void cancel() {

                }
            });
        }
        if (curdishaoTipDialog != null) {
            curdishaoTipDialog.setTempIcon(2131230942);
            curdishaoTipDialog.setContentColor(0xffffa91c);
            curdishaoTipDialog.setTempTopBg(2131231243);
            curdishaoTipDialog.setTempColor(0xff333333);
            // The header shows the stored level-3 temperature from NormalTempUtils, not the live
            // reading, followed by the cached unit text.
            curdishaoTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 3, true)) + unit);
            curdishaoTipDialog.setTempBg(2131230943);
        }
        sendNotificationIfInBackground("宝宝低烧，请及时处理或就医！");
        isHeightCallPolice = false;
        isLowCallPolice = true;
        LogUtils.dTag(TAG, "dishaoTempListener...isDialog:" + isDialog);
    }

    /**
     * Picker positions kept across openings. showTemperatureDifferenceDialog passes them back as
     * the default selection.
     */
    int selectOptions1 = 0;
    int selectOptions2 = 0;
    /**
     * 手动输入区域
     */
    private EditText mEdtInput;
    private CheckBox mBoxAscii;
    private HexInputWatcher mInputWatcher;
    /**
     * Address of the device that sent the last packet. The save and upload tasks copy it into each
     * record.
     */
    private String macAddress;
    private BluetoothDevice bluetoothDevice;
    /**
     * Byte 6 of the last temperature packet. SaveStableRunnable treats 1 as a stable reading.
     */
    private int status;
    /**
     * Raw battery value in hundredths of a volt. Records store electricity / 100, so 290 is saved
     * as 2.9.
     */
    private float electricity;
    /**
     * 1 when byte 6 of the temperature packet is 1, otherwise 2. sendTemp copies it into the
     * shared baby object.
     */
    private int tempState;
    /**
     * Dialog owned by dishaoTempListenerNew for levels 3 to 5. Its confirm button resets
     * HomeService's alarm flags.
     */
    private IconConfirmDialog getCurHeightTipDialog;

    /**
     * 启动连接计时任务
     */
    private void initMonitoringTimeTv() {
        mHandler.post(connectTimeRun);
    }


    /**
     * Parses a data broadcast. Only packets longer than four bytes whose byte 0 is 0x11 are used.
     * Byte 1 picks the type: 0x11 is a temperature, 0x12 is a battery voltage, and 0x21 or 0x22
     * only raise a toast. A 0x13 type is skipped. Temperature packets need at least seven bytes,
     * because byte 6 holds the status.
     */
    private void displayRxData(Intent intent) {
        macAddress = intent.getStringExtra(".LeProxy.EXTRA_ADDRESS");
        String receivedUuid = intent.getStringExtra(".LeProxy.EXTRA_UUID");
        byte[] rxdata = intent.getByteArrayExtra(".LeProxy.EXTRA_DATA");
        StringBuilder mStringBuilder = new StringBuilder();

        final String txt = a.byteArrayToHex(rxdata);

        mStringBuilder.append("timestamp: " + DateUtils.getTimeStamp() + "\n");
        mStringBuilder.append("uuid: " + receivedUuid + "\n");
        mStringBuilder.append("len: " + rxdata.length + "\n");
        mStringBuilder.append("data: " + txt + "\n");
        Log.i("返回数据data[0]", "displayRxData: " + rxdata[0]);
        if (rxdata.length > 4 && rxdata[0] == 17) {
                if (rxdata[1] != 0x13) {
                    if (rxdata[1] == 17) {
                        // Bytes 4 and 5 form a big-endian count of hundredths of a degree, e.g.
                        // 0x0E 0x4A gives 0x0E4A = 3658, which becomes 36.58. Byte 4 is not
                        // masked, so a high byte of 0x80 or more sign-extends to a negative value;
                        // that value skips tempChangeListener below but is still queued by
                        // saveStableTemp.
                        int va11 = rxdata[4] << 8;
                        int va12 = (int) rxdata[5] & 0xff;
                        int val2 = va11 | va12;
                        float x = (float) val2;
                        // val2 is already a whole number, so Math.round leaves it unchanged.
                        // Dividing by 100 gives degrees, and the BigDecimal step rounds to two
                        // decimals, e.g. 3658 becomes 36.58.
                        float xx = Math.round(x) / 100f;
                        float xxx = new BigDecimal(xx).setScale(2, RoundingMode.HALF_UP).floatValue();
                        Log.i(TAG, "displayRxData: " + xxx);
                        com.blankj.utilcode.util.LogUtils.i("返回数据", "displayRxData: " + mStringBuilder.toString(),
                                "设备温度--->" + xxx,
                                "va11-->" + Integer.toHexString(va11), "va12-->" + Integer.toHexString(va12), "va11 | val2-->" + Integer.toHexString(val2),
                                "x--->" + Float.toHexString(x)
                        );
                        Log.i("返回数据data[6]", "data[6]: " + rxdata[6]);
                        // Both branches forward a positive reading the same way. Byte 6 only
                        // decides whether tempState is 1 or 2.
                        if (rxdata[6] == 1) {
                            if (xxx > 0) {
                                tempChangeListener(xxx, true);
                            }
                            tempState = 1;
                        } else {
                            if (xxx > 0) {
                                tempChangeListener(xxx, true);
                            }
                            tempState = 2;
                        }
                        status = Integer.valueOf(rxdata[6]);
                        // Queues the stable-temperature check for every temperature packet.
                        // SaveStableRunnable itself filters on stability and range.
                        saveStableTemp(xxx);
                    } else if (rxdata[1] == 18) {
                        // The battery value uses the same two bytes but is masked to 16 bits, so
                        // 0x01 0x22 reads as 290 and checkVoltage receives 2.90 V.
                        int va11 = rxdata[4] << 8;
                        int va12 = rxdata[5] & 0xff;
                        electricity = (va11 | va12) & 0xffff;
                        checkVoltage(electricity / 100f);
                        com.blankj.utilcode.util.LogUtils.i("返回数据", "displayRxData: " + mStringBuilder.toString(),
                                "设备电量--->" + electricity,
                                Integer.toHexString(va11), Integer.toHexString(va12)
                        );
                    } else if (rxdata[1] == 33) {
                        ToastUtils.showMsg(getActivity(), "get 0x21 return msg");
                    } else if (rxdata[1] == 34) {
                        ToastUtils.showMsg(getActivity(), "get 0x22 return msg");
                    }
                }
        }
    }


    /**
     * Opens the full-screen hex editor, only in hex mode (ASCII box unchecked). It passes the
     * current text and the length limit set by updateEditText. The result comes back to
     * onActivityResult under request code 3.
     */
    private void goHexInputActivity() {
        if (!mBoxAscii.isChecked()) {
            Intent intent = new Intent(getActivity(), HexInputActivity.class);
            intent.putExtra("extra_max_length", mInputWatcher.getMaxLength());
            intent.putExtra("extra_hex_string", mEdtInput.getText().toString());
            startActivityForResult(intent, 3);
        }
    }


    /**
     * Used as the click handler of the disconnected panel. It shuts down HomeService's executor,
     * calls the service's onDestroy and finishes the host activity; onCloseClick does the same for
     * the progress ring.
     */
    private void onBackClick(View v) {
        if (homeService != null) {
            if (homeService.getExecutor() != null) {
                homeService.getExecutor().shutdown();
            }
            homeService.onDestroy();
        }
        _mActivity.finish();
    }

    private void onCloseClick(View v) {
        if (homeService != null) {
            if (homeService.getExecutor() != null) {
                homeService.getExecutor().shutdown();
            }
            homeService.onDestroy();
        }
        _mActivity.finish();
    }


    /**
     * Walks BleProxy's connected devices and keeps the last one. With no connected device,
     * bluetoothDevice stays as it was.
     */
    private void initDevice() {
        Iterator<BluetoothDevice> iterator = mLeProxy.getConnectedDevices().iterator();
        while (iterator.hasNext()) {
            bluetoothDevice = iterator.next();
        }
    }


    /**
     * Stages the TempUtils default low and high thresholds under LOW_TEMP_KEY and
     * HEIGHT_TEMP_POLLIC_KEY. tempChangeListener and the save and upload tasks use these keys as
     * fallbacks when the server sends no value.
     */
    private void initData() {
        SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
        editor.putFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
        editor.putFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
    }


    /**
     * High-fever (level 5) alarm built on the same pattern as dishaoTempListener. It closes the
     * other alarm dialogs with their sound, optionally shows a level-5 dialog with the heightTemp
     * threshold, styles it in red, and sends the text as a notification when the screen is hidden.
     */
    private void heightTempListener(int state, boolean isDialog) {

        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            curHeightTipDialog = null;
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (homeTipDialog != null && homeTipDialog.isShowing()) {
            homeTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curzhongshaoTipDialog != null && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (isDialog) {
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            curHeightTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 5, heightTemp + TempUtils.getUnit(_mActivity),
                    getString(2131820961), new IconConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            if (callPollicUtils != null) {
                                callPollicUtils.stopPlayer();
                                callPollicUtils.stopVibrator();
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });

        }
        if (curHeightTipDialog != null) {
            curHeightTipDialog.setTempIcon(2131231358);
            curHeightTipDialog.setContentColor(0xffd0021b);
            curHeightTipDialog.setTempTopBg(2131231355);
            curHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 5, true)) + unit);
            curHeightTipDialog.setTempBg(2131231357);
        }

        sendNotificationIfInBackground(getContext().getString(2131820961));
        isHeightCallPolice = false;
        isLowCallPolice = true;
        com.blankj.utilcode.util.LogUtils.dTag(TAG, "heightTempListener...isDialog:" + isDialog);
    }


    /**
     * 高温测量提示
     *
     * @param state    状态 3 低烧，4 中烧，5 高烧
     * @param isDialog 是否需要报警
     */
    private void dishaoTempListenerNew(int state, boolean isDialog) {

        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
                com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew curLowTipDialog:");
            }

        }
        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curzhongshaoTipDialog != null && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }
        if (isDialog) {

            if (homeTipDialog != null && homeTipDialog.isShowing()) {
                homeTipDialog.dismiss();
                if (callPollicUtils != null) {
                    callPollicUtils.stopPlayer();
                    callPollicUtils.stopVibrator();
                    com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew homeTipDialog:");
                }
            }
            if (getCurHeightTipDialog != null && getCurHeightTipDialog.isShowing()) {
                getCurHeightTipDialog.dismiss();
                if (callPollicUtils != null) {
                    callPollicUtils.stopPlayer();
                    callPollicUtils.stopVibrator();
                    com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew getCurHeightTipDialog:");
                }
            }

            // Refreshed here because the header text built below appends unit.
            unit = TempUtils.getUnit(_mActivity);
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            String content = "";
            switch (state) {
                case 3:
                    content = "宝宝低烧，请及时处理或就医！";
                    break;
                case 4:
                    content = "宝宝中烧，请及时处理或就医！";
                    break;

                case 5:
                    content = getContext().getString(2131820961);
                    break;
            }

            getCurHeightTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, state, heightTemp + TempUtils.getUnit(_mActivity),
                    content, new IconConfirmDialog.ConfirmCallback() {
                        @Override
                        public void ok() {
                            if (callPollicUtils != null) {
                                callPollicUtils.stopPlayer();
                                callPollicUtils.stopVibrator();
                            }
                            if (homeService != null) {
                                homeService.setHeightTimer();
                                homeService.setHeight(false);
                                // State 5 clears HomeService's high flag and states 3 and 4 clear
                                // its middle flag, so that level can alarm again later.
                                if (state == 5) {
                                    homeService.setHeightFlag(0);
                                } else if (state >= 3) {
                                    homeService.setMiddleFlag(0);
                                }
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    });
            com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew getCurHeightTipDialog ok():");
            if (state >= 3) {
                sendNotificationIfInBackground(content);
            } else if (state == 2) {
                sendNotificationIfInBackground("宝宝体温过低，请及时处理！");
            }
        }
        // Styling uses the state of this call even when isDialog is false, so an existing dialog
        // is restyled. For example, state 4 gets the orange 0xfff57223 text and the stored level-4
        // temperature in its header.
        if (getCurHeightTipDialog != null) {
            if (state == 3) {
                getCurHeightTipDialog.setTempIcon(2131230942);
                getCurHeightTipDialog.setContentColor(0xffffa91c);
                getCurHeightTipDialog.setTempTopBg(2131231243);
                getCurHeightTipDialog.setTempColor(0xff333333);
                getCurHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 3, true)) + unit);
                getCurHeightTipDialog.setTempBg(2131230943);
            } else if (state == 4) {
                getCurHeightTipDialog.setTempIcon(2131230942);
                getCurHeightTipDialog.setContentColor(0xfff57223);
                getCurHeightTipDialog.setTempTopBg(2131232503);
                getCurHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 4, true)) + unit);
                getCurHeightTipDialog.setTempBg(2131230943);
            } else if (state == 5) {
                getCurHeightTipDialog.setTempIcon(2131231358);
                getCurHeightTipDialog.setContentColor(0xffd0021b);
                getCurHeightTipDialog.setTempTopBg(2131231355);
                getCurHeightTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 5, true)) + unit);
                getCurHeightTipDialog.setTempBg(2131231357);
            }
        }


        isHeightCallPolice = false;
        isLowCallPolice = true;
        com.blankj.utilcode.util.LogUtils.dTag(TAG, "dishaoTempListenerNew...isDialog:" + isDialog);
    }


    /**
     * Shows the home tip dialog unless the DIALOG_HOME_TIPS preference is false. A missing
     * preference counts as true.
     */
    private void initDialog() {
        boolean isOpen = PrefsUtils.instance(_mActivity).getBoolean(PrefsUtils.DIALOG_HOME_TIPS, true);
        if (!isOpen) return;
        homeTipDialog = new HomeTipDialog(_mActivity);
        homeTipDialog.setGrayBottom();
        homeTipDialog.show();
    }
    private TemperatureChartDialog chatLineDialog;
    /**
     * Static single-thread queue shared by every instance. Each call of listenerData queues
     * another SaveTemperatureTask, and each run sleeps three seconds. Readings that come faster
     * therefore pile up, and each run stores whatever the static temperature holds when it starts.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * One Runnable instance is reused for every execute, so queued runs share no per-reading data.
     */
    private final Runnable saveTemperature = new SaveTemperatureTask();
    private Button btn_set_temperature, btn_open_gravity, btn_close_gravity, btn_set_ledtime, btn_set_adcmc;
    private CheckBox mBoxEncrypt;
    /**
     * 附近的蓝牙设备集
     */
    private DeviceListAdapter mDeviceListAdapter;
    /**
     * Threshold fallbacks for tempChangeListener. event(NoticeBean) reloads it.
     */
    private SharedPreferences preferences;

    private LinearLayout tipsLl;
    private TextView wendingTv;

    /**
     * Unit used by this class's tempChangeUnitScale. It starts from TempUtils and is replaced by
     * the server config in setMilyDeviceUserConfig.
     */
    private int tempType;
    /**
     * Low-temperature threshold from the last tempChangeListener call. The low dialog header and
     * the chart JSON use it.
     */
    private float lowTemp;

    private TextView temperatureTvBg;

    private ImageView babyStateIv;
    private ImageView dialogIv;

    /**
     * True shows the baby image and false shows the WebView chart. The status icon toggles it, and
     * listenerView only changes the image while it is true.
     */
    private boolean isShowBabyState = true;
    private LineChartManager lineChartManager;

    private ViewGroup llDetailContent;
    /**
     * Device application passed through the fragment arguments. Its id goes into records, queries
     * and the screens opened from here, so those paths need it to be set.
     */
    private Apply apply;

    /**
     * Stores apply in the arguments under "apply" so onCreate can read it back, including after
     * the fragment is recreated.
     */
    public static TemperatureMeasureFragment instance(Apply apply) {
        TemperatureMeasureFragment fragment = new TemperatureMeasureFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("apply", apply);

        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Builds the device list, the manual send panel, the debug command buttons, the history and
     * status buttons and the long-press reconnect. It finally starts location updates. It must run
     * before initViewCustom, which writes to tempUnit and reConnectTv found here.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView(View view) {
        ListView listview = (ListView) view.findViewById(R.id.listview);
        listview.setAdapter(mDeviceListAdapter);
        // Tapping a device opens BleSetActivity for that device, passing its address and name as
        // extras.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                                    final int position, final long id) {
                BleDevice2 device = mDeviceListAdapter.getItem(position);
                Intent intent = new Intent(getActivity(), BleSetActivity.class);
                intent.putExtra("extra_device_address", device.getAddress());
                intent.putExtra("extra_device_name", device.getName());

                startActivity(intent);
            }
        });

        TextView charSequence = (TextView) view.findViewById(R.id.input_sequence);
        mEdtInput = (EditText) view.findViewById(R.id.input_data);
        tempUnit = view.findViewById(R.id.temp_unit);
        reConnectTv = view.findViewById(R.id.reconnect_tv);

        mInputWatcher = new HexInputWatcher(getActivity());
        mInputWatcher.setHost(mEdtInput);
        mInputWatcher.setIndicator(charSequence);
        mEdtInput.addTextChangedListener(mInputWatcher);
        mBoxEncrypt = (CheckBox) view.findViewById(R.id.chk_data_enc);
        // Toggling encryption changes the length limit but keeps the typed text. Toggling ASCII
        // clears the text, because hex and ASCII limits and contents differ.
        mBoxEncrypt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                updateEditText(false);
            }
        });
        mBoxAscii = (CheckBox) view.findViewById(R.id.chk_data_as);
        mBoxAscii.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                updateEditText(true);
            }
        });

        updateEditText(false);

        view.findViewById(R.id.btn_send_data).setOnClickListener(this);
        view.findViewById(R.id.btn_clear_data).setOnClickListener(this);
        mEdtInput.setOnClickListener(this);
        // Focusing the field jumps to the hex editor instead of the soft keyboard when hex mode is
        // on.
        mEdtInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e(TAG, "onFocusChange() - hasFocus=" + hasFocus);
                if (hasFocus) {
                    goHexInputActivity();
                }
            }
        });

        btn_set_temperature = view.findViewById(R.id.btn_set_temperature);
        btn_open_gravity = view.findViewById(R.id.btn_open_gravity);

        btn_close_gravity = view.findViewById(R.id.btn_close_gravity);
        btn_set_ledtime = view.findViewById(R.id.btn_set_ledtime);
        btn_set_adcmc = view.findViewById(R.id.btn_set_adcmc);

        binding.autoReconnectTvTip.setVisibility(View.GONE);

        binding.btnReadAdc.setOnClickListener(this);
        binding.btnReadTmp.setOnClickListener(this);
        binding.btnReadSet.setOnClickListener(this);
        btn_set_temperature.setOnClickListener(this);
        btn_open_gravity.setOnClickListener(this);
        btn_close_gravity.setOnClickListener(this);
        btn_set_ledtime.setOnClickListener(this);
        btn_set_adcmc.setOnClickListener(this);

        // Starts the monitoring clock that the save and upload tasks parse for recordSecond.
        initMonitoringTimeTv();

        // Initial unit from TempUtils. setMilyDeviceUserConfig may replace it once the server
        // config arrives.
        tempType = TempUtils.getTempUnit();

        /**
         * 历史记录
         * */
        binding.historyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    if (!TextUtils.isEmpty(temperatureTv.getText().toString())) {

                        String value = temperatureTv.getText().toString() + "";

                        int unit = TempUtils.getTempUnit();

                        if ("HIGH".equals(value) || "LOW".equals(value)) {
                            BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());

                            return;
                        }

                        if (null != temperature) {

                            if (!TextUtils.isEmpty(temperature.getValue())) {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), Float.parseFloat(temperature.getValue()), apply.getId());
                            } else {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                            }

                        } else {
                            if (2 == unit) {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(),
                                        TempUtils.changeSheShiDu(Float.parseFloat(value), _mActivity), apply.getId());
                            } else if (null != temperature && !TextUtils.isEmpty(temperature.getValue())) {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), Float.parseFloat(value), apply.getId());
                            } else {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                            }
                        }

                    } else if (null != temperature) {

                        if (!TextUtils.isEmpty(temperature.getValue())) {

                            if (!"HIGH".equals(temperature.getValue()) && !"LOW".equals(temperature.getValue())) {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), Float.parseFloat(temperature.getValue()), apply.getId());
                            } else {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                            }

                        } else {
                            BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                        }
                    } else {
                        BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                    }


                } catch (Exception e) {
                    BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                    e.printStackTrace();
                }


            }
        });


        // Flips between the baby image and the chart container; showTempQuLine applies the new
        // state.
        binding.tempStatusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowBabyState) {
                    isShowBabyState = false;
                } else {
                    isShowBabyState = true;
                }

                showTempQuLine();

            }
        });

        /**
         * 长按 手动重连
         * */
        binding.disconnectStateFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtils.e(event.getAction());
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        progress = 0;

                        mHandler.postDelayed(roundPBRunnable, 50);

                        mLeProxy.connect(MyApplication.curbleLoca, false);

                        isConnectDown = true;

                        break;
                    case MotionEvent.ACTION_UP:

                        isConnectDown = false;

                        binding.roundPb.setProgress(0);

                        mHandler.removeCallbacks(roundPBRunnable);

                        break;

                }


                return true;
            }
        });

        // Starts location updates, initialising the client first when needed. locationCity
        // receives the AMapLocation events that fill coordinate and addressInfo for the records.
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
     * Finds the reading views and shows a placeholder of 33.33 in the current unit. It embeds the
     * WebView chart and sets up the zoom button, which opens a five-minute chart dialog. It also
     * creates an empty LineChartManager. It relies on initView having set tempUnit.
     */
    private void initViewCustom() {

        rootView.findViewById(R.id.wendingtips_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭发烧提示
                tipsLl.setVisibility(View.GONE);
            }
        });

        tipsLl = rootView.findViewById(R.id.wendingtips_rl);
        wendingTv = rootView.findViewById(R.id.wendingtips_tv);
        temperatureTv = rootView.findViewById(R.id.temperature_tv);
        temperatureTvBg = rootView.findViewById(R.id.temperature_tv_bg);

        try {
            temperatureTv.setText(TempUtils.tempChangeUnitScale(33.33f, _mActivity, 2) + "");
            tempUnit.setText(TempUtils.getUnit(_mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }

        babyStateIv = rootView.findViewById(R.id.baby_state_iv);

        llDetailContent = rootView.findViewById(R.id.ll_detail_content);
        setWebViewContent(llDetailContent);

        dialogIv = rootView.findViewById(R.id.zoom_iv);
        dialogIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Queries the local database from TemperatureChartDialog.fiveMTime before now
                // until now, for the baby id the dialog reports. An empty result shows a toast
                // instead of the dialog.
                Date startTime = new Date(new Date().getTime() - TemperatureChartDialog.fiveMTime);          // 从五分钟前开始查询
                Date endTime = new Date();

                List<Temperature> temperatureList = TemperatureQuery.queryUserInfo(_mActivity, startTime, endTime, TemperatureChartDialog.getBabyId());

                if (null != temperatureList && temperatureList.size() > 0) {

                    chatLineDialog = new TemperatureChartDialog(_mActivity);
                    chatLineDialog.setGrayBottom();
                    chatLineDialog.setCancelable(false);

                    chatLineDialog.setCallListener(new TemperatureChartDialog.SaveListener() {
                        @Override
                        public void save() {
                            // Saving a record from the chart is blocked while the screen shows
                            // another phone's remote data.
                            if (MyApplication.isSendOnlineData) {
                                showToast(getString(R.string.forbidden));

                                return;
                            }

                            chatLineDialog.dismiss();

                            String value = temperature != null ? temperature.getValue() : null;

                            if (!TextUtils.isEmpty(value)) {
                                // Opens SaveRecordFragment with the static reading, or 0 when
                                // there is none.
                                start(SaveRecordFragment.instance(Float.valueOf(value)));
                            } else {
                                start(SaveRecordFragment.instance(0));
                            }
                        }
                    });
                    chatLineDialog.show();

                } else {
                    showToast(getString(R.string.zanwushujuchakan));
                }
            }
        });

        lineChartManager = new LineChartManager(binding.tempLineChart, getContext());
        lineChartManager.showLineChart(null, "",
                ColorUtils.getColor(R.color.def_purple_line));

    }

    /**
     * Turns an accepted reading into the new static temperature, stamped with the current time. On
     * the first save ever it records the time under IS_FIRST_SAVE_TEMP_DATE. Outside remote mode
     * it queues SaveTemperatureTask and rebuilds temperatureList with this one point. For example,
     * 36.5 gives one entry with temperature "36.5" and the unit text, while 46 leaves the list
     * empty.
     */
    private void listenerData(float temperatureF, float humidityF) {

        temperature = new Temperature(String.valueOf(temperatureF), new Date());

        Log.i(TAG, "正在存储温度数据: " + JSON.toJSONString(temperature));

        String key = PrefsUtils.IS_FIRST_SAVE_TEMP_DATE;

        Log.i(TAG, "isFirstSaveTempDate: " + key);

        // 0 means the key was never written, so the first save sets it once with commit and later
        // saves leave it alone.
        long preFirst = preferences.getLong(key, 0);

        //首次第一次记录
        if (preFirst == 0) {
            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
            editor.putLong(key, new Date().getTime());
            editor.commit();
        }

        //开始存放数据到数据库中
        if (!MyApplication.isSendOnlineData) {
            // Queued before the chart update. The task reads the static temperature when it runs,
            // which is the value just assigned above or a newer one.
            executorService.execute(saveTemperature);

            List<Map<String, Object>> list = new ArrayList<>();

            HashMap<String, Object> map = new HashMap<>();
            map.put("time", System.currentTimeMillis());

            //清空以前的数据
            temperatureList.clear();

            if (!TextUtils.isEmpty(temperature.getValue())) {

                if (!(Float.valueOf(temperature.getValue()) > 45.0F) && !(Float.valueOf(temperature.getValue()) < 25.0F)) {
                    if (TempUtils.getTempUnit() == 1) {
                        map.put("temperature", temperature.getValue());
                    } else {
                        if (!TextUtils.isEmpty(temperature.getValue())) {
                            map.put("temperature", TempUtils.tempChangeUnitScale(Float.valueOf(temperature.getValue()), _mActivity, 2));
                        } else {
                            map.put("temperature", TempUtils.tempChange(temperature.getValue(), _mActivity));
                        }
                    }

                    map.put("unit", TempUtils.getUnit(_mActivity));
                    list.add(map);
                    temperatureList.addAll(list);
                } else {
                    LogUtils.iTag("", "showLineChart temperature.getValue():" + temperature.getValue());
                }
            }
            LogUtils.dTag("", "showLineChart " +
                    "listenerData toJSONString:" + JSON.toJSONString(temperatureList));
        }
    }

    /**
     * Low-temperature alarm, called through lowDialog. It closes the other dialogs and stops sound
     * for most of them. When isDialog is true it starts the alarm, shows a blue low dialog built
     * from the server's low threshold text and sends a notification when the screen is hidden.
     * Confirming resets HomeService's low state, count, timer and flag so a new low can alarm
     * again.
     */
    private void lowTempListener(boolean isDialog) {

        if (null != homeTipDialog && homeTipDialog.isShowing()) {
            homeTipDialog.dismiss();
            if (null != callPollicUtils) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (null != curdishaoTipDialog && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (null != callPollicUtils) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (null != curzhongshaoTipDialog && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
            if (null != callPollicUtils) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }


        if (null != curHeightTipDialog && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
            curLowTipDialog = null;
        }

        if (isDialog) {

            Log.i(TAG, "callPollicUtils: " + callPollicUtils);

            if (null != homeTipDialog && homeTipDialog.isShowing()) {
                homeTipDialog.dismiss();
            }


            if (null != callPollicUtils) {
                callPollicUtils.callPollic();
            }

            // The value shown in the dialog is the current low threshold lowTemp, set by
            // tempChangeListener before HomeService calls back here.
            curLowTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 2, lowTemp + TempUtils.getUnit(_mActivity), getString(R.string.alarm_low), new IconConfirmDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    if (null != callPollicUtils) {
                        callPollicUtils.stopPlayer();
                        callPollicUtils.stopVibrator();
                    }

                    if (null != homeService) {
                        homeService.setLow(false);

                        homeService.setlowCount(0);

                        homeService.setLowTimer();

                        homeService.setLowFlag(0);
                    }


                    LogUtils.dTag(TAG, "getCurHeightTipDialog ok():");
                }

                @Override
                public void cancel() {

                }
            });

            if (null != curLowTipDialog) {
                curLowTipDialog.setTempIcon(R.drawable.ic_baby_status_low);
                curLowTipDialog.setContentColor(0xff0081ff);
                curLowTipDialog.setTempTopBg(R.drawable.low_temp_bg);
                curLowTipDialog.setTempText(MyApplication.getTempSystem().getLowTemp() + unit);
                curLowTipDialog.setTempBg(R.drawable.nodata_bg);
            }

            sendNotificationIfInBackground(getString(R.string.alarm_low));
        }

        LogUtils.dTag(TAG, "dishaoTempListener...isDialog:" + isDialog);
    }


    /**
     * Registers three BleProxy actions, but mLocalReceiver acts only on ACTION_DATA_AVAILABLE.
     */
    private IntentFilter makeFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction(".LeProxy.ACTION_RSSI_AVAILABLE");
        intentFilter.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }
    /**
     * Static single-thread queues. UploadTemperatureTask sleeps 30 s and SaveStableRunnable sleeps
     * 120 s per run, so queued runs are spaced at least that far apart.
     */
    private static final ExecutorService uploadTempExecutorService = Executors.newSingleThreadExecutor();
    private static final ExecutorService saveStableTempExecutorService = Executors.newSingleThreadExecutor();
    private final Runnable uploadTemperature = new UploadTemperatureTask();
    private final Runnable saveStableTemperature = new SaveStableRunnable();

    /**
     * True until the first UploadTemperatureTask run. While it is true, the upload task and
     * setSaveTemperatureData reset the shared record list to the current record.
     */
    private AtomicBoolean isFirstUploadTemperature = new AtomicBoolean(true);
    /**
     * Handed from saveStableTemp to SaveStableRunnable through this field, so a queued run checks
     * the newest value rather than the one that queued it.
     */
    private float saveTemp = 0.0f;
    private String coordinate;
    private String addressInfo;
    /**
     * Set in onStart and cleared in onStop. sendNotificationIfInBackground posts a notification
     * only while it is false.
     */
    private boolean isActivityVisible = true;
    /**
     * Monitoring duration in seconds, parsed from the HH:MM:SS clock text when a record is built.
     * onDestroy resets it.
     */
    private long recordSecond = 0;

    /**
     * 正常体温监听
     */
    private void normalTempListener() {
        if (isShowBabyState) {
            babyStateIv.setImageResource(R.mipmap.baby_state_01);
        }
        wendingTv.setTextColor(0xFF333333);
        wendingTv.setText("体温已稳定，避免剧烈运动");
    }

    /**
     * Called through normalDialog when HomeService finds the reading normal. It silences the alarm
     * and closes all five alarm dialogs; the home tip and the low-battery dialog stay open.
     */
    private void normalTempListenerLayout() {
        if (callPollicUtils != null) {
            callPollicUtils.stopPlayer();
            callPollicUtils.stopVibrator();
            LogUtils.dTag(TAG, "normalTempListenerLayout :");
        }
        if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
        }
        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
        }
        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
        }
        if (curzhongshaoTipDialog != null && curzhongshaoTipDialog.isShowing()) {
            curzhongshaoTipDialog.dismiss();
        }
        if (getCurHeightTipDialog != null && getCurHeightTipDialog.isShowing()) {
            getCurHeightTipDialog.dismiss();
        }
    }

    /**
     * 从服务器获取的新的体温数据
     *
     * @param data 设备使用记录
     */
    private void onLineTempChanger(List<MilyDeviceUseRecord> data, int i) {
        if (data.get(i) == null) {
            Log.e(TAG, "获取远程温度 data.get(i):" + data.get(i));
            return;
        }

        if (!TextUtils.isEmpty(data.get(i).getTemperature())) {
            tempChangeListener(Float.parseFloat(data.get(i).getTemperature()), true);
        }
        if (!TextUtils.isEmpty(data.get(i).getElectricity())) {
            checkVoltage(Float.parseFloat(data.get(i).getElectricity()));
        }
        if (data.get(i).getTempStatus() == 0) {
            wendingTv.setText(getString(R.string.temp_state_0));
            wendingTv.setTextColor(0xFF0050FF);
            wendingTv.setBackgroundResource(R.mipmap.state_hui_bg);
        } else if (data.get(i).getTempStatus() != 1){

        }
        List<Temperature> temperatures = new ArrayList<>();
        Temperature temper = new Temperature();
        temper.setValue(data.get(i).getTemperature());
        temperatures.add(temper);
        List<Map<String, Object>> temperatureDataList = new ArrayList<>();
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("time", System.currentTimeMillis());
        // Builds a chart point with the same unit rules as onlineTemperRunnable. Here it feeds
        // only the log line, not temperatureList.
        if (TempUtils.getTempUnit() == 1) {
            hashMap.put("temperature", data.get(i).getTemperature());
        } else {
            if (!TextUtils.isEmpty(data.get(i).getTemperature())) {
                String tempScale = TempUtils.tempChangeUnitScale(Float.parseFloat(data.get(i).getTemperature()), _mActivity, 2);
                hashMap.put("temperature", tempScale);
            } else {
                hashMap.put("temperature", TempUtils.tempChange(data.get(i).getTemperature(), _mActivity));
            }
        }
        hashMap.put("unit", TempUtils.getUnit(_mActivity));
        temperatureDataList.add(hashMap);
        String toJSONString = JSON.toJSONString(temperatureList);
        LogUtils.dTag("", "showLineChart onLineTempChanger toJSONString:" + toJSONString);
        Log.i(TAG, "获取远程温度:" + data.get(i).getTemperature());
    }

    private void openJobService() {
        Intent intent = new Intent();
        intent.setClass(_mActivity, JobWakeUpService.class);
        _mActivity.startService(intent);
    }

    /**
     * 状态栏提示通知
     *
     * @param title 标题
     */
    private void pushNotification(String title) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                DialogUtils.sigleButtonDialog(_mActivity, "使用通知栏推送功能需要申请权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                    @Override
                    public void ok() {
                        RxPermissions rxPermissions = new RxPermissions(_mActivity);
                        rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS)
                                .subscribe(new Subscriber<Boolean>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onNext(Boolean granted) {

                                    }
                                });
                    }
                });
            }
        }

        NotificationManager notificationManager = (NotificationManager) _mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        //判断是否是android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A fixed channel id is used on Android 8.0 and later. Creating a channel that already
            // exists with that id leaves the existing channel in place, so repeated alerts reuse
            // it.
            NotificationChannel channel = new NotificationChannel("测试渠道", _mActivity.getString(com.clj.fastble.R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            //通过builder获取notification对象
            mBuilder = new NotificationCompat.Builder(_mActivity, channel.getId());
        } else {
            mBuilder = new NotificationCompat.Builder(_mActivity);
        }

        mBuilder.setTicker("提示");
        mBuilder.setContentTitle(title);
        mBuilder.setNumber(2);//显示要多少项
        mBuilder.setAutoCancel(true);//设置用户点击消息后该通知消失
        mBuilder.setWhen(System.currentTimeMillis());//设置通知时间
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);//这里的ic_launcher是自己项目的图标
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(_mActivity.getResources(), R.mipmap.ic_launcher));//大图标
        //通知中的intent意图，和activity一样，但是最后一个参数是个flag，一般传入0即可
        Intent intent = new Intent(_mActivity, HomeActivity.class);
        PendingIntent pIntent = PendingIntent.getActivity(_mActivity, 1, intent, 0);
        mBuilder.setContentIntent(pIntent);
        mBuilder.setDefaults(Notification.DEFAULT_ALL);//默认声音、震动和灯光
        //设置显示通知
        notificationManager.notify(123, mBuilder.build());
        //id是唯一的，最后只有一个通知显示在手机上面
        LogUtils.iTag(TemperatureMeasureFragment.class.getName(), "pushNotification,title:" + title);
    }

    /**
     * Sends the four bytes 0x12 0x22 0x01 0x00 to every selected address, encrypted when the
     * encrypt box is checked. displayRxData shows a toast for a reply whose first two bytes are
     * 0x11 0x22.
     */
    private void reqRTLevel() {
        byte[] basisRateCmd = new byte[4];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x22;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }

    }

    /**
     * Records the value and queues SaveStableRunnable. Because that runnable sleeps 120 s, runs
     * queue up and each one reads saveTemp when it starts.
     */
    private void saveStableTemp(float toJSONString) {
        this.saveTemp = toJSONString;
        saveStableTempExecutorService.execute(saveStableTemperature);
    }

    /**
     * Sends the typed text to every selected device. In ASCII mode line endings become CRLF; in
     * hex mode the text is parsed as hex. An empty field sends nothing.
     */
    private void send() {
        String text = mEdtInput.getText().toString();
        if (text.length() > 0) {

            byte[] data;
            if (mBoxAscii.isChecked()) {
                //转换回车换行
                text = text.replaceAll("\r\n", "\n"); // replace \r\n to \n;
                text = text.replaceAll("\n", "\r\n"); // replace \n to \r\n;
                data = text.getBytes();
            } else {
                data = BleHexUtils.hexToByteArray(text);
            }
            Log.e(TAG, text + " -> " + BleHexUtils.byteArrayToHex(data));
            for (int i = 0; i < mSelectedAddresses.size(); i++) {
                mLeProxy.send(mSelectedAddresses.get(i), data, mBoxEncrypt.isChecked());
            }
        }
    }

    /**
     * 0x12 0x13 0x01 0x00 0x00              关闭重力感应功能
     */
    private void sendCloseGravityRequest() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x13;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }
    }

    /**
     * Notifies only while the fragment is stopped; the two log lines record the visibility flags
     * either way.
     */
    private void sendNotificationIfInBackground(String title) {
        if (!isActivityVisible) {
            pushNotification(title);
        }
        LogUtils.iTag("", "isActivityVisible:" + isActivityVisible);
        LogUtils.iTag("", "isAppInBackground:" + MyApplication.getApplication().isAppInBackground());
    }

    private void sendOnLineTemp(Baby newBaby) {
        Baby curBaby = MyApplication.curBaby;
    }

    /**
     * 0x12 0x13 0x01 0x01 0x00              打开重力感应功能
     */
    private void sendOpenGravityRequest() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x13;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }
    }

    /**
     * Eight-byte frame 0x12 0x21 0x0A 0x04 0x01 0x01 0x01 0x00, sent to every selected address. A
     * reply whose first two bytes are 0x11 0x21 shows a toast.
     */
    private void sendRTLevel() {
        byte[] basisRateCmd = new byte[8];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x21;
        basisRateCmd[index++] = (byte) 0x0A;
        basisRateCmd[index++] = (byte) 0x04;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }

    }

    /**
     * 0x13 0x12 0x00 0x00 0x00              读取设置补偿
     */
    private void sendReadDacRequest() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x13;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }

    }

    /**
     * 0x13 0x15 00 00 00          当前配置查询
     */
    private void sendReadSetRequest() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x13;
        basisRateCmd[index++] = (byte) 0x15;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }
    }

    /**
     * 0x13 0x11 00 00 00          读取温度
     */
    private void sendReadTmpRequest() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x13;
        basisRateCmd[index++] = (byte) 0x11;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }

    }

    /**
     * 0x12 0x12 0x01 0x02 0x00
     */

    private void sendSetAdcmc() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x02;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }
    }

    /**
     * 0x12 0x13 0x0A 0x02 0x03 0x00
     */

    private void sendSetLedtime() {
        byte[] basisRateCmd = new byte[6];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x13;
        basisRateCmd[index++] = (byte) 0x0A;
        basisRateCmd[index++] = (byte) 0x02;
        basisRateCmd[index++] = (byte) 0x03;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }
    }

    /**
     * 0x12 0x11 0x01 0x03              设置00精度
     */
    private void sendSetTemperature() {
        byte[] basisRateCmd = new byte[5];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x11;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x03;
        basisRateCmd[index++] = (byte) 0x00;
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }

    }

    /**
     * 上传温度
     *
     * @param toJSONString 温度
     */
    private void sendTemp(float toJSONString) {
        Baby curBaby = MyApplication.curBaby;
        if (toJSONString > 25.0f) {
            curBaby.setTemp(toJSONString);
            curBaby.setTempState(tempState);
            curBaby.getUserId();
            String temp = JSON.toJSONString(curBaby);
            Log.i(TAG, "sendTemp: 开始发送远程温度" + temp);
            MyApplication.tempDataList.add(temp);
            if (MyApplication.tempDataList.size() >= 1) {
                uploadTempExecutorService.execute(uploadTemperature);
                MyApplication.tempDataList.clear();
            }
        }
    }

    /**
     * 上传温度记录
     *
     * @param temperatureValue 温度记录value
     */
    private void setSaveTemperatureData(float temperatureValue) {
        List<MilyDeviceUseRecord> milyDeviceUseRecordList = new ArrayList<>();
        milyDeviceUseRecordList.clear();
        MilyDeviceUseRecord milyDeviceUseRecord = new MilyDeviceUseRecord();
        milyDeviceUseRecord.setBabyId(MyApplication.curBabyId);
        if (!TextUtils.isEmpty(temperature.getValue())) {
            milyDeviceUseRecord.setTemperature(temperature.getValue());
        }
        milyDeviceUseRecord.setUserId(MyApplication.getUserInfo().getId());
        milyDeviceUseRecord.setDeviceId(Math.toIntExact(apply.getId()));
        milyDeviceUseRecord.setRecordTime(TimeUtils.getNowString());
        milyDeviceUseRecord.setAddress(coordinate);
        milyDeviceUseRecord.setAddressInfo(addressInfo);
        milyDeviceUseRecord.setMacAddress(macAddress);
        milyDeviceUseRecord.setPhoneInfo(Build.BRAND + " " + Build.MODEL);
        milyDeviceUseRecord.setElectricity(String.valueOf(electricity / 100));
        milyDeviceUseRecord.setStatus(status);

        String monitoringTime = binding.monitoringTimeTv.getText().toString();
        if (!TextUtils.isEmpty(monitoringTime)) {
            String[] split = monitoringTime.split(":");
            if (split != null && split.length > 0) {
                // Parses the HH:MM:SS clock text, e.g. "01:02:03" gives 3600 + 120 + 3 = 3723 s.
                // The text must have three colon-separated fields, which connectTimeRun's format
                // provides.
                recordSecond = Long.valueOf(split[0]) * 60 * 60 + Long.valueOf(split[1]) * 60 + Long.valueOf(split[2]);
            }
            milyDeviceUseRecord.setRecordSecond(recordSecond);
        }

        if (isFirstUploadTemperature.get()) {
            milyDeviceUseRecordList.clear();
            milyDeviceUseRecordList.add(milyDeviceUseRecord);
        }

        mPresenter.saveDeviceUseRecord(milyDeviceUseRecordList, isFirstUploadTemperature.get());

        LogUtils.iTag(TAG, "UploadTemperature milyDeviceUseRecordList:" + milyDeviceUseRecordList.size());
        milyDeviceUseRecordList.add(milyDeviceUseRecord);
    }


    /**
     * Smooths the battery icon over the ten-slot window. Slot 0 takes the new reading, capped at
     * the window's maximum, and the other nine keep the seeded first reading. Example: seeded with
     * 3.0 and now reading 2.8, the sum is 9 × 3.0 + 2.8 = 29.8 and the average is 2.98, which
     * selects the two-bar icon. An average below 1.0 leaves the icon unchanged.
     */
    private void setVoltageView(float value) {
        LogUtils.i("setVoltageView v:" + value);
        float sum = 0;
        if (voltageData != null && voltageData.size() > 0) {
            // The maximum is taken before slot 0 is replaced, so it includes the previous reading.
            // It is stored under VOLTAGE_MAX for other screens.
            Float max = Collections.max(voltageData);
            SPStaticUtils.put(PrefsUtils.VOLTAGE_MAX, max.floatValue());
            voltageData.set(0, value);
            if (value > max) {
                voltageData.set(0, max);
            }
            LogUtils.i("setVoltageView voltageData:" + JSON.toJSONString(voltageData));
            for (int i = 0; i < 10; i++) {
                sum += voltageData.get(i);
            }
        }
        float average = sum / 10;

        LogUtils.i("setVoltageView sum:" + sum);
        LogUtils.i("setVoltageView average:" + average);
        LogUtils.i("setVoltageView v:" + value);

        if (average != 0) {
            if (3.0 <= average) {
                binding.powerIv.setImageResource(R.mipmap.device_power_3);
                LogUtils.i("setVoltageView 3.0 <= average:" + value);
            } else if (2.95 <= average) {
                binding.powerIv.setImageResource(R.mipmap.device_power_2);
                LogUtils.i("setVoltageView 2.95 <= average:" + value);
            } else if (2.85 <= average) {
                binding.powerIv.setImageResource(R.mipmap.device_power_1);
                LogUtils.i("setVoltageView 2.85 <= average:" + value);
            } else if (2.5 <= average) {
                binding.powerIv.setImageResource(R.mipmap.device_power_0);
                LogUtils.i("setVoltageView 2.5 <= average:" + value);
            } else if (2.4 <= average) {
                binding.powerIv.setImageResource(R.mipmap.device_power_empty);
                LogUtils.i("setVoltageView 2.4 <= average:" + value);
            } else if (1.0 <= average && average < 2.4) {
                binding.powerIv.setImageResource(R.mipmap.device_power_empty);
                LogUtils.i("setVoltageView 2.4 <= average:" + value);
            }
        }

    }

    /**
     * Builds a WebView chart page from the H5_SERVER preference plus "/charts/tempChart", with
     * JavaScript and DOM storage on. It registers this fragment as the JavaScript object Android,
     * so the page can pull data through setTemperatureData. A load error, or an HTTP 404 or 500,
     * shows a network toast. The loading dialog follows page progress, and the view replaces
     * anything already in llContent.
     */
    private void setWebViewContent(ViewGroup llContent) {
        WebView webView = new WebView(llContent.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        //添加js交互接口类，并起别名 Android
        webView.addJavascriptInterface(this, "Android");
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setTextZoom(100);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 关闭缩放
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, which lets the page load http
            // resources inside an https page.
            settings.setMixedContentMode(0);
        }

        //允许加载网络图片
        settings.setBlockNetworkImage(false);

        webView.loadUrl(SPStaticUtils.getString("H5_SERVER") + "/charts/tempChart");
        //设置WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showToast("网络异常，请检查网络");
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int statusCode = errorResponse.getStatusCode();
                if (404 == statusCode || 500 == statusCode) {
                    showToast("网络异常，请检查网络");
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    if (!_mActivity.isDestroyed()) {
                        getLoadingDialog().dismiss();
                    }
                } else {
                    if (!getLoadingDialog().isShowing() && !_mActivity.isDestroyed()) {
                        getLoadingDialog().show();
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        llContent.removeAllViews();
        llContent.addView(webView);
    }

    /**
     * isShowBabyState false shows the chart container and hides the baby image; true does the
     * reverse and swaps the toggle icon to match.
     */
    private void showTempQuLine() {
        if (!isShowBabyState) {
            llDetailContent.setVisibility(View.VISIBLE);
            binding.tempStatusIv.setImageResource(R.mipmap.jiuxing_default_icon);
            binding.babyStateIv.setVisibility(View.GONE);
        } else {
            llDetailContent.setVisibility(View.GONE);
            binding.tempStatusIv.setImageResource(R.mipmap.jiuxing_tip2_icon);
            binding.babyStateIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fever thresholds from the last tempChangeListener call. setTemperatureData sends them with
     * the chart points.
     */
    private float lowFever, heightFever, centerFever;

    /**
     * Gates the HomeService and save paths in tempChangeListener. It starts true and is set true
     * again whenever a reading passes the fever threshold.
     */
    private boolean isViewTemp = true;

    // 异常体温次数
    private int abnormaTemperatureCount = 0;

    // 波动次数
    private int errorTemperatureCount = 0;

    //身体部位
    String age,buwei;
    private OptionsPickerView temperaDifferentPickerView;

    @Override
    public void addFriendSuc() {
        showToast(getString(R.string.device_bind_suc));
    }

    /**
     * Shows a bottom picker of seven age groups, each paired with the same five body sites,
     * preselected at the last choice. The confirm text calls returnData, which fires
     * onOptionsSelect to store the labels in age and buwei and the positions for next time. The
     * close icon dismisses without storing.
     */
    private void showTemperatureDifferenceDialog() {
        List<String> options1Items = new ArrayList<>();
        List<List<String>> options2Items = new ArrayList<>();

        OptionsPickerBuilder pickerViewBuilbinder = new OptionsPickerBuilder(_mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                age = options1Items.get(options1);
                buwei = options2Items.get(options1).get(options2);
                selectOptions1 = options1;
                selectOptions2 = options2;
            }
        }).setLayoutRes(R.layout.pickerview_custom_temperature, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final TextView tvCancel = v.findViewById(R.id.tv_confirm);
                ImageView ivCancel = v.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.close_btn);

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        temperaDifferentPickerView.returnData();
                        temperaDifferentPickerView.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        temperaDifferentPickerView.dismiss();
                    }
                });
            }
        }).setDividerColor(0xFFFFFFFF)
                .setTextColorCenter(0xFF8B8C8C) //设置选中项文字颜色
                .setContentTextSize(18)
                .setLabels("", "", "")//设置选择的三级单位
                .setSelectOptions(selectOptions1, selectOptions2)//设置默认选中项
                .setItemVisibleCount(3);

        temperaDifferentPickerView = pickerViewBuilbinder.isDialog(true).build();

        Dialog mDialog = temperaDifferentPickerView.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            temperaDifferentPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }

        options1Items.add("婴儿期");
        options1Items.add("幼儿期");
        options1Items.add("儿童期");
        options1Items.add("青少年期");
        options1Items.add("青年期");
        options1Items.add("中年期");
        options1Items.add("老年期");


        // 每个年龄段对应一组测量部位
        for (int i=1;i<= options1Items.size();i++){
            List<String> strandTwo = new ArrayList<>();
            strandTwo.add("腋窝内");
            strandTwo.add("腋窝外");
            strandTwo.add("胸窝");
            strandTwo.add("前额");
            strandTwo.add("其他");
            options2Items.add(strandTwo);
        }

        temperaDifferentPickerView.setPicker(options1Items, options2Items,null);
        temperaDifferentPickerView.show();
    }

    /**
     * 数据监听回调的数据处理
     *
     * @param topTemp
     * @param isOnLine
     */
    private void tempChangeListener(final float topTemp, final boolean isOnLine) {
        // MyApplication.topTemp keeps the highest reading across screens, and nothing here lowers
        // it. Only a new maximum refreshes the top label.
        if (topTemp > MyApplication.topTemp){
            MyApplication.topTemp = topTemp;
            binding.topTempTv.setText(TempUtils.tempChangeUnitScale(topTemp,_mActivity,2));
        }

        tempUnit.setText(TempUtils.getUnit(_mActivity));

        float getHighFever,getLowTemp,getLowFever,getCenterFever,getHighTemp;

        // Each threshold takes the server's TempSystem value when it is non-empty, otherwise the
        // stored preference, otherwise a default. The defaults are TempUtils' maximum threshold
        // for fever and 38.0 and 39.0 passed through tempChange for medium and high fever. When
        // the server sets a low-fever value, both getHighFever and getLowFever take it.
        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getLowFever()) ) {
            getHighFever = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getLowFever()),_mActivity);
        } else {
            getHighFever = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity)),_mActivity);
        }


        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getLowTemp())) {
            getLowTemp = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getLowTemp()),_mActivity);
        } else {
            getLowTemp = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity)),_mActivity);
        }

        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getLowFever())) {
            getLowFever = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getLowFever()),_mActivity);
        } else {
            getLowFever = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.LOW_FEVER_KEY, TempUtils.getTempMaxThresholdValue(_mActivity)),_mActivity);
        }

        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getCenterFever())) {
            getCenterFever = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getCenterFever()),_mActivity);
        } else {
            getCenterFever = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.CENTER_FEVER_KEY,TempUtils.tempChange(38.0f,_mActivity)),_mActivity);
        }

        if (!TextUtils.isEmpty(MyApplication.getTempSystem().getHighFever())){
            getHighTemp = TempUtils.getTemplowCallPoliceBigDem(Float.parseFloat(MyApplication.getTempSystem().getHighFever()),_mActivity);
        }else {
            getHighTemp = TempUtils.getTemplowCallPoliceBigDem(preferences.getFloat(PrefsUtils.HEIGHT_FEVER_KEY, TempUtils.tempChange(39.0f,_mActivity)),_mActivity);
        }

        lowTemp = getLowTemp;
        heightTemp = getHighFever;
        lowFever = getLowFever;
        centerFever = getCenterFever;
        heightFever = getHighTemp;

        Log.i(TAG, "发烧温度: " + getHighFever + "  低温温度: " + getLowTemp);

        // Reading converted to the display unit; the threshold comparisons below use this value.
        float pictureTempChange = TempUtils.tempChange(topTemp, _mActivity);

        Log.i(TAG, "tempChangeListener: 当前设备温度摄氏度" + topTemp);
        Log.i(TAG, "tempChangeListener: 当前设备温度华氏度" + pictureTempChange);
        Log.i(TAG, "tempChangeListener: tempState" + isOnLine);

        // 解决超过当前发烧的阀值，进入高温预警
        if (pictureTempChange > getHighFever) {
            isViewTemp = true;
            Log.i(TAG, "tempChangeListener: 超过高温");
        }

        if (isViewTemp) {
            if (homeService != null) {
                if (topTemp>0){
                    // 监听传感器温度
                    if (topTemp >= 45 || topTemp < 25) {
                        if (abnormaTemperatureCount <= 3) {
                            if (temperature != null) {
                                if (!TextUtils.isEmpty(temperature.getValue())) {
                                    homeService.listenerView(Float.parseFloat(temperature.getValue()), pictureTempChange, isOnLine);
                                } else {
                                    homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                                }
                            } else {
                                homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                            }
                        } else {
                            homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                        }
                    } else {
                        homeService.listenerView(topTemp, pictureTempChange, isOnLine);
                    }
                }else {
                    // A zero or negative reading is replaced by the previous one, or dropped when
                    // there is none.
                    if (temperature != null && !TextUtils.isEmpty(temperature.getValue())) {
                        homeService.listenerView(Float.parseFloat(temperature.getValue()), pictureTempChange, isOnLine);
                        Log.i(TAG, "tempChangeListener listenerView value: "+topTemp);
                    }
                }

            }

            // 清空折线图dialog
            if (null != chatLineDialog) {
                chatLineDialog.resetLineChart();
            }

            if (!MyApplication.isSendOnlineData) {
                // 解决保存数据
                if (topTemp>0){
                    // Example of the substitution rule: with 36.8 stored, a reading of 47 saves
                    // 36.8 and raises the count. Once the count reaches 4, the next out-of-range
                    // reading is saved as itself.
                    if (topTemp >= 45 || topTemp < 25) {
                        // 异常值未超过3次时，用参考体温代替
                        if (abnormaTemperatureCount <= 3) {
                            if (temperature != null) {
                                if (!TextUtils.isEmpty(temperature.getValue())) {
                                    listenerData(Float.parseFloat(temperature.getValue()), pictureTempChange);
                                } else {
                                    listenerData(topTemp, pictureTempChange);
                                }
                            } else {
                                listenerData(topTemp, pictureTempChange);
                            }
                            abnormaTemperatureCount++;
                        } else {
                            listenerData(topTemp, pictureTempChange);
                        }
                    } else {
                        if (temperature != null && !TextUtils.isEmpty(temperature.getValue())) {
                            // Example: with 36.5 stored, a reading of 26.0 differs by 10.5. The
                            // first and second such readings are dropped; the third saves 36.5 and
                            // resets the count.
                            if (topTemp >= Float.parseFloat(temperature.getValue()) + 10
                                    || topTemp <= Float.parseFloat(temperature.getValue()) - 10) {
                                // 大于10度误差，第三次保存
                                if (++errorTemperatureCount >= 3) {
                                    if (temperature != null) {
                                        if (!TextUtils.isEmpty(temperature.getValue())) {
                                            listenerData(Float.parseFloat(temperature.getValue()), pictureTempChange);
                                        } else {
                                            listenerData(topTemp, pictureTempChange);
                                        }
                                    } else {
                                        listenerData(topTemp, pictureTempChange);
                                    }
                                    errorTemperatureCount = 0;
                                }

                            } else {
                                // 直接保存
                                listenerData(topTemp, pictureTempChange);
                            }
                        } else {
                            // 直接保存
                            listenerData(topTemp, pictureTempChange);
                        }
                    }
                } else {
                    if (temperature != null && !TextUtils.isEmpty(temperature.getValue())) {
                        listenerData(Float.parseFloat(temperature.getValue()), pictureTempChange);
                        Log.i(TAG, "tempChangeListener listenerData value: "+topTemp);
                    }
                }
            }
        }


        // 根据返回的新的温度，改变界面体温的颜色
        if (TempUtils.tempChange(topTemp, _mActivity) > TempUtils.tempChange(25.0f, _mActivity) && TempUtils.tempChange(topTemp, _mActivity) < getLowTemp) {
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemLow));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemLow));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  lowTemp: " + getLowTemp);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getLowTemp && TempUtils.tempChange(topTemp, _mActivity) < getLowFever) {
            // 正常
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemNor));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemNor));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  lowTemp: " + getLowTemp + "  lowFever: " + getLowFever);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getLowFever && TempUtils.tempChange(topTemp, _mActivity) < getCenterFever) {
            // 体温偏高
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemHeight));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemHeight));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  lowFever: " + getLowFever + "  centerFever: " + getCenterFever);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getCenterFever && TempUtils.tempChange(topTemp, _mActivity) < getHighTemp) {
            // 中烧
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemMedium));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemMedium));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  centerFever: " + getCenterFever + "  heightFever: " + getHighTemp);
        } else if (TempUtils.tempChange(topTemp, _mActivity) >= getHighTemp) {
            // 高烧
            binding.temperatureTv.setTextColor(ColorUtils.getColor(R.color.colorTemHeightFever));
            binding.tempUnit.setTextColor(ColorUtils.getColor(R.color.colorTemHeightFever));
            Log.i(TAG, "当前设备温度: " + TempUtils.tempChange(topTemp, _mActivity) + "  heightFever: " + getHighTemp);
        }

    }

    /**
     * Syncs the encrypt flag into BleProxy and the input type into the watcher, then sets the
     * length limit. ASCII allows 20 characters, or 17 when encrypted. Hex allows 40 digits, or 34
     * when encrypted, and the hint shows half that as bytes, e.g. 40 gives 20. When isShowToast is
     * true the field is cleared and the byte counter reset to 0.
     */
    private void updateEditText(boolean isShowToast) {
        mLeProxy.setDecode(mBoxEncrypt.isChecked());
        mInputWatcher.setTextType(mBoxAscii.isChecked() ? 1 : 0);
        int maxLength;
        String hint;
        String tipText;
        if (mBoxAscii.isChecked()) {
            if (mBoxEncrypt.isChecked()) {
                maxLength = 17;
            } else {
                maxLength = 20;
            }
            hint = getString(R.string.application_ascii_max_limit, maxLength);
        } else {
            if (mBoxEncrypt.isChecked()) {
                maxLength = 34;
            } else {
                maxLength = 40;
            }
            hint = getString(R.string.application_hex_max_limit, (maxLength / 2));
        }
        tipText = getString(R.string.application_ascii_input_bytes_indicator, 0);
        mInputWatcher.setMaxLength(maxLength);
        mEdtInput.setHint(hint);
        if (isShowToast) {
            mEdtInput.setText("");
            mInputWatcher.setIndicatorText(tipText);
        }
    }

    /**
     * Medium-fever (level 4) alarm built on the same pattern as the other listeners. It closes the
     * other dialogs with their sound, optionally shows an orange level-4 dialog with the
     * heightTemp threshold, restyles it, and notifies when the screen is hidden.
     */
    private void zhongshaoTempListenerNew(final int nowTemp, final boolean isDialog) {

        if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
            curLowTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (homeTipDialog != null && homeTipDialog.isShowing()) {
            homeTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
            curHeightTipDialog = null;
        }

        if (curdishaoTipDialog != null && curdishaoTipDialog.isShowing()) {
            curdishaoTipDialog.dismiss();
            if (callPollicUtils != null) {
                callPollicUtils.stopPlayer();
                callPollicUtils.stopVibrator();
            }
        }

        if (isDialog) {
            Log.i(TAG, "callPollicUtils: " + callPollicUtils);
            if (callPollicUtils != null) {
                callPollicUtils.callPollic();
            }
            curzhongshaoTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 4, heightTemp + TempUtils.getUnit(_mActivity), "宝宝中烧，请及时处理或就医！", new IconConfirmDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    if (null != callPollicUtils) {
                        callPollicUtils.stopPlayer();
                        callPollicUtils.stopVibrator();
                    }

                }

                @Override
                public void cancel() {

                }
            });
        }

        if (null != curzhongshaoTipDialog) {
            curzhongshaoTipDialog.setTempIcon(R.drawable.new_shaoshaor);
            curzhongshaoTipDialog.setContentColor(0xFFF57223);
            curzhongshaoTipDialog.setTempTopBg(R.drawable.ic_tip_middle_voer_bg);
            curzhongshaoTipDialog.setTempText("" + NormalTempUtils.getNormalTemp(sp, 4,true)+unit);
            curzhongshaoTipDialog.setTempBg(R.drawable.ic_tip_center_temp);
        }

        sendNotificationIfInBackground("宝宝中烧，请及时处理或就医！");
        isHeightCallPolice = false;
        isLowCallPolice = true;
        LogUtils.dTag(TAG, "zhongshaoTempListenerNew" + "...isDialog:" + isDialog);

    }
    /**
     * True while a volume warning dialog is open. It keeps the volume listener and
     * VolumeBroadCastReceiver from stacking copies; the dialog's buttons clear it.
     */
    private boolean isShowVolumeChanger = false;
    private VolumeBroadCastReceiver mVolumeBroadCastReceiver = null;

    private VolumeChangeHelper volumeChangeHelper;
    private List<MilyDeviceUseRecord> milyDeviceUseRecordList;
    private ArrayList<Temperature> incomeBeanList;
    private Typeface typefaceTemp;
    /**
     * Static baby being monitored remotely. event(BabyTopicBean) sets it, a matching
     * NotOnlineEvent clears it, and onResume and QueryTempRunnable use its id to fetch records.
     */
    public static Baby rangeBaby;


    /**
     * Sends the LED timing command. It refuses with a toast when remote mode is on and the ring
     * has flagged a reconnect, or when no apply is connected (connectApplyId of -1).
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
        // Longitude 116.3975 and latitude 39.9087 give "116.40,39.91"; Locale.US keeps the decimal
        // point in any locale.
        coordinate = String.format(java.util.Locale.US, "%.2f", aMapLocation.getLongitude()) +
                "," + String.format(java.util.Locale.US, "%.2f", aMapLocation.getLatitude());
    }

    /**
     * Request code 3 puts the hex editor's result in the field with the cursor at the end. Request
     * code 1000 is the scanner: type 7 parses the content as a Long and searches for that device,
     * and type 6 reads the content without using it. A non-numeric code is caught below, and the
     * super call is then skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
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
            case R.id.toolbar_left_view:
                _mActivity.finish();
                break;
            case R.id.toolbar_right_view:
                // 判断当前是否连接状态 连接才管用
                // 判断体温状态
                String temperatureStr = temperatureTv.getText().toString();
                int tempUnit = TempUtils.getTempUnit();
                try {
                    // Passes "0" when nothing is shown or the connection belongs to another baby.
                    // "HIGH" and "LOW" go through as they are. With unit 2 the text is converted
                    // back through changeSheShiDu. A non-numeric value is caught, and no settings
                    // screen opens.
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

    /**
     * Reads apply and builds the state that the views rely on: the device adapter (which needs the
     * host activity for its inflater), the lists, BleProxy, the data receiver, the preference
     * stores, the alarm player and the digital typeface. It starts the clock in topic mode,
     * registers both volume listeners and finally creates the UI handler.
     */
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

        if (MyApplication.isTopic) {
            // connectTimeRunTopic is the same Runnable as connectTimeRun. That runnable removes
            // its own pending copies before re-posting, so starting it twice still leaves one tick
            // per second.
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
        // Volume up closes an open volume dialog. Volume down to the minimum shows one, only while
        // isShowVolumeChanger is false and the activity is alive; the flag is then set so repeated
        // key events add nothing.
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
                LogUtils.d("CommonUtil.isFastDoubleClick():" + com.baiiu.filter.util.CommonUtil.isFastDoubleClick());
                LogUtils.d("isShowVolumeChanger:" + isShowVolumeChanger);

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
        volumeChangeHelper.registerReceiver(_mActivity);
        // Second receiver for the app's own volume broadcast action. It shows the same warning and
        // shares the isShowVolumeChanger guard.
        mVolumeBroadCastReceiver = new VolumeBroadCastReceiver();
        IntentFilter filterVolume = new IntentFilter();
        filterVolume.addAction("com.xxmily.volumebroadcast");
        if (null != mVolumeBroadCastReceiver) {
            _mActivity.registerReceiver(mVolumeBroadCastReceiver, filterVolume);
        }
        // Created last, after temperatureList exists, because message 1 reads that list.
        mUIHandler = new FragmentHandler(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Releases what onCreate and onToolBarCreateView acquired: the data receiver, the alarm
     * player, the open dialogs, the HomeService binding, EventBus, the volume receivers and the
     * reconnect timer. All steps share one try, so an exception from any step skips the steps
     * after it.
     */
    @Override
    public void onDestroy() {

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

            _mActivity.unbindService(mDeviceServiceConn);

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

    /**
     * Clears every pending callback on mHandler, which stops the clock, the ring and the remote
     * replay. In remote mode it also ends the session in MyApplication so another screen starts
     * clean.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mHandler.removeCallbacksAndMessages(null);

        if (null != mHandler) {
            mHandler.removeCallbacks(roundPBRunnable);
            mHandler.removeCallbacks(onlineTemperRunnable);

            if (MyApplication.isSendOnlineData) {
                MyApplication.connectApplyId = -1;
                MyApplication.isSendOnlineData = false;
                MyApplication.isRemote = false;
            }
        }

    }

    private ConfimDialog confimDialog;

    /**
     * Volume down shows a confirm dialog asking the user to keep the volume up while measuring;
     * both buttons just close it.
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

    /**
     * Silences the alarm when the fragment pauses. The dialogs stay up.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 如果活动暂停则停止震动和播放
        if (null != callPollicUtils) {
            callPollicUtils.stopVibrator();
            callPollicUtils.stopPlayer();
        }
    }

    /**
     * Rebuilds mSelectedAddresses and the device list from BleProxy's connected devices, so
     * commands go to every connected device. It registers with EventBus once, re-queries server
     * records in remote mode, and asks for the device config that sets tempType.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.i(TAG, "onResume()");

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
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // 如果是在线上传检测数据
        if (MyApplication.isSendOnlineData) {
            try {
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
        // Set before super.onStart so alerts raised during start are treated as visible.
        isActivityVisible = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        isActivityVisible = false;
    }

    /**
     * Handler created in onCreate as mUIHandler. It returns early once the weak reference is
     * cleared; message 1 pushes chart data and message 2 shows the remote failure toast.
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

    /**
     * Inflates the binding and sets rootView, then runs initView before initViewCustom. It binds
     * HomeService; the connection callback hands temperatureTv to the service, so initViewCustom
     * must have found that view first. The clock then gets half the screen width and the reading
     * 70 percent, e.g. 540 and 756 px on a 1080 px screen.
     */
    @Override
    public View onToolBarCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentConnectedNewBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();

        setToolBarBgWhite();

        initView(rootView);

        initViewCustom();

        babyChecking();

        Intent intent = new Intent(_mActivity, HomeService.class);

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

        LinearLayout.LayoutParams monitoringTimeTvLP = (LinearLayout.LayoutParams) binding.monitoringTimeTv.getLayoutParams();
        monitoringTimeTvLP.width = width;
        monitoringTimeTvLP.gravity = Gravity.CENTER;
        monitoringTimeTvLP.leftMargin = com.baiiu.filter.util.UIUtil.dp(_mActivity, 24);

        FrameLayout.LayoutParams temperatureTvLP = (FrameLayout.LayoutParams) temperatureTv.getLayoutParams();
        temperatureTvLP.width = (int) (w * 0.7);
        temperatureTvLP.gravity = Gravity.CENTER;
        temperatureTv.setLayoutParams(temperatureTvLP);

        return rootView;
    }
    /**
     * One QueryTempRunnable is reused; the static single thread runs each query and then holds for
     * uploadTime.
     */
    private final Runnable sendOnLineTemperRunable = new QueryTempRunnable();
    private static final ExecutorService sendOnLineTempExecutorService = Executors.newSingleThreadExecutor();
    /**
     * 30 s, the sleep of the upload and remote-query tasks. saveStableTime is 120 s for
     * SaveStableRunnable.
     */
    private int uploadTime = 30 * 1000;
    private int saveStableTime = 120 * 1000;
    private String curTopic;

    //温度稳定上传
    @Override
    public void saveStableTemperatureSuc() {
    }

    //保存用户使用记录成功
    @Override
    public void saveDeviceUseRecordSuc() {
    }

    @Override
    public void bindSuc(int state) {
    }

    /**
     * Replaces the stored records. A non-empty result shows record 0 at once and starts the
     * three-second replay; if a replay tick is already pending, the runnable's self-removal keeps
     * a single chain. chartIndex is not reset here. A null or empty result shows the failure
     * toast, ends remote mode and closes the screen.
     */
    @Override
    public void queryTempRecordSuc(List<MilyDeviceUseRecord> data) {
        deviceUseRecords.clear();
        LogUtils.iTag(TAG, "获取远程温度数据 queryTempRecordSuc data :" + JSON.toJSONString(data));
        if (data != null && data.size() > 0) {
            deviceUseRecords.addAll(data);
            onLineTempChanger(data, 0);
            mHandler.postDelayed(onlineTemperRunnable, 3000);
            Log.i(TAG, "获取远程温度,设置温度变化");
        } else {
            Log.i(TAG, "获取远程温度失败");
            mUIHandler.sendEmptyMessage(2);
            try {
                MyApplication.connectApplyId = -1;
                MyApplication.isSendOnlineData = false;
                MyApplication.isRemote = false;
                if (mHandler != null) mHandler.removeCallbacks(onlineTemperRunnable);
                _mActivity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Baby rangeBaby() {
        return rangeBaby;
    }

    /**
     * Shows the volume warning for the app's own volume broadcast. VOLUME_CHANGE_ACTION is
     * declared but is not part of the filter registered in onCreate.
     */
    public class VolumeBroadCastReceiver extends BroadcastReceiver {
        //当前广播为音量变化的广播
        public static final String VOLUME_CHANGE_ACTION = "android.media.VOLUME_CHANGED_ACTION";

        //广播接收者接收到广播时回调的方法
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("com.xxmily.volumebroadcast")) {
                if (!isShowVolumeChanger) {
                    LogUtils.i("开始弹窗");
                    if (!_mActivity.isDestroyed()) {
                        confimDialog = new ConfimDialog(_mActivity);
                        confimDialog.setTitle("测温时请保持音量大小哦~");
                        confimDialog.setCancel(getString(R.string.c_btn_cancel));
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
                        confimDialog.setOkColor(0xff05c4c8);
                        if (!confimDialog.isShowing()) {
                            confimDialog.show();
                        }
                    }
                    isShowVolumeChanger = true;
                }
            }

        }

    }

    //JS侧调用java代码
    @JavascriptInterface
    public String setTemperatureData() {
        String s = "";
        if (this.temperatureList != null && temperatureList.size() > 0) {
            if (temperatureList.size() > 30) {
                // subList returns a view backed by the old list, and the field is pointed at that
                // view; later clear and add calls act on the view.
                temperatureList = temperatureList.subList(temperatureList.size() - 30, temperatureList.size());
            }
            Map<String, Object> jsonMap = new HashMap<>();
            jsonMap.put("temperatureList", temperatureList);
            jsonMap.put("lowTemp", lowTemp);
            jsonMap.put("lowFever", lowFever);
            jsonMap.put("centerFever", centerFever);
            jsonMap.put("heightFever", heightFever);
            s = JSON.toJSONString(jsonMap);
            LogUtils.dTag("", "showLineChart setTemperatureData toJSONString:" + s);
            LogUtils.dTag("", "showLineChart setTemperatureData temperatureList.size():" + temperatureList.size());
        }
        return s;
    }

    /**
     * Shows the current baby's name as the toolbar title and routes toolbar clicks to onClick. A
     * missing baby is caught and leaves the toolbar as it was.
     */
    @Override
    public void setToolBar(AppToolBar bar) {
        try {
            bar.setLeftArrowCenterTextTitleRightImg(MyApplication.curBaby.getBabyName(), _mActivity, 2131232354);
            bar.setOnToolBarClickLisenear(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //显示用自动变摄氏度还是华氏度方法
    public String tempChangeUnitScale(float temp, Context context, int reserve) {
        PrefsUtils.instance(context);
        if (tempType == 1) {
            return "" + new BigDecimal(temp).setScale(reserve, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            return "" + new BigDecimal((float) (temp * 1.8 + 32)).setScale(reserve, BigDecimal.ROUND_HALF_UP).toString();
        }
    }

    @Override
    protected DevicePresenter initPresenter() {
        mPresenter = new DevicePresenter();
        return mPresenter;
    }

    @Override
    public void showDeviceDetail(Apply apply) {
    }

    @Override
    public void searchSuc(SearchResult data) {
        start(SearchPhoneResultFragment.instance(data, 1));
    }

    /**
     * A non-null model means the link is up: the current address joins the command targets and the
     * screen switches to the connected view.
     */
    public void setConnectState(String models) {
        if (models != null) {
            mSelectedAddresses.add(MyApplication.curbleLoca);
            connectedView();
        }
    }

    /**
     * The server's unit replaces the local one; a null config falls back to TempUtils.
     */
    @Override
    public void setMilyDeviceUserConfig(MilyDeviceUserConfig data) {
        if (data != null) {
            tempType = data.getTempType();
            MyApplication.getUserInfo();
        } else {
            tempType = TempUtils.getTempUnit();
        }
    }

    @Override
    public void saveSuc() {
    }

    /**
     * Refreshes the title and reloads the preferences that hold the thresholds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(NoticeBean noticeBean) {
        toolBar.setCenterTitiel(MyApplication.curBaby.getBabyName() + getString(R.string.temperature));
        preferences = PrefsUtils.instance(_mActivity);
    }

    /**
     * Switches the screen to remote monitoring. It stores the remote baby and the apply, drops the
     * BLE links and feeds the baby's temperature through tempChangeListener. isSendOnlineData is
     * set only after that call, so this first reading is still saved locally. It then marks the
     * session as connected and queues one server query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyTopicBean babyTopicBean) {
        Log.i("MQTT连接过程", "收到了远程的温度提醒");
        rangeBaby = babyTopicBean.getBaby();
        MyApplication.rangeBaby = rangeBaby;
        SharedPreferences.Editor edit = PrefsUtils.editor(_mActivity);
        edit.putString(PrefsUtils.YUANCHENG_APPLY, JSON.toJSONString(apply));
        edit.commit();
        toolBar.setCenterTitiel(rangeBaby.getBabyName());
        float temp = rangeBaby.getTemp();
        rangeBaby.getTempState();
        disconnect();
        tempChangeListener(temp, true);
        MyApplication.isSendOnlineData = true; //是否在线状态
        curTopic = babyTopicBean.getTopic();
        MyApplication.connectApplyId = rangeBaby().getId().intValue();
        MyApplication.isCurReConnect = false;
        sendOnLineTempExecutorService.execute(sendOnLineTemperRunable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(ProductBean productBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(BabyUserIdsBean babyUserIdsBean) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(OnlineUploadEvent onlineUploadEvent) {
        Log.i("MQTT连接过程", onlineUploadEvent.getTopic() + "有人在检测温度，需要上传温度");
        isUpload = true;
    }

    /**
     * In remote mode, an offline message whose id matches the remote baby ends the session and
     * goes back to HomeActivity. The id may arrive as an Integer or a numeric String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(NotOnlineEvent notOnlineEvent) {
        LogUtils.e(notOnlineEvent, MyApplication.isSendOnlineData, rangeBaby);
        if (MyApplication.isSendOnlineData) {
            Log.i("MQTT连接过程", "收到了离线消息");
            isUpload = false;
            Object id = notOnlineEvent.getId();
            Integer mBabyId = null;
            if (id instanceof Integer) mBabyId = (Integer) id;
            else if (id instanceof String) mBabyId = Integer.valueOf(id.toString());
            if (rangeBaby != null && rangeBaby.getId().equals(mBabyId)) {
                rangeBaby = null;
                startActivity(new Intent(_mActivity, HomeActivity.class));
                MyApplication.isSendOnlineData = false;
                _mActivity.finish();
            }
        }
    }

    /**
     * Drops the selected BLE links and shuts down HomeService's executor. The service-running
     * check's result is not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(FlagBean flagBean) {
        LogUtils.i("断开蓝牙");
        disconnect();
        ServiceUtils.isServiceRunning(_mActivity, "com.ble.ble.BleService");
        LogUtils.i("homeService:" + homeService);
        if (homeService != null && homeService.getExecutor() != null) {
            homeService.getExecutor().shutdown();
        }
    }

    /**
     * Posted on disconnection; disconnectView handles reconnecting and the ten-minute timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(PushBean pushBean) {
        disconnectView();
        LogUtils.i("断线重连中");
    }

    /**
     * Closes the screen and stops the BLE service.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MessageBean messageBean) {
        _mActivity.finish();
        BleUtils.stopService(_mActivity);
    }

    private void babyChecking() {
    }

    // Keeps only a weak reference so a pending message does not hold the fragment
    private class UIHandler extends Handler {
        WeakReference<TemperatureMeasureFragment> mReference;

        UIHandler(TemperatureMeasureFragment fragment) {
            mReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (mReference.get() == null) {
                return;
            }
            // Message 1 refreshes the chart data and message 2 shows the remote failure toast;
            // other codes are ignored.
            int what = message.what;
            if (what != 1) {
                if (what == 2) {
                    showToast("获取远程温度失败,断开连接");
                }
            } else {
                setTemperatureData();
            }
        }
    }

    /**
     * Asks the presenter for the remote baby's records, creating the presenter if it is missing,
     * then sleeps uploadTime on the executor thread. The results arrive in queryTempRecordSuc.
     * Without a remote baby or apply it only logs.
     */
    class QueryTempRunnable implements Runnable {

        @Override
        public void run() {
            if (rangeBaby != null && apply != null) {
                try {
                    if (mPresenter != null)
                        mPresenter.queryTempRecord(String.valueOf(rangeBaby.getId()), String.valueOf(apply.getId()));
                    else {
                        Log.e(TAG, "mPresenter:" + String.valueOf(mPresenter));
                        initPresenter();
                        mPresenter.queryTempRecord(String.valueOf(rangeBaby.getId()), String.valueOf(apply.getId()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LogUtils.eTag(TAG, "rangeBaby:" + rangeBaby + ",apply:" + apply);
            }
            try {
                Thread.sleep(uploadTime); //睡眠，在线每30秒获取一次
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Log.i(TAG, "run: 睡眠结束,可以再次获取远程温度");
        }
    }

    /**
     * Reports a stable reading. If tempState or status is 1, temperature is set and saveTemp is
     * within 33.8–41.3, it uploads saveTemp with the reading's baby id and time. For any stable
     * state it sets the stability text on the main thread. It then sleeps 120 s, so queued runs
     * are spaced two minutes apart; a stable 42.0 still updates the text but is not uploaded.
     */
    class SaveStableRunnable implements Runnable {
        @Override
        public void run() {
            try {
                LogUtils.iTag(TAG, "SaveStableTemperature..." + tempState);
                if (tempState == 1 || status == 1) { //稳定状态
                    Baby baby = MyApplication.curBaby;
                    //当前界面温度
                    if (temperature != null && saveTemp >= 33.8 && saveTemp <= 41.3) {
                        //稳定上传
                        mPresenter.saveStableTemperature(String.valueOf(temperature.getBabyId()), saveTemp,
                                DateUtils2.parseDateYYMMDDHHmmss(temperature.getTradeDate()));
                    }
                    mHandler.post(() -> wendingTv.setText("体温已稳定，避免剧烈运动"));
                }
                Thread.sleep(saveStableTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void localSuc(LocalAddress local) {
    }

    /**
     * 保存温度
     */
    class SaveTemperatureTask implements Runnable {
        @Override
        public void run() {
            try {
                if (temperature != null) {
                    if (MyApplication.isSendOnlineData) {
                        // In remote mode the reading belongs to the remote baby, so its id is
                        // stamped before the database insert.
                        temperature.setBabyId(rangeBaby.getId());
                    }
                    try {
                        Log.i(TAG, "正在本地存储温度数据: " + JSON.toJSONString(temperature));
                        TemperatureRepository.insertUserInfo(_mActivity, temperature);
                        Log.i(TAG, "温度数据本地存储完毕！！");
                        LogUtils.i(TAG, "正在上传服务器温度数据: " + temperature.toString());
                        SharedPreferences sp = PrefsUtils.instance(_mActivity);
                        float heightTemp = sp.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
                        heightTemp = TempUtils.getTemplowCallPolice(heightTemp, _mActivity);
                        float lowTemp = sp.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
                        lowTemp = TempUtils.getTemplowCallPolice(lowTemp, _mActivity);
                        int babyId = MyApplication.curBaby.getId();
                        TempRecord tempRecord = new TempRecord();
                        tempRecord.setBabyId(babyId);
                        int temperatureStatus = -1;
                        if (!TextUtils.isEmpty(temperature.getValue())) {
                            float threshold = Float.valueOf(temperature.getValue());
                            tempRecord.setHeat(threshold);
                            if (threshold > heightTemp) {
                                tempRecord.setState(2);
                            } else if (threshold > lowTemp && threshold < heightTemp) {
                                tempRecord.setState(3);
                            } else if (threshold < lowTemp) {
                                temperatureStatus = 0;
                                tempRecord.setState(1);
                            } else {
                                temperatureStatus = 1;
                            }
                        } else {
                            temperatureStatus = 1;
                        }
                        tempRecord.setType(3);
                        tempRecord.setUploadType(1);
                        MilyDeviceUseRecord milyDeviceUseRecord;
                        try {
                            milyDeviceUseRecord = new MilyDeviceUseRecord();
                            milyDeviceUseRecord.setBabyId(babyId);
                            milyDeviceUseRecord.setTempStatus(temperatureStatus);
                            milyDeviceUseRecord.setUserId(MyApplication.getUserInfo().getId());
                            milyDeviceUseRecord.setDeviceId(Math.toIntExact(apply.getId()));
                            milyDeviceUseRecord.setRecordTime(TimeUtils.getNowString());
                            milyDeviceUseRecord.setAddress(coordinate);
                            milyDeviceUseRecord.setAddressInfo(addressInfo);
                            milyDeviceUseRecord.setMacAddress(macAddress);
                            milyDeviceUseRecord.setPhoneInfo(Build.BRAND + " " + Build.MODEL);
                            milyDeviceUseRecord.setElectricity(electricity / 100 + "");
                            milyDeviceUseRecord.setStatus(status);
                            String time = binding.monitoringTimeTv.getText().toString();
                            if (!TextUtils.isEmpty(time)) {
                                String[] strs = time.split(":");
                                if (strs != null && strs.length > 0) {
                                    long stringHour = 60 * 60 * Long.valueOf(strs[0]);
                                    long stringMinute = 60 * Long.valueOf(strs[1]);
                                    long stringSecond = Long.valueOf(strs[2]);
                                    recordSecond = stringHour + stringMinute + stringSecond;
                                }
                                milyDeviceUseRecord.setRecordSecond(recordSecond);
                            }
                            if (!TextUtils.isEmpty(temperature.getValue())) {
                                milyDeviceUseRecord.setTemperature(temperature.getValue());
                            }
                            // Appended to the list that UploadTemperatureTask clears, so records
                            // added here stay there until the next upload run.
                            milyDeviceUseRecordList.add(milyDeviceUseRecord);
                            try {
                                DeviceUseRecordRepository.insertUserInfo(_mActivity, milyDeviceUseRecord);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LogUtils.iTag(TAG, "milyDeviceUseRecord数据添加完毕！！", JSON.toJSONString(milyDeviceUseRecord));
                            LogUtils.iTag(TAG, "milyDeviceUseRecordList:" + milyDeviceUseRecordList.size());

                            List<Temperature> temptemperatureList = new ArrayList<>();
                            List<Map<String, Object>> tempTemperatureList = new ArrayList<>();

                            // Rebuilds incomeBeanList from every record currently in the shared
                            // list; tempTemperatureList is built but not used.
                            for (int i = 0; i < milyDeviceUseRecordList.size(); i++) {
                                Temperature incomeBean = new Temperature();
                                incomeBean.setValue(milyDeviceUseRecordList.get(i).getTemperature());
                                temptemperatureList.add(incomeBean);

                                Map<String, Object> map = new HashMap<String, Object>();
                                map.put("time", TimeUtils.getNowString());
                                if (TempUtils.getTempUnit() == 1) {
                                    map.put("temperature", milyDeviceUseRecordList.get(i).getTemperature());
                                } else {
                                    if (!TextUtils.isEmpty(milyDeviceUseRecordList.get(i).getTemperature())) {
                                        map.put("temperature", TempUtils.tempChangeUnitScale(Float.parseFloat(milyDeviceUseRecordList.get(i).getTemperature()), _mActivity, 2));
                                    } else {
                                        map.put("temperature", TempUtils.tempChange(milyDeviceUseRecordList.get(i).getTemperature(), _mActivity));
                                    }
                                }
                                map.put("unit", TempUtils.getUnit(_mActivity));
                                tempTemperatureList.add(map);
                            }
                            incomeBeanList.clear();
                            incomeBeanList.addAll(temptemperatureList);
                            if (incomeBeanList != null && incomeBeanList.size() > 0) {
                                LogUtils.i("showLineChart SaveTemperature size:" + incomeBeanList.size());
                                LogUtils.dTag("", "showLineChart SaveTemperature toJSONString:" + JSON.toJSONString(temperatureList));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 休眠3000毫秒
                        Thread.sleep(3 * 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i(TAG, "run: 睡眠结束,可以本地存储温度");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传设备温度
     */
    class UploadTemperatureTask implements Runnable {
        @Override
        public void run() {
            try {
                LogUtils.d(temperature);
                if (temperature != null && !MyApplication.isSendOnlineData) {
                    LogUtils.i(TAG, "正在上传服务器温度数据: " + JSON.toJSONString(temperature));

                    SharedPreferences sp = PrefsUtils.instance(_mActivity);
                    float heightTemp = sp.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
                    heightTemp = TempUtils.getTemplowCallPolice(heightTemp, _mActivity);
                    float lowTemp = sp.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
                    lowTemp = TempUtils.getTemplowCallPolice(lowTemp, _mActivity);
                    int babyId = MyApplication.curBaby.getId();
                    TempRecord tempRecord = new TempRecord();
                    tempRecord.setBabyId(babyId);
                    int temperatureStatus = -1;
                    if (!TextUtils.isEmpty(temperature.getValue())) {
                        float threshold = Float.valueOf(temperature.getValue());
                        tempRecord.setHeat(threshold);
                        if (threshold > heightTemp) {
                            tempRecord.setState(2);
                        } else if (threshold > lowTemp && threshold < heightTemp) {
                            tempRecord.setState(3);
                        } else if (threshold < lowTemp) {
                            temperatureStatus = 0;
                            tempRecord.setState(1);
                        } else {
                            temperatureStatus = 1;
                        }
                    } else {
                        temperatureStatus = 1;
                    }

                    tempRecord.setType(3);
                    tempRecord.setUploadType(1);
                    try {
                        MilyDeviceUseRecord milyDeviceUseRecord = new MilyDeviceUseRecord();
                        milyDeviceUseRecord.setBabyId(babyId);
                        if (!TextUtils.isEmpty(temperature.getValue())) {
                            milyDeviceUseRecord.setTemperature(temperature.getValue());
                        }
                        milyDeviceUseRecord.setTempStatus(temperatureStatus);
                        milyDeviceUseRecord.setUserId(MyApplication.getUserInfo().getId());
                        milyDeviceUseRecord.setDeviceId(Math.toIntExact(apply.getId()));
                        milyDeviceUseRecord.setRecordTime(TimeUtils.getNowString());
                        milyDeviceUseRecord.setAddress(coordinate);
                        milyDeviceUseRecord.setAddressInfo(addressInfo);
                        milyDeviceUseRecord.setMacAddress(macAddress);
                        milyDeviceUseRecord.setPhoneInfo(Build.BRAND + " " + Build.MODEL);
                        milyDeviceUseRecord.setElectricity(electricity / 100 + "");
                        milyDeviceUseRecord.setStatus(status);
                        String time = binding.monitoringTimeTv.getText().toString();
                        if (!TextUtils.isEmpty(time)) {
                            String[] strs = time.split(":");
                            if (strs != null && strs.length > 0) {
                                long stringHour = 60 * 60 * Long.valueOf(strs[0]);
                                long stringMinute = 60 * Long.valueOf(strs[1]);
                                long stringSecond = Long.valueOf(strs[2]);
                                recordSecond = stringHour + stringMinute + stringSecond;
                            }
                            milyDeviceUseRecord.setRecordSecond(recordSecond);
                        }
                        // 首次上传时只保留当前记录
                        if (milyDeviceUseRecordList != null) {
                            if (isFirstUploadTemperature.get()) {
                                milyDeviceUseRecordList.clear();
                                milyDeviceUseRecordList.add(milyDeviceUseRecord);
                            }
                            LogUtils.iTag(TAG, "UploadTemperature milyDeviceUseRecordList:" + milyDeviceUseRecordList.size());
                        }
                        List<Temperature> temptemperatureList = new ArrayList<>();
                        List<Temperature> tempTemperatureList = new ArrayList<>();
                        for (int i = 0; i < milyDeviceUseRecordList.size(); i++) {
                            Temperature incomeBean = new Temperature();
                            incomeBean.setValue(milyDeviceUseRecordList.get(i).getTemperature());
                            tempTemperatureList.add(incomeBean);
                        }

                        temptemperatureList.clear();
                        temptemperatureList.addAll(tempTemperatureList);

                        // From here on the first-upload branch stays off, and the shared list is
                        // emptied each run.
                        isFirstUploadTemperature.set(false);
                        milyDeviceUseRecordList.clear();
                        LogUtils.dTag(TemperatureMeasureFragment.class.getName(), "temperatures:" + JSON.toJSONString(temperature));
                        LogUtils.dTag(TemperatureMeasureFragment.class.getName(), "tempRecord:" + JSON.toJSONString(tempRecord));
                        LogUtils.dTag(TemperatureMeasureFragment.class.getName(), "milyDeviceUseRecord:" + JSON.toJSONString(milyDeviceUseRecord));

                        LogUtils.i(TAG, "温度数据上传完毕！！", tempRecord);

                        // 休眠上传间隔
                        Thread.sleep(uploadTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 提示上传结束
                    Log.i(TAG, "run: 睡眠结束,可以再次上传温度");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Row view cache for DeviceListAdapter, so findViewById runs only when a row is first
     * inflated.
     */
    private static class DeviceViewHolder {
        TextView tvName;
        TextView tvAddress;
        TextView tvRssi;
        CheckBox checkBox;
        Button btnOAD;
        TextView tvRxData;
        TextView rxRex;
        TextView rxBatteryVol;
        ImageView imageView;
        TextView resmc;
    }

    /**
     * Device list for the connected devices. addDevice ignores a device the list already contains
     * and records whether it offers the OAD service. Rows bind the device fields, a checkbox tied
     * to mSelectedAddresses and, for OAD devices, a button that opens OADActivity.
     */
    private class DeviceListAdapter extends BaseAdapter {
        List<BleDevice2> mDevices;
        LayoutInflater mInflater;

        public DeviceListAdapter() {
            mDevices = new ArrayList<BleDevice2>();
            mInflater = getActivity().getLayoutInflater();
        }

        public void addDevice(BleDevice2 device) {
            if (!mDevices.contains(device)) {
                device.setOadSupported(isOadSupported(device.getAddress()));
                mDevices.add(device);
                notifyDataSetChanged();
            }
        }

        public BleDevice2 getDevice(String address) {
            for (BleDevice2 device : mDevices) {
                if (device.getAddress().equals(address)) {
                    return device;
                }
            }
            return null;
        }

        public void clear() {
            mDevices.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mDevices.size();
        }

        @Override
        public BleDevice2 getItem(int i) {
            return mDevices.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // General ListView optimization code.
            DeviceViewHolder viewHolder;
            if (view == null) {
                view = mInflater.inflate(R.layout.listitem_new_device, null);
                viewHolder = new DeviceViewHolder();
                viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
                viewHolder.tvAddress = (TextView) view.findViewById(R.id.tv_address);
                viewHolder.tvRxData = (TextView) view.findViewById(R.id.rx_data);
                viewHolder.tvRssi = (TextView) view.findViewById(R.id.tv_rssi);
                viewHolder.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
                viewHolder.btnOAD = (Button) view.findViewById(R.id.btn_OAD);
                viewHolder.imageView = view.findViewById(R.id.icon_qixin);
                viewHolder.rxRex = view.findViewById(R.id.rx_rex);
                viewHolder.rxBatteryVol = view.findViewById(R.id.rx_batteryvol);
                viewHolder.resmc = view.findViewById(R.id.rx_resmc);
                view.setTag(viewHolder);
            } else {
                viewHolder = (DeviceViewHolder) view.getTag();
            }

            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.rxRex.setVisibility(View.VISIBLE);
            viewHolder.rxBatteryVol.setVisibility(View.VISIBLE);
            viewHolder.resmc.setVisibility(View.VISIBLE);

            // Here we set listener to null because we might overwrite it few lines later.
            viewHolder.checkBox.setOnCheckedChangeListener(null);

            // Update the row for the device
            BleDevice2 device = mDevices.get(i);
            String name = device.getName();
            if (name == null || device.getName().trim().length() == 0) {
                viewHolder.tvName.setText(R.string.string_unknown_device);
            } else {
                viewHolder.tvName.setText(name);
            }
            viewHolder.tvAddress.setText(device.getAddress());
            viewHolder.checkBox.setVisibility(View.VISIBLE);
            viewHolder.tvRxData.setVisibility(View.VISIBLE);
            viewHolder.tvRxData.setText(device.getRxData());
            viewHolder.rxRex.setText(device.getRxRes());
            viewHolder.rxBatteryVol.setText(device.getRxBatteryVOl());
            viewHolder.resmc.setText(device.getRxXYZ());
            viewHolder.tvRssi.setText("rssi: " + device.getRssi() + "dbm");

            // Use an anonymous listener class to keep the device address
            final String address = device.getAddress();
            viewHolder.checkBox
                    .setChecked(mSelectedAddresses.contains(address));
            viewHolder.checkBox
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            // Checking adds the address only once, and unchecking removes it, so
                            // the command senders see each address at most once through this path.
                            if (isChecked) {
                                if (!mSelectedAddresses.contains(address))
                                    mSelectedAddresses.add(address);
                            } else {
                                mSelectedAddresses.remove(address);
                            }

                            Log.i(TAG, "Selected " + mSelectedAddresses.size());
                        }
                    });

            if (device.isOadSupported()) {
                viewHolder.btnOAD.setVisibility(View.VISIBLE);
                viewHolder.btnOAD.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(),
                                OADActivity.class);
                        intent.putExtra("extra_device_name",
                                device.getName());
                        intent.putExtra("extra_device_address",
                                device.getAddress());
                        startActivity(intent);

                    }
                });
            }

            return view;
        }

        /**
         * Removes the first device with a matching address and refreshes; an unknown address
         * changes nothing.
         */
        public void removeDevice(String address) {
            int pos = -1;

            for (int i = 0; i < mDevices.size(); i++) {
                BleDevice2 device = mDevices.get(i);
                if (device.getAddress().equals(address)) {
                    pos = i;
                    break;
                }
            }
            if (pos != -1) {
                mDevices.remove(pos);
                notifyDataSetChanged();
            }

        }

        /**
         * True only when BleProxy has a GATT connection for the address and it exposes
         * OadProfile.TI_OAD_Service.
         */
        private boolean isOadSupported(String address) {
            BluetoothGatt gatt = mLeProxy.getBluetoothGatt(address);
            if (gatt != null) {
                BluetoothGattService oadService = gatt
                        .getService(OadProfile.TI_OAD_Service);
                return (oadService != null);
            } else {
                return false;
            }
        }

    }

    /**
     * Binds HomeService: it judges each reading and calls back here for the layout, alarms and time.
     */
    private ServiceConnection mDeviceServiceConn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Registers this fragment as HomeService's callback and hands over temperatureTv.
            // temperatureTv must already be found, which initViewCustom does before the bind call.
            homeService = ((HomeService.LocalBinder) service).getHomeService();
            homeService.setChangeCallBack(TemperatureMeasureFragment.this);
            homeService.setTemperatureTv(temperatureTv);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Callers check homeService for null, so alarms and executor shutdowns are skipped
            // while unbound.
            homeService = null;
        }
    };

    private final BroadcastReceiver mLocalReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The other registered actions are received here but ignored.
            if (".LeProxy.ACTION_DATA_AVAILABLE".equals(intent.getAction())) {
                displayRxData(intent);
            }
        }
    };

    // 测温时长：每秒显示 MyApplication.firstDate（秒）为 HH:MM:SS
    private Runnable connectTimeRun = new Runnable() {
        @Override
        public void run() {
            long sec = MyApplication.firstDate;
            // Example: 3725 s shows as 01:02:05. Hours above 99 just widen, e.g. 360000 s shows as
            // 100:00:00, and the colon-split parsers still read three fields.
            setMonitoringTimeTv(String.format(java.util.Locale.US, "%02d:%02d:%02d", sec / 3600, sec / 60 % 60, sec % 60));
            // Removing first keeps one pending tick even if the runnable was posted twice.
            mHandler.removeCallbacks(this);
            mHandler.postDelayed(this, 1000L);
        }
    };
    /**
     * Same object as connectTimeRun, so the topic-mode start and the normal start share one loop.
     */
    private Runnable connectTimeRunTopic = connectTimeRun;

    @Override
    public void babyState(int state) {
        // the baby image follows the layout state, set in listenerLayout
    }

    @Override
    public void lowDialog(int state, boolean lowFever) {
        // The boolean from HomeService is passed on as lowTempListener's isDialog flag.
        lowTempListener(lowFever);
    }

    @Override
    public void heightDialog(int state, boolean isLow) {
        // The boolean is passed on as dishaoTempListenerNew's isDialog flag, and state picks the
        // fever level 3, 4 or 5.
        dishaoTempListenerNew(state, isLow);
    }

    @Override
    public void normalDialog() {
        normalTempListenerLayout();
    }

    @Override
    public void listenerLayout(int state) {
        listenerView(state);
    }

    @Override
    public void stabilizationOpen(int state) {
        // Shows the stability tip and sets the normal image and text.
        tipsLl.setVisibility(View.VISIBLE);
        normalTempListener();
    }

    @Override
    public void stabilizationClose(int state) {
        tipsLl.setVisibility(View.GONE);
    }

    @Override
    public void onLineTempViewChange(List<MilyDeviceUseRecord> deviceUseRecordList, int index) {
        // Bounds check so onLineTempChanger gets only a valid index.
        if (deviceUseRecordList != null && index < deviceUseRecordList.size()) {
            onLineTempChanger(deviceUseRecordList, index);
        }
    }

    @Override
    public void setMonitoringTimeTv(String time) {
        binding.monitoringTimeTv.setText(time);
    }
}
