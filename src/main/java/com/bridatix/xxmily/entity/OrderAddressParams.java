/*
 * Holds the address fields sent with an order: ids, a name, province, city, area and a detail
 * line, through plain accessors.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class OrderAddressParams implements Serializable {

    /**
     * id is a boxed Integer and orderId a boxed Long, so both read null when unset and throw
     * NullPointerException if unboxed then.
     */
    private Integer id;
    private Long orderId;
    private String name;
    /**
     * province, city and area are independent Strings; nothing here checks that they belong
     * together.
     */
    private String province;
    private String city;
    private String area;
    private String detailAddress;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

}
