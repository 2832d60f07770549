/*
 * Lets the user pick a firmware file and reports whether the connected device offers the OAD
 * service. The chosen file's content is read once to count its bytes; only a readable file enables
 * Start. Start looks up the device's GATT by address through BleProxy and checks it for the OAD
 * service; it does not send the file.
 */
package com.bridatix.xxmily.ui.ble;

import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.databinding.ActivityOadBinding;
import com.bridatix.xxmily.utils.BleProxy;

import java.io.IOException;
import java.io.InputStream;

import ti.oad.profile.OadProfile;

/**
 * 蓝牙调试: 固件空中升级 (OAD). Started with extra_device_name and extra_device_address; picks a
 * firmware image and tells whether the connected device offers the OAD service.
 */
public class OADActivity extends BaseActivity {
    public static final String EXTRA_DEVICE_NAME = "extra_device_name";
    public static final String EXTRA_DEVICE_ADDRESS = "extra_device_address";
    /**
     * Request code that matches the file picker's result in onActivityResult.
     */
    private static final int REQ_FILE = 1;

    private ActivityOadBinding binding;
    private String address;
    private Uri firmware;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        address = getIntent().getStringExtra(EXTRA_DEVICE_ADDRESS);
        setTitle(getIntent().getStringExtra(EXTRA_DEVICE_NAME));
        binding.oadTvState.setText(address);
        // Start stays off until a readable file has been picked.
        binding.oadBtnStart.setEnabled(false);
        binding.oadBtnLoadFile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            // CATEGORY_OPENABLE limits the picker to content that openInputStream can read.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQ_FILE);
        });
        binding.oadBtnStart.setOnClickListener(v -> binding.oadTvState.setText(
                isOadSupported() ? "设备支持OAD" : "设备不支持OAD"));
    }

    private boolean isOadSupported() {
        BluetoothGatt gatt = BleProxy.getInstance().getBluetoothGatt(address);
        // No GATT for the address, or a GATT without the service, both count as unsupported.
        return gatt != null && gatt.getService(OadProfile.TI_OAD_Service) != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without a URI, leaves the earlier choice and the button
        // state as they were.
        if (requestCode == REQ_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            firmware = data.getData();
            binding.oadTvFilepath.setText(firmware.toString());
            long bytes = countBytes(firmware);
            // A negative count means the file could not be read, so Start is switched off even if
            // an earlier file had turned it on.
            if (bytes < 0) {
                binding.oadTvBytes.setText("文件读取失败");
                binding.oadBtnStart.setEnabled(false);
                return;
            }
            binding.oadTvBytes.setText(String.valueOf(bytes));
            binding.oadBtnStart.setEnabled(true);
        }
    }

    /**
     * Counts the bytes by reading the whole stream in 4096-byte blocks: a 10000-byte file reads as
     * 4096 + 4096 + 1808. Returns -1 when no stream can be opened or reading fails; an empty file
     * gives 0, which still enables Start.
     */
    private long countBytes(Uri uri) {
        long count = 0;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return -1;
            }
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                count += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        return count;
    }
}
