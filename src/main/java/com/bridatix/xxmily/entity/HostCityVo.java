/*
 * Holds a named entry with a center String and a sunData list of the same type, so entries nest
 * into a tree of any depth. sunData stays null until set, and code walking the tree must treat
 * null as having no children.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class HostCityVo implements Serializable {

    private String name;
    private String center;
    private List<HostCityVo> sunData;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public List<HostCityVo> getSunData() {
        return sunData;
    }

    public void setSunData(List<HostCityVo> sunData) {
        this.sunData = sunData;
    }

}
