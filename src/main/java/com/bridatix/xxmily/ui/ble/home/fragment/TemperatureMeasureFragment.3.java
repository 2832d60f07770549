package com.bridatix.xxmily.ui.ble.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.BleDevice2;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.chart.manager.LineChartManager;
import com.bridatix.xxmily.databinding.FragmentConnectedNewBinding;
import com.bridatix.xxmily.dialog.HomeTipDialog;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.dialog.TemperatureChartDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.service.HomeService;
import com.bridatix.xxmily.temperature.TemperatureQuery;
import com.bridatix.xxmily.ui.ble.BleSetActivity;
import com.bridatix.xxmily.ui.ble.home.activity.BabyTemperatureRecordActivity;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.HexInputWatcher;
import com.bridatix.xxmily.utils.PrefsUtils;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter>
        implements View.OnClickListener , DeviceFriendView {
    private final String TAG = TemperatureMeasureFragment.class.getName();
    private TemperatureChartDialog chatLineDialog;
    /**
     * Shared by every instance of this fragment and never shut down here. One worker runs the save
     * tasks one at a time, in the order they were submitted.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final Runnable saveTemperature = new SaveTemperatureTask();
    private FragmentConnectedNewBinding binding;
    private Button btn_set_temperature, btn_open_gravity, btn_close_gravity, btn_set_ledtime, btn_set_adcmc;
    private CheckBox mBoxEncrypt, mBoxAscii;
    private BleProxy mLeProxy;
    private HexInputWatcher mInputWatcher;
    private EditText mEdtInput;
    private TextView tempUnit;
    private TextView reConnectTv;
    private DeviceListAdapter mDeviceListAdapter;
    private SharedPreferences preferences;
    private List<Map<String, Object>> temperatureList;

    /**
     * Static, so the latest reading outlives this fragment instance. The history, chart-save and
     * list code all read it.
     */
    private static Temperature temperature;

    private LinearLayout tipsLl;
    private TextView wendingTv;

    private int tempType;
    private float lowTemp;
    private String unit;

    private TextView temperatureTv, temperatureTvBg;

    private ImageView babyStateIv;
    private ImageView dialogIv;

    private boolean isShowBabyState = true;
    private LineChartManager lineChartManager;

    private ViewGroup llDetailContent;

    private HomeService homeService;
    private Apply apply;

    private HomeTipDialog homeTipDialog;
    private IconConfirmDialog curHeightTipDialog;
    private IconConfirmDialog curLowTipDialog;
    private IconConfirmDialog curdishaoTipDialog;
    private IconConfirmDialog curzhongshaoTipDialog;
    private CallPolicyPlayer callPollicUtils;
    private boolean isConnectDown;
    private Handler mHandler = new Handler();
    private float progress = 0.0F;

    /**
     * The Apply goes into the arguments Bundle rather than a field, so the framework can restore
     * it if the fragment is recreated. It must therefore be Serializable.
     */
    public static TemperatureMeasureFragment instance(Apply apply) {
        TemperatureMeasureFragment fragment = new TemperatureMeasureFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("apply", apply);

        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Expects binding and mDeviceListAdapter to be assigned before this runs, because both are
     * used directly.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView(View view) {
        ListView listview = (ListView) view.findViewById(R.id.listview);
        listview.setAdapter(mDeviceListAdapter);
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
        // Gaining focus opens the hex input screen instead of typing in place.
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

        initMonitoringTimeTv();

        tempType = TempUtils.getTempUnit();

        /**
         * 历史记录
         * */
        binding.historyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // A record screen is always opened. Any value that cannot be parsed ends in
                    // the catch below, which opens it with 0.
                    if (!TextUtils.isEmpty(temperatureTv.getText().toString())) {

                        String value = temperatureTv.getText().toString() + "";

                        int unit = TempUtils.getTempUnit();

                        // "HIGH" and "LOW" are display texts rather than numbers, so they are
                        // passed as 0.
                        if ("HIGH".equals(value) || "LOW".equals(value)) {
                            BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());

                            return;
                        }

                        if (null != temperature) {

                            // The stored reading is preferred to the displayed text, because the
                            // display may be in a converted unit.
                            if (!TextUtils.isEmpty(temperature.getValue())) {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), Float.parseFloat(temperature.getValue()), apply.getId());
                            } else {
                                BabyTemperatureRecordActivity.instance(_mActivity, MyApplication.curBaby.getId(), 0, apply.getId());
                            }

                        } else {
                            // With unit 2 and no stored reading, the displayed text is converted
                            // back with changeSheShiDu before being passed.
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


        binding.tempStatusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and then redraws, so every tap alternates between the two views.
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
                // Returning true below keeps this listener receiving the rest of the gesture.
                // ACTION_DOWN sends a connect request at once and starts the ring progress after
                // 50 ms. ACTION_UP stops the ring and resets it to 0.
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

        // If there is no location client yet, the application creates one first. Any failure there
        // is only logged.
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
            // Shows 33.33 run through the same unit conversion as live readings, at two decimals.
            // A failed conversion leaves the text unchanged.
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

                // The chart covers only the last TemperatureChartDialog.fiveMTime before now. With
                // no rows in that window, a toast appears instead of the dialog.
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
                            // Saving is refused while online data is being sent, and the dialog
                            // stays open.
                            if (MyApplication.isSendOnlineData) {
                                showToast(getString(R.string.forbidden));

                                return;
                            }

                            chatLineDialog.dismiss();

                            String value = temperature.getValue();

                            // An empty reading is passed to the save screen as 0.
                            if (!TextUtils.isEmpty(value)) {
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
     * Each call replaces the static reading with a new one stamped with the current time.
     */
    private void listenerData(float temperatureF, float humidityF) {

        temperature = new Temperature(String.valueOf(temperatureF), new Date());

        Log.i(TAG, "正在存储温度数据: " + JSON.toJSONString(temperature));

        String key = PrefsUtils.IS_FIRST_SAVE_TEMP_DATE;

        Log.i(TAG, "isFirstSaveTempDate: " + key);

        // A value of 0 means no first-save time has been stored, so it is written only once.
        // commit() writes synchronously on the calling thread.
        long preFirst = preferences.getLong(key, 0);

        //首次第一次记录
        if (preFirst == 0) {
            SharedPreferences.Editor editor = PrefsUtils.editor(_mActivity);
            editor.putLong(key, new Date().getTime());
            editor.commit();
        }

        //开始存放数据到数据库中
        if (!MyApplication.isSendOnlineData) {
            executorService.execute(saveTemperature);

            List<Map<String, Object>> list = new ArrayList<>();

            HashMap<String, Object> map = new HashMap<>();
            map.put("time", System.currentTimeMillis());

            //清空以前的数据
            temperatureList.clear();

            if (!TextUtils.isEmpty(temperature.getValue())) {

                // Only readings from 25.0 to 45.0 inclusive are kept, for example "37.5". Anything
                // outside that range is only logged and leaves the list empty.
                if (!(Float.valueOf(temperature.getValue()) > 45.0F) && !(Float.valueOf(temperature.getValue()) < 25.0F)) {
                    // With unit 1 the raw string is stored. Any other unit stores the converted
                    // value at two decimals.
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
     * Closes any other alarm dialog that is showing, and silences its sound and vibration, before
     * the low alarm is shown. With isDialog false, it only closes them.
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


        // Closing the high-temperature dialog also drops the reference to the low one. When
        // isDialog is true, that reference is set again below.
        if (null != curHeightTipDialog && curHeightTipDialog.isShowing()) {
            curHeightTipDialog.dismiss();
            curLowTipDialog = null;
        }

        if (isDialog) {

            Log.i(TAG, "callPollicUtils: " + callPollicUtils);

            if (null != homeTipDialog && homeTipDialog.isShowing()) {
                homeTipDialog.dismiss();
            }


            // Sound and vibration start before the dialog is built. Only ok() stops them, because
            // cancel() does nothing.
            if (null != callPollicUtils) {
                callPollicUtils.callPollic();
            }

            curLowTipDialog = DialogUtils.showOnoBtTopImg(_mActivity, 2, lowTemp + TempUtils.getUnit(_mActivity), getString(R.string.alarm_low), new IconConfirmDialog.ConfirmCallback() {
                @Override
                public void ok() {
                    if (null != callPollicUtils) {
                        callPollicUtils.stopPlayer();
                        callPollicUtils.stopVibrator();
                    }

                    // Acknowledging clears the low state in the service: the flag is set false,
                    // the count and the low flag are set to 0, and then setLowTimer is called.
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

            // Styling is applied only when DialogUtils returned a dialog.
            if (null != curLowTipDialog) {
                curLowTipDialog.setTempIcon(R.drawable.ic_baby_status_low);
                curLowTipDialog.setContentColor(0xff0081ff);
                curLowTipDialog.setTempTopBg(R.drawable.low_temp_bg);
                // The title line uses the lowTemp field, but this line reads the low value from
                // MyApplication.getTempSystem() and uses the unit field. The two can differ.
                curLowTipDialog.setTempText(MyApplication.getTempSystem().getLowTemp() + unit);
                curLowTipDialog.setTempBg(R.drawable.nodata_bg);
            }

            // Also notifies the user when the app is in the background, so the alarm is not
            // missed.
            sendNotificationIfInBackground(getString(R.string.alarm_low));
        }

        LogUtils.dTag(TAG, "dishaoTempListener...isDialog:" + isDialog);
    }


    /**
     * The action strings are matched exactly, including the leading dot. Senders must broadcast
     * the same strings for these to be received.
     */
    private IntentFilter makeFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(".LeProxy.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction(".LeProxy.ACTION_RSSI_AVAILABLE");
        intentFilter.addAction(".LeProxy.ACTION_DATA_AVAILABLE");
        return intentFilter;
    }
}
