/*
 * Bundles a place description, current latitude and longitude as text, a juli value, a temp string
 * and a user id into one mutable holder whose accessors read or overwrite single fields.
 */
package com.bridatix.xxmily.entity;

public class PlaceInfoFormData {

    private int juli;
    private String locationPlace;
    /**
     * nowLat and nowLon are Strings, so no numeric parsing or range check happens here.
     */
    private String nowLat;
    private String nowLon;
    private String temp;
    private int userId;

    public int getJuli() {
        return juli;
    }

    public String getLocationPlace() {
        return locationPlace;
    }

    public String getNowLat() {
        return nowLat;
    }

    public String getNowLon() {
        return nowLon;
    }

    public String getTemp() {
        return temp;
    }

    public int getUserId() {
        return userId;
    }

    public void setJuli(int juli) {
        this.juli = juli;
    }

    public void setLocationPlace(String locationPlace) {
        this.locationPlace = locationPlace;
    }

    public void setNowLat(String nowLat) {
        this.nowLat = nowLat;
    }

    public void setNowLon(String nowLon) {
        this.nowLon = nowLon;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
