/*
 * Wraps the shared BleManager to start and stop Bluetooth LE scans. init must run first, because
 * it is what sets mBleManager. Scan results go straight to the callback given to the constructor,
 * not through this class.
 */
package com.bridatix.xxmily.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.bridatix.xxmily.utils.BleUtils;

import java.util.HashMap;
import java.util.Map;

public class BleScanner {

    private BleManager mBleManager;
    private Map<Integer, BluetoothDevice> devices = new HashMap<>();
    private BleScanCallback mBleScanCallback;

    public BleScanner(BleScanCallback mBleScanCallback) {
        this.mBleScanCallback = mBleScanCallback;
    }

    public void init() {
        // With this rule, each scan ends by itself after 6000 ms.
        BleScanRuleConfig config = new BleScanRuleConfig.Builder()
                .setScanTimeOut(6000).build();
        mBleManager = BleManager.getInstance();
        mBleManager.initScanRule(config);
    }

    /**
     * Starts a scan only when Bluetooth is enabled. It returns the enabled flag, read again after
     * the attempt.
     */
    public boolean scanBleOrConnectBle() {
        if (BleManager.getInstance().isBlueEnable()) {
            mBleManager.scan(mBleScanCallback);
        }
        return BleManager.getInstance().isBlueEnable();
    }

    public boolean stopScan(Context context) {
        // Cancels only while a scan is running. The service stop below runs either way, and the
        // method always returns true.
        if (mBleManager.getScanSate().equals(BleScanState.STATE_SCANNING)) {
            mBleManager.cancelScan();
        }
        BleUtils.stopService(context);
        return true;
    }
}
