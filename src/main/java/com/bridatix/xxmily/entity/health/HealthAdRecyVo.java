/*
 * Holds one titled group of AdvertisingsDTO entries with a city name. setList stores the caller's
 * list object itself, and getList returns that same object; nothing here fills or checks it.
 */
package com.bridatix.xxmily.entity.health;

import java.util.List;

public class HealthAdRecyVo {

    private String title;
    private String cityName;
    private List<AdvertisingsDTO> list;
    public String getCityName() {
        return cityName;
    }

    public List<AdvertisingsDTO> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setList(List<AdvertisingsDTO> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
