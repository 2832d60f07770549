/*
 * Holds a scan type, an Apply and a map of BluetoothDevice objects keyed by Integer.
 */
package com.bridatix.xxmily.event;

import android.bluetooth.BluetoothDevice;

import com.bridatix.xxmily.model.Apply;

import java.util.Map;

public class DeviceScanBean {

    public int type;

    public Apply apply;

    public Map<Integer, BluetoothDevice> devices;

}
