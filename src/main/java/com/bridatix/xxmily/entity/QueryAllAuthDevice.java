/*
 * Three-level result tree. The outer object holds a user id, user name, icon name and search
 * status plus a list of device entries; each device entry holds an id, name, description and a
 * list of baby entries; each baby entry holds an id and a name. Every level is a plain mutable
 * holder, and the list setters store the caller's list, so the tree shares its lists with whoever
 * built it.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class QueryAllAuthDevice implements Serializable {
    /**
     * deviceUserId and searchStatus are ints and read 0 until set, so an unset status and a status
     * of 0 look the same.
     */
    private int deviceUserId;
    private String iconName;
    private List<MilyDeviceUserAuthDeviceVosBean> milyDeviceUserAuthDeviceVos;
    private int searchStatus;
    private String userName;

    /**
     * One entry of the device list. Being static, it is created without an outer instance, as new
     * QueryAllAuthDevice.MilyDeviceUserAuthDeviceVosBean(). deviceId reads 0 until set.
     */
    public static class MilyDeviceUserAuthDeviceVosBean {
        private List<AuthBabyListVosBean> authBabyListVos;
        private String description;
        private int deviceId;
        private String deviceName;

        /**
         * Leaf entry of the tree, created as new
         * QueryAllAuthDevice.MilyDeviceUserAuthDeviceVosBean.AuthBabyListVosBean(). babyId reads 0
         * until set and babyName reads null.
         */
        public static class AuthBabyListVosBean {
            private int babyId;
            private String babyName;

            public int getBabyId() {
                return this.babyId;
            }

            public String getBabyName() {
                return this.babyName;
            }

            public void setBabyId(int babyId) {
                this.babyId = babyId;
            }

            public void setBabyName(String babyName) {
                this.babyName = babyName;
            }
        }

        public List<AuthBabyListVosBean> getAuthBabyListVos() {
            return this.authBabyListVos;
        }

        public String getDescription() {
            return this.description;
        }

        public int getDeviceId() {
            return this.deviceId;
        }

        public String getDeviceName() {
            return this.deviceName;
        }

        /**
         * Stores the given list reference, null included. On an entry where it was never set,
         * getAuthBabyListVos returns null, so code that iterates it must check first.
         */
        public void setAuthBabyListVos(List<AuthBabyListVosBean> authBabyListVos) {
            this.authBabyListVos = authBabyListVos;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }
    }

    public int getDeviceUserId() {
        return this.deviceUserId;
    }

    public String getIconName() {
        return this.iconName;
    }

    public List<MilyDeviceUserAuthDeviceVosBean> getMilyDeviceUserAuthDeviceVos() {
        return this.milyDeviceUserAuthDeviceVos;
    }

    public int getSearchStatus() {
        return this.searchStatus;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setDeviceUserId(int deviceUserId) {
        this.deviceUserId = deviceUserId;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setMilyDeviceUserAuthDeviceVos(List<MilyDeviceUserAuthDeviceVosBean> milyDeviceUserAuthDeviceVos) {
        this.milyDeviceUserAuthDeviceVos = milyDeviceUserAuthDeviceVos;
    }

    public void setSearchStatus(int searchStatus) {
        this.searchStatus = searchStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
