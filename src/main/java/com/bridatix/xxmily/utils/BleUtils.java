/*
 * Tears down Bluetooth connections through BleProxy before stopping BleService, and times a
 * callback for the log.
 */
package com.bridatix.xxmily.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ble.ble.BleService;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.ui.ble.callback.ActionCallback;

import android.bluetooth.BluetoothDevice;

/**
 * 蓝牙连接的收尾和计时
 */
public class BleUtils {

    private static final String TAG = "BleUtils";

    /** 断开所有已连接的设备并停止 BleService */
    public static void stopService(Context context) {
        BleProxy proxy = BleProxy.getInstance();
        // The disconnects run before stopService, so they reach the service while it is still
        // running.
        for (BluetoothDevice device : proxy.getConnectedDevices()) {
            proxy.disconnect(device.getAddress());
        }
        context.stopService(new Intent(context, BleService.class));
    }

    /** 停止监测: 断开当前设备并停止 BleService */
    public static void disConnect(Context context) {
        // The stored current device is disconnected first, even if it is not in the connected
        // list. stopService then disconnects every connected device.
        if (!TextUtils.isEmpty(MyApplication.curbleLoca)) {
            BleProxy.getInstance().disconnect(MyApplication.curbleLoca);
        }
        stopService(context);
    }

    /** 执行并记录耗时 (毫秒) */
    public static void countTime(ActionCallback callback) {
        long start = System.currentTimeMillis();
        callback.doSometing();
        Log.i(TAG, "countTime: " + (System.currentTimeMillis() - start) + "ms");
    }

    /** 执行并记录耗时 (纳秒精度, 以毫秒显示) */
    public static void countTimeLong(ActionCallback callback) {
        // nanoTime is monotonic and finer than currentTimeMillis. Dividing by 1000000d keeps the
        // fraction, so 1500000 ns logs 1.5ms.
        long start = System.nanoTime();
        callback.doSometing();
        Log.i(TAG, "countTimeLong: " + (System.nanoTime() - start) / 1000000d + "ms");
    }
}
