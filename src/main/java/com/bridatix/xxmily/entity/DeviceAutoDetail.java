package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable details of one device: its long id, name and description, plus the babies tied to
 * it. Each baby is an AuthBabyListVosBean with an id, a name and an int status. The nested bean is
 * Serializable too, so the device serializes together with its list.
 */
public class DeviceAutoDetail implements Serializable {

    private long deviceId;
    private String deviceName;
    private String description;
    /**
     * The list is null until set and may also be empty, so callers need to handle both cases.
     */
    private List<AuthBabyListVosBean> authBabyListVos;

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<AuthBabyListVosBean> getAuthBabyListVos() {
        return authBabyListVos;
    }

    public void setAuthBabyListVos(List<AuthBabyListVosBean> authBabyListVos) {
        this.authBabyListVos = authBabyListVos;
    }

    /**
     * A static nested class, so entries can be created without a DeviceAutoDetail instance.
     */
    public static class AuthBabyListVosBean implements Serializable {

        private int babyId;
        private String babyName;
        /**
         * The per-baby status code is not interpreted here and reads 0 unless set.
         */
        private int status;

        public int getBabyId() {
            return babyId;
        }

        public void setBabyId(int babyId) {
            this.babyId = babyId;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }
}
