/*
 * Holds one scanned device: its name and address, fixed at construction, and the signal strength,
 * OAD flag and rx strings, which start at their defaults (0, false, null) and change only through
 * the setters. hashCode is built from the address alone, as equals is, so an entry whose RSSI or
 * readings have changed still finds its earlier copy in a HashSet or HashMap.
 */
package com.bridatix.xxmily;

/**
 * A thermometer found by the BLE scan of the debug screen, with the last values read from it.
 * Two entries are the same device when their addresses are equal.
 */
public class BleDevice2 {

    private String name;
    private String address;
    private int rssi;
    private boolean oadSupported;
    private String rxData;
    private String rxRes;
    private String rxBatteryVol;
    private String rxXYZ;

    public BleDevice2(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public boolean isOadSupported() {
        return oadSupported;
    }

    public void setOadSupported(boolean oadSupported) {
        this.oadSupported = oadSupported;
    }

    public String getRxData() {
        return rxData;
    }

    public void setRxData(String rxData) {
        this.rxData = rxData;
    }

    public String getRxRes() {
        return rxRes;
    }

    public void setRxRes(String rxRes) {
        this.rxRes = rxRes;
    }

    public String getRxBatteryVOl() {
        return rxBatteryVol;
    }

    public void setRxBatteryVol(String rxBatteryVol) {
        this.rxBatteryVol = rxBatteryVol;
    }

    public String getRxXYZ() {
        return rxXYZ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BleDevice2)) {
            return false;
        }
        // The instanceof check above also rejects null, so this cast cannot fail.
        String other = ((BleDevice2) o).address;
        return address == null ? other == null : address.equals(other);
    }

    @Override
    public int hashCode() {
        // Null addresses hash to 0, which keeps two address-less devices in one bucket, since
        // equals treats them as equal.
        return address == null ? 0 : address.hashCode();
    }
}
