/*
 * Holds the display and sales data of one diagnose card: name, images and section title, several
 * int codes and counters, and two money amounts as Strings. All of it goes through plain getters
 * and setters that do no checks. Every field is a String or an int, so Serializable covers the
 * whole object.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class DoctorDiagnoseCardData implements Serializable {

    private String name;
    private String headImg;
    private String img;
    private String sectionTitle;
    /**
     * technical, useType and showStatus are int codes that read 0 when unset; nothing here limits
     * them to a set of values.
     */
    private int technical;
    private int useType;
    private int showStatus;
    /**
     * price is a String kept as given, with no parsing or format check.
     */
    private String price;
    /**
     * cardInventory and sellNumber are independent ints; no setter keeps them consistent with each
     * other.
     */
    private int cardInventory;
    private int sellNumber;
    /**
     * valueMoney is a String while valueNumber beside it is an int, so only valueNumber can be
     * used in arithmetic without parsing.
     */
    private String valueMoney;
    private int valueNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public int getTechnical() {
        return technical;
    }

    public void setTechnical(int technical) {
        this.technical = technical;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getCardInventory() {
        return cardInventory;
    }

    public void setCardInventory(int cardInventory) {
        this.cardInventory = cardInventory;
    }

    public int getSellNumber() {
        return sellNumber;
    }

    public void setSellNumber(int sellNumber) {
        this.sellNumber = sellNumber;
    }

    public String getValueMoney() {
        return valueMoney;
    }

    public void setValueMoney(String valueMoney) {
        this.valueMoney = valueMoney;
    }

    public int getValueNumber() {
        return valueNumber;
    }

    public void setValueNumber(int valueNumber) {
        this.valueNumber = valueNumber;
    }

}
