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

public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView {

    private final String TAG = TemperatureMeasureFragment.class.getName();
    private FragmentConnectedNewBinding binding;
    private BleProxy mLeProxy;
    private List<String> mSelectedAddresses;
    private Handler mUIHandler;
    private Thread thread;
    private TimerUtils timerUtils;
    private SharedPreferences sp;
    private IconConfirmDialog tempTipDialog, curHeightTipDialog, curzhongshaoTipDialog,
            curdishaoTipDialog, curLowTipDialog;
    private HomeTipDialog homeTipDialog;

    private Handler mHandler = new Handler();
    private String unit;
    private TextView temperatureTv;
    private List<MilyDeviceUseRecord> deviceUseRecords;
    private List<Map<String, Object>> temperatureList;
    private HomeService homeService;
    private TextView tempUnit;
    private static Temperature temperature;
    //声明回调播放器
    private CallPolicyPlayer callPollicUtils;
    private int voltageCount;
    private float heightTemp;
    private TextView reConnectTv;

    private ArrayList<Float> voltageData = new ArrayList<>();
    private boolean getFirstVoltage = true;
    private boolean isLowVoltage = false;
    private boolean initTempQuLine = false;
    private boolean isLowCallPolice = true, isHeightCallPolice = true;
    private boolean isConnectDown;
    /**
     * Handles one battery voltage reading. The first reading fills voltageData with ten copies of
     * itself, and readings at or below 2.4 count as low.
     */
    private void checkVoltage(float d) {
        LogUtils.d(d,voltageCount);

        // The history is seeded only once, so it starts full at the first value instead of growing
        // from empty.
        if (getFirstVoltage) {
            for (int i = 0; i < 10; i++) {
                voltageData.add(d);
            }
            LogUtils.i("checkVoltage voltageData:" + JSON.toJSONString(voltageData));
            getFirstVoltage = false;
        }

        setVoltageView(d);
        if (d <= 2.4) {
            LogUtils.i("checkVoltage v <= 2.4:" + d);
            voltageCount++;
            if (curHeightTipDialog != null && curHeightTipDialog.isShowing()) {
                curHeightTipDialog.dismiss();
            }
            if (curLowTipDialog != null && curLowTipDialog.isShowing()) {
                curLowTipDialog.dismiss();
            }
            // The low-battery dialog is built and shown only while tempTipDialog is null. Nothing
            // here clears it, so later low readings only bump voltageCount and keep isLowVoltage
            // true.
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
     * Switches the screen to the disconnected state and retries the saved address from
     * MyApplication.curbleLoca.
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
            isCurReConnect = false;
            reConnectTv.setVisibility(View.VISIBLE);//自动连接

            temperatureTv.setTextColor(0xfff9f9f9);
            tempUnit.setTextColor(0xfff9f9f9);
            mHandler.postDelayed(roundPBRunnable, 50);
            //断开连接重新连接
            mLeProxy.connect(MyApplication.curbleLoca, false);
            binding.autoReconnectTvTip.setVisibility(View.VISIBLE);

            binding.disconnectStateFl.setOnClickListener(TemperatureMeasureFragment.this::onBackClick);
            binding.roundPb.setOnClickListener(TemperatureMeasureFragment.this::onCloseClick);

            timerUtils = new TimerUtils(_mActivity);
            // 1000 * 60 * 10 = 600000 ms. If no reconnect stops this timer within ten minutes, the
            // session is torn down below.
            timerUtils.startTimer(1000 * 60 * 10, new TimerUtils.TimerCallBack() {
                @Override
                public void callBack() {
                    // The spinner is stopped before the teardown, since _mActivity.finish() below
                    // ends the screen it draws on.
                    mHandler.removeCallbacks(roundPBRunnable);
                    disconnect();
                    BleUtils.stopService(_mActivity);
                    // Resets the global connection state to "no baby connected" (-1) so other
                    // screens stop treating the device as live.
                    MyApplication.connectApplyId = -1;
                    MyApplication.isSendOnlineData = false;
                    MyApplication.isRemote = false;
                    if (timerUtils != null) {
                        timerUtils.stopTimer();
                        timerUtils = null;
                    }
                    EventBus.getDefault().post(new FlagBean());
                    LogUtils.iTag(TAG, "10分钟后 disconnectView");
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
        // Runs on every call, whether or not a reconnect was started, so no stale chart point is
        // kept across the disconnect.
        temperatureList.clear();
    }

    private void disconnect() {
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.disconnect(mSelectedAddresses.get(i));
        }
    }

    /**
     * Reverses disconnectView: it stops the spinner, hides the reconnect hints, restores the dark
     * text colour and records the current baby as the connected one.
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
        if (thread != null) {
            thread.interrupt();
        }
        // The baby id is narrowed with intValue() to fit the int field.
        MyApplication.connectApplyId = MyApplication.curBaby.getId().intValue();
    }

    /**
     * Replays deviceUseRecords one entry every 3 s, using chartIndex as the next position.
     */
    Runnable onlineTemperRunnable = new Runnable() {
        @Override
        public void run() {
            List<Temperature> dataList = new ArrayList<>();
            List<Temperature> data = new ArrayList<>();
            List<Map<String, Object>> maps = new ArrayList<>();
            // A null or empty record list does nothing and does not repost, so the replay stops.
            if (deviceUseRecords != null && deviceUseRecords.size() > 0) {
                LogUtils.dTag(TAG, "showLineChart onlineTemperRunnable deviceUseRecords:" + JSON.toJSONString(deviceUseRecords) + "data.size:" + deviceUseRecords.size());
                if (chartIndex < deviceUseRecords.size()) {
                    Temperature temperature = new Temperature();
                    if (chartIndex == 0) {
                        temperature.setValue(deviceUseRecords.get(0).getTemperature());
                        dataList.add(temperature);
                    } else {
                        onLineTempChanger(deviceUseRecords, chartIndex);
                        temperature.setValue(deviceUseRecords.get(chartIndex).getTemperature());
                        dataList.add(temperature);
                    }

                    // The pending copy is removed before reposting, so at most one tick is queued.
                    if (onlineTemperRunnable != null) {
                        mHandler.removeCallbacks(onlineTemperRunnable);
                    }

                    Map<String, Object> linegraphEntity = new HashMap<>();
                    linegraphEntity.put("time", System.currentTimeMillis());
                    // The list is cleared on every tick, so it holds at most the one current
                    // point.
                    temperatureList.clear();
                    if (!TextUtils.isEmpty(temperature.getValue())) {
                        // Values above 45 or below 25 are only logged. No point is added, but the
                        // UI message is still sent below.
                        if (Float.valueOf(temperature.getValue()) > 45 || Float.valueOf(temperature.getValue()) < 25) {
                            LogUtils.iTag("", "showLineChart temperature.getValue():" + temperature.getValue());

                        } else {
                            // Unit 1 keeps the stored string as is. Any other unit is converted
                            // with a scale of 2.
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
                    mUIHandler.sendEmptyMessage(1);
                    mHandler.postDelayed(this, 3 * 1000);

                    chartIndex++;
                    LogUtils.dTag("", "showLineChart onlineTemperRunnable i:" + chartIndex);
                } else {
                    chartIndex = 0;
                }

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


    private volatile boolean isCurReConnect;

    private float progress = 0;
    /**
     * Spinner tick: progress climbs by 1 every 50 ms and wraps after 100. One full turn is 101
     * ticks, about 5.05 s.
     */
    private Runnable roundPBRunnable = new Runnable() {
        @Override
        public void run() {
            if (progress == 100) {
                progress = 0;
            } else {
                //调整progress的值
                progress += 1;
            }
            binding.roundPb.setProgress(progress);
            if (roundPBRunnable != null) {
                mHandler.removeCallbacks(roundPBRunnable);
            }

            mHandler.postDelayed(roundPBRunnable, 50);
            // Set on every tick, so the global flag stays true for as long as the spinner runs.
            MyApplication.isCurReConnect = true;
        }
    };
    // 下一条要显示的记录下标
    int chartIndex = 0;

    private int reconnectTvCount = 1;
    /**
     * Cycles the reconnect caption through four texts in the order 1, 2, 3, 4, then back to 1. It
     * does not repost itself, so each run advances one step.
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
     * Switches to the low-fever alert. Each other alert that is showing is dismissed, and its
     * sound and vibration are stopped first, so two alarms never overlap.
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
        // Only with isDialog does the alarm start and a new dialog appear. The dialog shows
        // heightTemp followed by the current unit.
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
        // This styling also applies when isDialog is false. In that case it restyles whatever
        // low-fever dialog was created earlier, if there is one.
        if (curdishaoTipDialog != null) {
            curdishaoTipDialog.setTempIcon(2131230942);
            curdishaoTipDialog.setContentColor(0xffffa91c);
            curdishaoTipDialog.setTempTopBg(2131231243);
            curdishaoTipDialog.setTempColor(0xff333333);
            curdishaoTipDialog.setTempText(String.valueOf(NormalTempUtils.getNormalTemp(sp, 3, true)) + unit);
            curdishaoTipDialog.setTempBg(2131230943);
        }
        // The background notification is sent even when no dialog is shown.
        sendNotificationIfInBackground("宝宝低烧，请及时处理或就医！");
        // Marks the low alert as the active one and clears the high flag.
        isHeightCallPolice = false;
        isLowCallPolice = true;
        LogUtils.dTag(TAG, "dishaoTempListener...isDialog:" + isDialog);
    }

    int selectOptions1 = 0;
    int selectOptions2 = 0;

}
