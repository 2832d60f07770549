/*
 * Holds a single device use record: address strings, baby, device, user and record ids,
 * electricity and temperature as text, two MAC strings, phone info, a record time held as both a
 * long and a string, and two status ints. It can be built in one call through the fifteen-argument
 * constructor, or built empty and filled through setters. Getters return fields unchanged and
 * nothing validates or converts values.
 */
package com.bridatix.xxmily.entity.device;

import java.io.Serializable;

public class MilyDeviceUseRecord implements Serializable {
    /**
     * Fixed explicitly, so with Java serialization, adding a field still reads older streams with
     * that field left at its default, and a removed field is ignored. Changing this number makes
     * every stream written earlier unreadable.
     */
    private static final long serialVersionUID = -1257248696040497644L;
    private String address;
    private String addressInfo;
    private int babyId;
    private int deviceId;
    private int id;
    private String electricity;
    /**
     * macAddr and macAddress are two distinct fields with their own accessors; nothing copies one
     * into the other.
     */
    private String macAddr;
    private String macAddress;
    private String phoneInfo;
    /**
     * recordSecond and recordTime are stored independently; setting one does not update the other.
     */
    private long recordSecond;
    private String recordTime;
    private int status;
    private int tempStatus;
    private String temperature;
    private int userId;

    /**
     * Arguments are positional, and several neighbours share a type: address and addressInfo,
     * babyId, deviceId and id, and macAddr and macAddress. Swapping two of them still compiles and
     * silently stores each value in the other's field. For example, passing the device id first
     * and the baby id second records the device id as babyId.
     */
    public MilyDeviceUseRecord(String address, String addressInfo, int babyId, int deviceId, int id, String electricity, String macAddr, String macAddress, String phoneInfo, long recordSecond, String recordTime, int status, int tempStatus, String temperature, int userId) {
        this.address = address;
        this.addressInfo = addressInfo;
        this.babyId = babyId;
        this.deviceId = deviceId;
        this.id = id;
        this.electricity = electricity;
        this.macAddr = macAddr;
        this.macAddress = macAddress;
        this.phoneInfo = phoneInfo;
        this.recordSecond = recordSecond;
        this.recordTime = recordTime;
        this.status = status;
        this.tempStatus = tempStatus;
        this.temperature = temperature;
        this.userId = userId;
    }

    /**
     * Needed because declaring the full constructor removes Java's implicit no-argument one. It
     * leaves the ints and the long at 0 and every String null.
     */
    public MilyDeviceUseRecord() {
    }

    public String getAddress() {
        return address;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public int getBabyId() {
        return babyId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getElectricity() {
        return electricity;
    }

    public int getId() {
        return id;
    }

    public String getMacAddr() {
        return macAddr;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public long getRecordSecond() {
        return recordSecond;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public int getStatus() {
        return status;
    }

    public int getTempStatus() {
        return tempStatus;
    }

    public String getTemperature() {
        return temperature;
    }

    public int getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public void setBabyId(int babyId) {
        this.babyId = babyId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMacAddr(String macAddr) {
        this.macAddr = macAddr;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public void setRecordSecond(long recordSecond) {
        this.recordSecond = recordSecond;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTempStatus(int tempStatus) {
        this.tempStatus = tempStatus;
    }

    /**
     * Temperature is held as text, so numeric comparisons require the caller to parse it and
     * handle text that is not a number.
     */
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
