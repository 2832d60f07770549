package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable postal address with a contact name and phone, province, city and area, street
 * detail and an int state. The getters and setters copy values in and out and do no validation.
 */
public class Address implements Serializable {

    /**
     * The id is an Integer rather than an int, so an address without an id holds null instead of
     * 0.
     */
    private Integer id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    /**
     * detailedAddress and detailAddress are separate fields, and setting one leaves the other
     * unchanged.
     */
    private String detailedAddress;
    private String detailAddress;
    /**
     * The state code is not interpreted here and reads 0 unless it is set.
     */
    private int state;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

}
