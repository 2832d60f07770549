/*
 * Carries the chosen city's int id and name. Each is set separately, so a listener sees 0 or null
 * for whichever one the poster left unset.
 */
package com.bridatix.xxmily.event;

/**
 * 城市切换: posted when the user picks another city.
 */
public class CityChangeEvent {
    private int cityId;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
