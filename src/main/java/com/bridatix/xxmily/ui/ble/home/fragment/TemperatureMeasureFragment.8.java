package com.bridatix.xxmily.ui.ble.home.fragment;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bridatix.xxmily.BleDevice2;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.fragment.BaseToolBarFragment;
import com.bridatix.xxmily.contract.device.DeviceFriendView;
import com.bridatix.xxmily.databinding.FragmentConnectedNewBinding;
import com.bridatix.xxmily.db.DeviceUseRecordRepository;
import com.bridatix.xxmily.db.TemperatureRepository;
import com.bridatix.xxmily.entity.TempRecord;
import com.bridatix.xxmily.entity.device.MilyDeviceUseRecord;
import com.bridatix.xxmily.entity.temperature.Temperature;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.presenter.health.DevicePresenter;
import com.bridatix.xxmily.model.Apply;
import com.bridatix.xxmily.ui.ble.OADActivity;
import com.bridatix.xxmily.utils.BleProxy;
import com.bridatix.xxmily.utils.TempUtils;
import com.bridatix.xxmily.utils.PrefsUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ti.oad.profile.OadProfile;

/**
 * Fragment for temperature measurement. It saves and uploads readings through two Runnable tasks
 * and lists BLE devices through its own adapter. Both tasks read the shared static temperature and
 * the same record list, so a change to one task's list handling affects the other.
 */
public class TemperatureMeasureFragment extends BaseToolBarFragment<DevicePresenter> implements View.OnClickListener, DeviceFriendView {
    private FragmentConnectedNewBinding binding;

    private final String TAG = TemperatureMeasureFragment.class.getName();

    private List<MilyDeviceUseRecord> milyDeviceUseRecordList;

    //上传时间 30秒一次
    private int uploadTime = 30 * 1000;

    private Apply apply;

    private List<String> mSelectedAddresses;

    private int status;

    private String addressInfo;

    private String macAddress;

    private String coordinate;

    private float electricity;

    private SharedPreferences preferences;


    /**
     * Kept between runs. It changes only when the monitoring time text is non-empty and parses.
     */
    private long recordSecond = 0;

    /**
     * Static and public. SaveTemperatureTask reads its id whenever MyApplication.isSendOnlineData
     * is set, so it must be non-null by then.
     */
    public static Baby rangeBaby;

    /**
     * Static, so every instance of this fragment shares the latest reading. Both tasks do nothing
     * while it is null.
     */
    private static Temperature temperature;

    /**
     * Only UploadTemperatureTask reads and resets this flag, so only its first run is treated as
     * the first upload.
     */
    private AtomicBoolean isFirstUploadTemperature = new AtomicBoolean(true);

    private BleProxy mLeProxy;

    /**
     * 保存温度
     */
    class SaveTemperatureTask implements Runnable {
        @Override
        public void run() {
            try {
                // With no reading yet, the whole run is a no-op and skips the 3 s pause.
                if (temperature != null) {
                    if (MyApplication.isSendOnlineData) {
                        // This uses rangeBaby's id for the reading, while the records below use
                        // MyApplication.curBaby's id.
                        temperature.setBabyId(rangeBaby.getId());
                    }
                    try {
                        Log.i(TAG, "正在本地存储温度数据: " + JSON.toJSONString(temperature));
                        // The raw reading is stored before the parsing and classification below,
                        // so it stays stored even if a later step throws.
                        TemperatureRepository.insertUserInfo(_mActivity, temperature);
                        Log.i(TAG, "温度数据本地存储完毕！！");
                        LogUtils.i(TAG, "正在上传服务器温度数据: " + temperature.toString());
                        SharedPreferences sp = PrefsUtils.instance(_mActivity);
                        // Each bound is read from preferences, falls back to the TempUtils
                        // default, then passes through getTemplowCallPolice. Both bounds use the
                        // same method.
                        float heightTemp = sp.getFloat(PrefsUtils.HEIGHT_TEMP_POLLIC_KEY, TempUtils.getTempMaxThresholdValue(_mActivity));
                        heightTemp = TempUtils.getTemplowCallPolice(heightTemp, _mActivity);
                        float lowTemp = sp.getFloat(PrefsUtils.LOW_TEMP_KEY, TempUtils.getTempMinThresholdValue(_mActivity));
                        lowTemp = TempUtils.getTemplowCallPolice(lowTemp, _mActivity);
                        int babyId = MyApplication.curBaby.getId();
                        TempRecord tempRecord = new TempRecord();
                        tempRecord.setBabyId(babyId);
                        int temperatureStatus = -1;
                        if (!TextUtils.isEmpty(temperature.getValue())) {
                            // A non-numeric value throws here. The outer catch then skips the use
                            // record and the 3 s pause.
                            float threshold = Float.valueOf(temperature.getValue());
                            tempRecord.setHeat(threshold);
                            // Example with bounds 36.0 and 37.5: 38.0 gives state 2 and status -1;
                            // 36.5 gives state 3 and status -1; 35.5 gives state 1 and status 0. A
                            // value equal to either bound sets no state and gives status 1.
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
                            // Math.toIntExact throws ArithmeticException for ids outside the int
                            // range. The catch below then drops this record.
                            milyDeviceUseRecord.setDeviceId(Math.toIntExact(apply.getId()));
                            milyDeviceUseRecord.setRecordTime(TimeUtils.getNowString());
                            milyDeviceUseRecord.setAddress(coordinate);
                            milyDeviceUseRecord.setAddressInfo(addressInfo);
                            milyDeviceUseRecord.setMacAddress(macAddress);
                            milyDeviceUseRecord.setPhoneInfo(Build.BRAND + " " + Build.MODEL);
                            // This is float division, so 85.0 is stored as "0.85".
                            milyDeviceUseRecord.setElectricity(electricity / 100 + "");
                            milyDeviceUseRecord.setStatus(status);
                            String time = binding.monitoringTimeTv.getText().toString();
                            if (!TextUtils.isEmpty(time)) {
                                // The text must have hour, minute and second fields. "01:02:03"
                                // gives 3600 + 120 + 3 = 3723 seconds. With fewer fields this
                                // throws, and the record is dropped.
                                String[] strs = time.split(":");
                                if (strs != null && strs.length > 0) {
                                    long stringHour = 60 * 60 * Long.valueOf(strs[0]);
                                    long stringMinute = 60 * Long.valueOf(strs[1]);
                                    long stringSecond = Long.valueOf(strs[2]);
                                    recordSecond = stringHour + stringMinute + stringSecond;
                                }
                                // Empty text leaves the record's seconds unset. A non-empty time
                                // reuses the last parsed recordSecond.
                                milyDeviceUseRecord.setRecordSecond(recordSecond);
                            }
                            if (!TextUtils.isEmpty(temperature.getValue())) {
                                milyDeviceUseRecord.setTemperature(temperature.getValue());
                            }
                            // The list grows by one record per save until UploadTemperatureTask
                            // clears it.
                            milyDeviceUseRecordList.add(milyDeviceUseRecord);
                            try {
                                // A failed local insert is logged only. The record stays in the
                                // list and is still charted.
                                DeviceUseRecordRepository.insertUserInfo(_mActivity, milyDeviceUseRecord);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LogUtils.iTag(TAG, "milyDeviceUseRecord数据添加完毕！！", JSON.toJSONString(milyDeviceUseRecord));
                            LogUtils.iTag(TAG, "milyDeviceUseRecordList:" + milyDeviceUseRecordList.size());

                            List<Temperature> temptemperatureList = new ArrayList<>();
                            List<Map<String, Object>> tempTemperatureList = new ArrayList<>();

                            // The chart list is rebuilt from every record still in the list, not
                            // only the new one.
                            for (int i = 0; i < milyDeviceUseRecordList.size(); i++) {
                                Temperature incomeBean = new Temperature();
                                incomeBean.setValue(milyDeviceUseRecordList.get(i).getTemperature());
                                temptemperatureList.add(incomeBean);

                                Map<String, Object> map = new HashMap<String, Object>();
                                // Every entry gets the current time, not the record's own
                                // recordTime.
                                map.put("time", TimeUtils.getNowString());
                                // Unit 1 keeps the stored value. Any other unit converts it with
                                // scale 2, and an empty value goes through tempChange instead.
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
                            // This replaces the contents in place, so holders of incomeBeanList
                            // see the new values.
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
                // This runs only when MyApplication.isSendOnlineData is false, the opposite of the
                // branch that sets the baby id in SaveTemperatureTask.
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
                    // The thresholds and state mapping match SaveTemperatureTask. Change both
                    // together, or saved and uploaded states will disagree.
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
                        // An id outside the int range throws here. The catch then skips the 30 s
                        // pause.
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
                            // On the first run, only the current record is kept. On later runs
                            // this record is not added, and the list holds whatever
                            // SaveTemperatureTask added since the last upload.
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

                        isFirstUploadTemperature.set(false);
                        // Clearing here also empties the list SaveTemperatureTask charts from, so
                        // its next chart starts with records saved after this upload.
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

    private List<Map<String, Object>> temperatureList;

    private ArrayList<Temperature> incomeBeanList;

    /**
     * These are the cached row views for one device item, kept in the row's tag.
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
     * This adapter lists BLE devices for selection and OAD. It needs mSelectedAddresses and
     * mLeProxy to be set before rows are built.
     */
    private class DeviceListAdapter extends BaseAdapter {
        List<BleDevice2> mDevices;
        LayoutInflater mInflater;

        public DeviceListAdapter() {
            mDevices = new ArrayList<BleDevice2>();
            mInflater = getActivity().getLayoutInflater();
        }

        public void addDevice(BleDevice2 device) {
            // Duplicates are detected with List.contains, so BleDevice2.equals decides. OAD
            // support is checked once, when the device is added, and is not refreshed later.
            if (!mDevices.contains(device)) {
                device.setOadSupported(isOadSupported(device.getAddress()));
                mDevices.add(device);
                notifyDataSetChanged();
            }
        }

        /**
         * This is a linear search by address. It returns null when no device matches.
         */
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
            // The position doubles as the id, so ids change when devices are removed.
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
            // Names that are null or only whitespace show the unknown-device string.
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
            // The checkbox state comes from mSelectedAddresses, so a recycled row shows the
            // selection of its current device.
            viewHolder.checkBox
                    .setChecked(mSelectedAddresses.contains(address));
            viewHolder.checkBox
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView,
                                                     boolean isChecked) {
                            if (isChecked) {
                                if (!mSelectedAddresses.contains(address))
                                    mSelectedAddresses.add(address);
                            } else {
                                mSelectedAddresses.remove(address);
                            }

                            Log.i(TAG, "Selected " + mSelectedAddresses.size());
                        }
                    });

            // The OAD button is only made visible here, for devices whose GATT exposed the OAD
            // service when they were added.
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
         * Only the first device with a matching address is removed. An unknown address changes
         * nothing.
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

        private boolean isOadSupported(String address) {
            // With no GATT for the address, the device is treated as not supporting OAD.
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

}
