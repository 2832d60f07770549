/*
 * A mutable holder for seven text fields of an address lookup result. Each getter returns the last
 * value passed to its setter, and every field stays null until it is set.
 */
package com.bridatix.xxmily.entity;

/**
 * Nothing here parses, trims or checks a value, so status and info codes go in and come out
 * exactly as strings. A caller must handle null for any field it reads before that field has been
 * set.
 */
public class LocalAddress {
    private String adcode;
    private String city;
    private String info;
    private String infocode;
    private String province;
    private String rectangle;
    private String status;

    public  String getAdcode() {
        return adcode;
    }

    public  String getCity() {
        return city;
    }

    public  String getInfo() {
        return info;
    }

    public  String getInfocode() {
        return infocode;
    }

    public  String getProvince() {
        return province;
    }

    public  String getRectangle() {
        return rectangle;
    }

    public  String getStatus() {
        return status;
    }

    public  void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public  void setCity(String city) {
        this.city = city;
    }

    public  void setInfo(String info) {
        this.info = info;
    }

    public  void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public  void setProvince(String province) {
        this.province = province;
    }

    public  void setRectangle(String rectangle) {
        this.rectangle = rectangle;
    }

    public  void setStatus(String status) {
        this.status = status;
    }

}
