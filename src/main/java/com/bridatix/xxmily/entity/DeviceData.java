package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.model.Apply;

import java.io.Serializable;

/**
 * Extends Apply and adds one otherInfo string, which is null until set. Declaring Serializable
 * here makes the subclass serializable even if Apply itself is not.
 */
public class DeviceData extends Apply implements Serializable {

    private String otherInfo;

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

}
