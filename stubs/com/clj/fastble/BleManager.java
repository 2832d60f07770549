// Stand-in for FastBle (com.clj.fastble, not served): a scan over the stand-in BLE world, where the one
// thermometer (com.ble.ble.MilyDevice) advertises while Bluetooth is on.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.ble.ble.MilyDevice;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.List;

public class BleManager {
    private static final long ADVERTISE_DELAY_MS = 300;
    private static final BleManager instance = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private BleScanState state = BleScanState.STATE_IDLE;
    private BleScanCallback callback;
    private final List<BleDevice> found = new ArrayList<>();

    public static BleManager getInstance() {
        return instance;
    }

    /** The stand-in needs no context: Bluetooth is the platform's adapter, the device is MilyDevice. */
    public void init(Application app) {
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public BleScanState getScanSate() {
        return state;
    }

    public void scan(BleScanCallback callback) {
        if (state == BleScanState.STATE_SCANNING || !isBlueEnable()) {
            handler.post(() -> callback.onScanStarted(false));
            return;
        }
        this.callback = callback;
        state = BleScanState.STATE_SCANNING;
        found.clear();
        handler.post(() -> callback.onScanStarted(true));
        if (!MilyDevice.isConnected()) { // a linked device stops advertising
            handler.postDelayed(advertise, ADVERTISE_DELAY_MS);
        }
        handler.postDelayed(finish, scanRule.getScanTimeOut());
    }

    public void cancelScan() {
        if (state == BleScanState.STATE_SCANNING) {
            handler.removeCallbacks(advertise);
            handler.removeCallbacks(finish);
            finish.run();
        }
    }

    private final Runnable advertise = () -> {
        BleDevice device = new BleDevice(MilyDevice.name(), MilyDevice.mac(), -60);
        found.add(device);
        callback.onScanning(device);
    };

    private final Runnable finish = () -> {
        state = BleScanState.STATE_IDLE;
        callback.onScanFinished(new ArrayList<>(found));
    };
}
