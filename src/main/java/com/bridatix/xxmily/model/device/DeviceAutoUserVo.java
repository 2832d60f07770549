/*
 * Serializable data holder with seven fields and a plain getter and setter for each. It has no
 * constructor logic, validation or defaults of its own.
 */
package com.bridatix.xxmily.model.device;

import java.io.Serializable;

public class DeviceAutoUserVo implements Serializable {
    private Long deviceUserId;
    private Long id;
    private String staffImg;
    /**
     * statue is a primitive int, so an unset value reads as 0, while the Long and String fields
     * read as null. Callers therefore cannot tell a missing statue from a real 0.
     */
    private int statue;
    private String userIcon;
    private String userName;
    private String vipImg;

    public Long getDeviceUserId() {
        return deviceUserId;
    }

    public Long getId() {
        return id;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public int getStatue() {
        return statue;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setDeviceUserId(Long deviceUserId) {
        this.deviceUserId = deviceUserId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }
}
