/*
 * Keeps one process-wide link to a BleService and turns its device events into local broadcasts.
 * setBleService must receive the service's binder before connect, disconnect, send, setDecode and
 * the queries do anything. Until then they return false, an empty list or null, or do nothing. The
 * service reports connection changes, characteristic data and signal strength to mCallBack.
 * mCallBack packs the device address and any payload into an Intent with an ACTION_* action and
 * EXTRA_* keys and sends it through LocalBroadcastManager, so only receivers in this app's process
 * see it.
 */
package com.bridatix.xxmily.utils;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ble.ble.BleService;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用这一侧的蓝牙代理: 拿到 BleService 后连接、断开、发送命令, 并把设备的连接事件和数据
 * 以本地广播 ".LeProxy.ACTION_*" 发给各页面 (地址、UUID、数据、信号强度放在 ".LeProxy.EXTRA_*").
 */
public class BleProxy {

    /**
     * Receivers filter on these exact action strings. Every broadcast sent here carries
     * EXTRA_ADDRESS.
     */
    public static final String ACTION_GATT_CONNECTED = ".LeProxy.ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = ".LeProxy.ACTION_GATT_DISCONNECTED";
    public static final String ACTION_CONNECT_ERROR = ".LeProxy.ACTION_CONNECT_ERROR";
    public static final String ACTION_CONNECT_TIMEOUT = ".LeProxy.ACTION_CONNECT_TIMEOUT";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = ".LeProxy.ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = ".LeProxy.ACTION_DATA_AVAILABLE";
    public static final String ACTION_RSSI_AVAILABLE = ".LeProxy.ACTION_RSSI_AVAILABLE";
    public static final String EXTRA_ADDRESS = ".LeProxy.EXTRA_ADDRESS";
    public static final String EXTRA_UUID = ".LeProxy.EXTRA_UUID";
    public static final String EXTRA_DATA = ".LeProxy.EXTRA_DATA";
    public static final String EXTRA_RSSI = ".LeProxy.EXTRA_RSSI";

    /**
     * Created once with the class, so getInstance always returns the same object and needs no
     * locking.
     */
    private static final BleProxy INSTANCE = new BleProxy();

    /**
     * Null until setBleService receives a BleService binder. Every public call checks it first.
     */
    private BleService mBleService;

    /**
     * setBleService registers this callback on the current service. Each method maps one service
     * event to one broadcast.
     */
    private final BleService.BleCallBack mCallBack = new BleService.BleCallBack() {
        @Override
        public void onConnected(String address) {
            broadcast(ACTION_GATT_CONNECTED, address);
        }

        @Override
        public void onConnectTimeout(String address) {
            broadcast(ACTION_CONNECT_TIMEOUT, address);
        }

        @Override
        public void onConnectionError(String address) {
            broadcast(ACTION_CONNECT_ERROR, address);
        }

        @Override
        public void onDisconnected(String address) {
            broadcast(ACTION_GATT_DISCONNECTED, address);
        }

        @Override
        public void onServicesDiscovered(String address) {
            broadcast(ACTION_GATT_SERVICES_DISCOVERED, address);
        }

        @Override
        public void onCharacteristicChanged(String address, String uuid, byte[] data) {
            // EXTRA_DATA holds the bytes as the service passes them, and EXTRA_UUID names the
            // characteristic they came from.
            Intent intent = new Intent(ACTION_DATA_AVAILABLE);
            intent.putExtra(EXTRA_ADDRESS, address);
            intent.putExtra(EXTRA_UUID, uuid);
            intent.putExtra(EXTRA_DATA, data);
            send(intent);
        }

        @Override
        public void onReadRemoteRssi(String address, int rssi) {
            Intent intent = new Intent(ACTION_RSSI_AVAILABLE);
            intent.putExtra(EXTRA_ADDRESS, address);
            intent.putExtra(EXTRA_RSSI, rssi);
            send(intent);
        }
    };

    private BleProxy() {
    }

    public static BleProxy getInstance() {
        return INSTANCE;
    }

    /**
     * 绑定服务后调用. 只接受 BleService 的 binder, 其他服务的 binder 被忽略.
     */
    public void setBleService(IBinder binder) {
        // Any other kind of binder leaves the current service and its callback registration as
        // they are.
        if (!(binder instanceof BleService.LocalBinder)) {
            return;
        }
        BleService service = ((BleService.LocalBinder) binder).getService();
        // Re-binding the same service returns early, so the callback is not added a second time.
        if (service == mBleService) {
            return;
        }
        // Switching to a new service first removes the callback from the old one, so the old
        // service's events no longer reach the broadcasts.
        if (mBleService != null) {
            mBleService.removeBleCallBack(mCallBack);
        }
        mBleService = service;
        mBleService.addBleCallBack(mCallBack);
    }

    public boolean connect(String address, boolean autoConnect) {
        // Returns false both when no service is set and when the service refuses the request.
        return mBleService != null && mBleService.connect(address, autoConnect);
    }

    public void disconnect(String address) {
        if (mBleService != null) {
            mBleService.disconnect(address);
        }
    }

    /** 发送命令; encrypt 为是否加密 */
    public boolean send(String address, byte[] data, boolean encrypt) {
        return mBleService != null && mBleService.send(address, data, encrypt);
    }

    /** 收到的数据是否需要解密 */
    public void setDecode(boolean decode) {
        if (mBleService != null) {
            mBleService.setDecode(decode);
        }
    }

    public List<BluetoothDevice> getConnectedDevices() {
        if (mBleService == null) {
            // Returns a new empty list, so callers can loop over the result without a null check.
            return new ArrayList<>();
        }
        return mBleService.getConnectedDevices();
    }

    public BluetoothGatt getBluetoothGatt(String address) {
        return mBleService == null ? null : mBleService.getBluetoothGatt(address);
    }

    private void broadcast(String action, String address) {
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_ADDRESS, address);
        send(intent);
    }

    private void send(Intent intent) {
        // Utils.getApp supplies the application context, so callers need no Context of their own
        // to broadcast.
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
    }
}
