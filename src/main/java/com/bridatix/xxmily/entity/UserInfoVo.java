/*
 * Bundles a user's id, name and icon with a list of Apply entries in a Serializable bean.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.model.Apply;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserInfoVo implements Serializable {

    private Integer id;
    private String name;
    private String icon;

    private ArrayList<Apply> deviceLists;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public ArrayList<Apply> getDeviceLists() {
        return deviceLists;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * show here, and a null argument stays null. The getter returns this internal list directly,
     * so changes made through it do change the bean.
     */
    public void setDeviceLists(List<Apply> deviceLists) {
        this.deviceLists = deviceLists == null ? null : new ArrayList<>(deviceLists);
    }
}
