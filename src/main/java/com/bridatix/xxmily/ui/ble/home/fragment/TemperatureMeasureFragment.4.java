package com.bridatix.xxmily.ui.ble.home.fragment;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ble.api.BleHexUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.databinding.FragmentConnectedNewBinding;
import com.bridatix.xxmily.dialog.IconConfirmDialog;
import com.bridatix.xxmily.dialog.TitleContentDialog;
import com.bridatix.xxmily.dialog.DialogUtils;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.service.JobWakeUpService;
import com.bridatix.xxmily.ui.home.activity.HomeActivity;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import com.bridatix.xxmily.utils.CallPolicyPlayer;
import com.bridatix.xxmily.utils.BleProxy;
import com.tbruyelle.rxpermissions.RxPermissions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.d;

/**
 * Screen for a connected thermometer. It shows live and server readings, sends byte commands over
 * BLE to the selected devices, uploads readings and raises alerts.
 */
public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener,
        DeviceFriendView {
    private final String TAG = TemperatureMeasureFragment.class.getName();
    private FragmentConnectedNewBinding binding;
    /**
     * Static, so it outlives the fragment and is shared by all instances. setSaveTemperatureData
     * reads it and needs it set beforehand.
     */
    private static Temperature temperature;
    /**
     * Static, so it is shared by every instance of this fragment. One worker thread runs uploads
     * one at a time in submission order.
     */
    private static final ExecutorService uploadTempExecutorService = Executors.newSingleThreadExecutor();
    /**
     * A separate single thread, so saving a stable reading never waits behind an upload.
     */
    private static final ExecutorService saveStableTempExecutorService = Executors.newSingleThreadExecutor();
    private final Runnable uploadTemperature = new UploadTemperatureTask();
    private final Runnable saveStableTemperature = new SaveStableRunnable();

    private AtomicBoolean isFirstUploadTemperature = new AtomicBoolean(true);
    private TextView wendingTv;
    private ImageView babyStateIv;
    private ViewGroup llDetailContent;
    private List<Map<String, Object>> temperatureList;
    private float saveTemp = 0.0f;
    //多选设备
    private List<String> mSelectedAddresses;
    private BleProxy mLeProxy;
    private CheckBox mBoxEncrypt;
    private EditText mEdtInput;
    private CheckBox mBoxAscii;

    private int tempState;
    private CallPolicyPlayer callPollicUtils;
    private String macAddress;
    private String coordinate;
    private String addressInfo;
    private IconConfirmDialog getCurHeightTipDialog;
    private IconConfirmDialog curdishaoTipDialog;
    private IconConfirmDialog curzhongshaoTipDialog;
    private IconConfirmDialog curHeightTipDialog;
    private IconConfirmDialog curLowTipDialog;
    private float electricity;
    private int status;
    private Apply apply;
    private ArrayList<Float> voltageData = new ArrayList<>();
    /**
     * Starts true, so no notification is posted until something marks the fragment hidden.
     */
    private boolean isActivityVisible = true;
    private long recordSecond = 0;

    private boolean isShowBabyState = true;

    /**
     * 正常体温监听
     */
    private void normalTempListener() {
        // The baby image changes only when the baby-state view is in use. The text always changes.
        if (isShowBabyState) {
            babyStateIv.setImageResource(R.mipmap.baby_state_01);
        }
        wendingTv.setTextColor(0xFF333333);
        wendingTv.setText("体温已稳定，避免剧烈运动");
    }

    private void normalTempListenerLayout() {
        // Stops any alarm sound and vibration and closes every temperature alert dialog. Each one
        // is skipped if null or not showing.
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
        // i must be a valid index into data. A null entry is only logged.
        if (data.get(i) == null) {
            Log.e(TAG, "获取远程温度 data.get(i):" + data.get(i));
            return;
        }

        // Empty values are skipped because Float.parseFloat throws on an empty string. A
        // non-numeric value still throws NumberFormatException.
        if (!TextUtils.isEmpty(data.get(i).getTemperature())) {
            tempChangeListener(Float.parseFloat(data.get(i).getTemperature()), true);
        }
        if (!TextUtils.isEmpty(data.get(i).getElectricity())) {
            checkVoltage(Float.parseFloat(data.get(i).getElectricity()));
        }
        // Only status 0 changes the label. Status 1 leaves the current text as it is.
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
        // Unit 1 stores the server string unchanged. Any other unit converts it before it goes
        // into the map.
        if (TempUtils.getTempUnit() == 1) {
            hashMap.put("temperature", data.get(i).getTemperature());
        } else {
            if (!TextUtils.isEmpty(data.get(i).getTemperature())) {
                String tempScale = TempUtils.tempChangeUnitScale(Float.parseFloat(data.get(i).getTemperature()), _mActivity, 2);
                hashMap.put("temperature", tempScale);
            } else {
                // An empty value cannot go through parseFloat, so it is passed to tempChange as a
                // string.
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
        // On Android 8.0 and later, startService throws IllegalStateException when the app is in
        // the background, so call this only while it is in the foreground.
        _mActivity.startService(intent);
    }

    /**
     * 状态栏提示通知
     *
     * @param title 标题
     */
    private void pushNotification(String title) {

        if (Build.VERSION.SDK_INT >= 33) {
            // On Android 13 and later, posting needs the POST_NOTIFICATIONS runtime permission.
            // The dialog and the request do not block, so the notification below is built and
            // posted whatever the user later chooses.
            if (ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                DialogUtils.sigleButtonDialog(_mActivity, "使用通知栏推送功能需要申请权限", "权限说明", "确定", new TitleContentDialog.OkCallback() {
                    @Override
                    public void ok() {
                        RxPermissions rxPermissions = new RxPermissions(_mActivity);
                        rxPermissions.request(Manifest.permission.POST_NOTIFICATIONS)
                                .subscribe(new d<Boolean>() {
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
            NotificationChannel channel = new NotificationChannel("测试渠道", _mActivity.getString(com.clj.fastble.R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel whose id already exists does not add a second one, so this runs
            // on every notification without duplicates.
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
        // The same request code and intent return the same PendingIntent each time.
        PendingIntent pIntent = PendingIntent.getActivity(_mActivity, 1, intent, 0);
        mBuilder.setContentIntent(pIntent);
        mBuilder.setDefaults(Notification.DEFAULT_ALL);//默认声音、震动和灯光
        //设置显示通知
        notificationManager.notify(123, mBuilder.build());
        //id是唯一的，最后只有一个通知显示在手机上面
        LogUtils.iTag(TemperatureMeasureFragment.class.getName(), "pushNotification,title:" + title);
    }

    private void reqRTLevel() {
        byte[] basisRateCmd = new byte[4];
        int index = 0;
        basisRateCmd[index++] = (byte) 0x12;
        basisRateCmd[index++] = (byte) 0x22;
        basisRateCmd[index++] = (byte) 0x01;
        basisRateCmd[index++] = (byte) 0x00;
        // Sends the same command to every selected address, using the current encryption checkbox
        // state. An empty selection sends nothing. The other command methods follow the same
        // pattern.
        for (int i = 0; i < mSelectedAddresses.size(); i++) {
            mLeProxy.send(mSelectedAddresses.get(i), basisRateCmd, mBoxEncrypt.isChecked());
        }

    }

    private void saveStableTemp(float toJSONString) {
        // The value reaches the save task through this field, not as an argument. A second call
        // before the task runs replaces the value the task will read.
        this.saveTemp = toJSONString;
        saveStableTempExecutorService.execute(saveStableTemperature);
    }

    private void send() {
        String text = mEdtInput.getText().toString();
        // Empty input sends nothing.
        if (text.length() > 0) {

            byte[] data;
            if (mBoxAscii.isChecked()) {
                //转换回车换行
                text = text.replaceAll("\r\n", "\n"); // replace \r\n to \n;
                // The first replace collapses existing CRLF to LF, so this one does not turn them
                // into CR CR LF. For example, "a\r\nb\nc" becomes "a\r\nb\r\nc".
                text = text.replaceAll("\n", "\r\n"); // replace \n to \r\n;
                // getBytes uses the platform default charset, which is UTF-8 on Android.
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

    private void sendNotificationIfInBackground(String title) {
        // Notifies only while the fragment is marked not visible. The visibility flags are logged
        // either way.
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
        // Readings of 25.0 or below are dropped without upload. MyApplication.curBaby must be set,
        // or setTemp throws NullPointerException.
        if (toJSONString > 25.0f) {
            curBaby.setTemp(toJSONString);
            curBaby.setTempState(tempState);
            curBaby.getUserId();
            String temp = JSON.toJSONString(curBaby);
            Log.i(TAG, "sendTemp: 开始发送远程温度" + temp);
            MyApplication.tempDataList.add(temp);
            // The size is at least 1 right after the add, so every accepted reading submits an
            // upload and then empties the shared list.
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
        // Builds a usage record from the latest reading, the device and the location fields, and
        // passes it to the presenter. Needs temperature, apply and the current user to be
        // non-null.
        List<MilyDeviceUseRecord> milyDeviceUseRecordList = new ArrayList<>();
        milyDeviceUseRecordList.clear();
        MilyDeviceUseRecord milyDeviceUseRecord = new MilyDeviceUseRecord();
        milyDeviceUseRecord.setBabyId(MyApplication.curBabyId);
        if (!TextUtils.isEmpty(temperature.getValue())) {
            milyDeviceUseRecord.setTemperature(temperature.getValue());
        }
        milyDeviceUseRecord.setUserId(MyApplication.getUserInfo().getId());
        // Math.toIntExact throws ArithmeticException if the device id does not fit in an int.
        milyDeviceUseRecord.setDeviceId(Math.toIntExact(apply.getId()));
        milyDeviceUseRecord.setRecordTime(TimeUtils.getNowString());
        milyDeviceUseRecord.setAddress(coordinate);
        milyDeviceUseRecord.setAddressInfo(addressInfo);
        milyDeviceUseRecord.setMacAddress(macAddress);
        milyDeviceUseRecord.setPhoneInfo(Build.BRAND + " " + Build.MODEL);
        // Electricity is kept in hundredths, e.g. 295 is reported as "2.95".
        milyDeviceUseRecord.setElectricity(String.valueOf(electricity / 100));
        milyDeviceUseRecord.setStatus(status);

        String monitoringTime = binding.monitoringTimeTv.getText().toString();
        if (!TextUtils.isEmpty(monitoringTime)) {
            String[] split = monitoringTime.split(":");
            if (split != null && split.length > 0) {
                // Parses the "H:M:S" monitoring text into seconds, e.g. "01:02:03" gives 3600 +
                // 120 + 3 = 3723. The text must have three numeric parts. A non-numeric part
                // throws NumberFormatException, and fewer than three parts throw
                // ArrayIndexOutOfBoundsException.
                recordSecond = Long.valueOf(split[0]) * 60 * 60 + Long.valueOf(split[1]) * 60 + Long.valueOf(split[2]);
            }
            milyDeviceUseRecord.setRecordSecond(recordSecond);
        }

        // When the flag is false the presenter receives an empty list, with the flag value passed
        // alongside it.
        if (isFirstUploadTemperature.get()) {
            milyDeviceUseRecordList.clear();
            milyDeviceUseRecordList.add(milyDeviceUseRecord);
        }

        mPresenter.saveDeviceUseRecord(milyDeviceUseRecordList, isFirstUploadTemperature.get());

        LogUtils.iTag(TAG, "UploadTemperature milyDeviceUseRecordList:" + milyDeviceUseRecordList.size());
        milyDeviceUseRecordList.add(milyDeviceUseRecord);
    }


    /**
     * Picks the battery icon from the average of the stored voltage samples, using thresholds 3.0,
     * 2.95, 2.85, 2.5 and 2.4 in the samples' own unit.
     */
    private void setVoltageView(float value) {
        LogUtils.i("setVoltageView v:" + value);
        float sum = 0;
        if (voltageData != null && voltageData.size() > 0) {
            Float max = Collections.max(voltageData);
            SPStaticUtils.put(PrefsUtils.VOLTAGE_MAX, max.floatValue());
            // The newest sample overwrites slot 0 and is capped at the largest stored sample. The
            // max is taken and saved to preferences before the overwrite, so it reflects the
            // earlier samples.
            voltageData.set(0, value);
            if (value > max) {
                voltageData.set(0, max);
            }
            LogUtils.i("setVoltageView voltageData:" + JSON.toJSONString(voltageData));
            // Always sums exactly ten entries and divides by ten, so a non-empty voltageData must
            // hold at least ten samples. For example, ten samples of 2.9 average 2.9 and show
            // device_power_1.
            for (int i = 0; i < 10; i++) {
                sum += voltageData.get(i);
            }
        }
        // With an empty list the sum stays 0, the average is 0, and the icon is left as it was.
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
            settings.setMixedContentMode(0);
        }

        //允许加载网络图片
        settings.setBlockNetworkImage(false);

        // The chart page address is the "H5_SERVER" preference plus a fixed path, so that
        // preference must be set before this runs.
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
                // Only 404 and 500 show the toast. Other HTTP errors, including those for
                // sub-resources, pass silently.
                if (404 == statusCode || 500 == statusCode) {
                    showToast("网络异常，请检查网络");
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    // Skipped once the activity is destroyed, since showing or dismissing a dialog
                    // on a dead window fails.
                    if (!_mActivity.isDestroyed()) {
                        getLoadingDialog().dismiss();
                    }
                } else {
                    // Shown only while progress is below 100 and the dialog is not already
                    // visible, so repeated progress callbacks do not show it twice.
                    if (!getLoadingDialog().isShowing() && !_mActivity.isDestroyed()) {
                        getLoadingDialog().show();
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Clears earlier content so repeated calls leave a single WebView in the container.
        llContent.removeAllViews();
        llContent.addView(webView);
    }

    private void showTempQuLine() {
        // Switches between the chart container and the baby-state image, changing the state icon
        // to match.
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
}
