/*
 * Shows the name and address of a Bluetooth device that the caller passes as extras; nothing here
 * connects to the device.
 */
package com.bridatix.xxmily.ui.ble;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityBleSetBinding;

/**
 * 蓝牙调试: 设备信息. Started with extra_device_name and extra_device_address of a connected device.
 */
public class BleSetActivity extends BaseActivity {
    public static final String EXTRA_DEVICE_ADDRESS = "extra_device_address";
    public static final String EXTRA_DEVICE_NAME = "extra_device_name";

    private ActivityBleSetBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBleSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String name = getIntent().getStringExtra(EXTRA_DEVICE_NAME);
        String address = getIntent().getStringExtra(EXTRA_DEVICE_ADDRESS);
        // A missing extra becomes empty text, so the screen shows a blank field rather than the
        // text "null".
        binding.name.setText(name == null ? "" : name);
        binding.mac.setText(address == null ? "" : address);
    }
}
