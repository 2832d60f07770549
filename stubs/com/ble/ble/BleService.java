// Stand-in for the vendor BLE SDK's service (com.ble.ble.BleService): links to the stand-in thermometer
// (MilyDevice) instead of a GATT connection, and reports link events and data to the registered callbacks.
package com.ble.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BleService extends Service {

    /** Link events and data of the devices; called on the main thread. */
    public interface BleCallBack {
        default void onConnected(String address) {
        }

        default void onConnectTimeout(String address) {
        }

        default void onConnectionError(String address) {
        }

        default void onDisconnected(String address) {
        }

        default void onServicesDiscovered(String address) {
        }

        default void onCharacteristicChanged(String address, String uuid, byte[] data) {
        }

        default void onReadRemoteRssi(String address, int rssi) {
        }
    }

    public class LocalBinder extends Binder {
        public BleService getService() {
            return BleService.this;
        }
    }

    private static final List<BleCallBack> callBacks = new CopyOnWriteArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final long CONNECT_TIMEOUT_MS = 10000;
    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (MilyDevice.isConnected()) {
            disconnect(MilyDevice.mac());
        }
        super.onDestroy();
    }

    public void addBleCallBack(BleCallBack callBack) {
        if (!callBacks.contains(callBack)) {
            callBacks.add(callBack);
        }
    }

    public void removeBleCallBack(BleCallBack callBack) {
        callBacks.remove(callBack);
    }

    /** Starts a link; the answer comes to the callbacks: connected and services discovered, or a timeout. */
    public boolean connect(String address, boolean autoConnect) {
        if (address == null) {
            return false;
        }
        if (!address.equalsIgnoreCase(MilyDevice.mac()) || !bluetoothOn()) {
            handler.postDelayed(() -> {
                for (BleCallBack c : callBacks) c.onConnectTimeout(address);
            }, CONNECT_TIMEOUT_MS);
            return true;
        }
        handler.post(() -> {
            MilyDevice.connect();
            for (BleCallBack c : callBacks) c.onConnected(address);
            for (BleCallBack c : callBacks) c.onServicesDiscovered(address);
            for (BleCallBack c : callBacks) c.onReadRemoteRssi(address, -60);
        });
        return true;
    }

    public void disconnect(String address) {
        if (address == null || !address.equalsIgnoreCase(MilyDevice.mac()) || !MilyDevice.isConnected()) {
            return;
        }
        MilyDevice.disconnect();
        handler.post(() -> {
            for (BleCallBack c : callBacks) c.onDisconnected(address);
        });
    }

    /** Writes to the device; false when it is not linked. */
    public boolean send(String address, byte[] data, boolean encrypt) {
        if (data == null || address == null || !address.equalsIgnoreCase(MilyDevice.mac()) || !MilyDevice.isConnected()) {
            return false;
        }
        handler.post(() -> MilyDevice.receive(data));
        return true;
    }

    /** The stand-in's packets are not encrypted, so there is nothing to decode. */
    public void setDecode(boolean decode) {
    }

    public List<BluetoothDevice> getConnectedDevices() {
        List<BluetoothDevice> list = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (MilyDevice.isConnected() && adapter != null) {
            list.add(adapter.getRemoteDevice(MilyDevice.mac()));
        }
        return list;
    }

    /** The stand-in has no GATT client. */
    public BluetoothGatt getBluetoothGatt(String address) {
        return null;
    }

    static void dispatchData(String address, String uuid, byte[] data) {
        for (BleCallBack c : callBacks) c.onCharacteristicChanged(address, uuid, data.clone());
    }

    static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
