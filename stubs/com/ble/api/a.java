// Stand-in for the vendor BLE SDK's obfuscated hex helper (com.ble.api.a), the same as BleHexUtils.
package com.ble.api;

public class a {

    public static String byteArrayToHex(byte[] data) {
        return BleHexUtils.byteArrayToHex(data);
    }

    public static byte[] hexToByteArray(String hex) {
        return BleHexUtils.hexToByteArray(hex);
    }
}
