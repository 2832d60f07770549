/*
 * An Apply entry that also holds a list of Apply devices.
 */
package com.bridatix.xxmily.model;

import java.util.ArrayList;

public class ApplyVo extends Apply {
    private ArrayList<Apply> devices;

    public ArrayList<Apply> getDevices() {
        return devices;
    }

    /**
     * Both prefix accessors use the field declared here, so Apply's own private prefix stays unset
     * on an ApplyVo.
     */
    @Override
    public String getPrefix() {
        return prefix;
    }

    public void setDevices(ArrayList<Apply> devices) {
        this.devices = devices;
    }

    @Override
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    private String prefix;

}
