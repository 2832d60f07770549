/*
 * Holds one configuration entry with print template settings as a mutable bean, each private field
 * having a getter and setter that pass values through unchanged with no checks. No constructor is
 * declared, so the implicit one yields null strings and zero ints until setters fill them. Unlike
 * EitUserList it does not implement Serializable.
 */
package com.bridatix.xxmily.entity;

/**
 *  快递和打印配置列表
 */
public class ExpressageList {
    /**
     * Test and regular values sit in separate fields, accountTest and passwordTest beside
     * password; nothing here picks between them, so callers decide which to use.
     */
    private String accountTest;
    private String agencyCardId;
    private String exNo;
    private String icon;
    private int id;
    private String name;
    private String password;
    private String passwordTest;
    private String printTemplateUrl;
    /**
     * state and useState are independent ints; neither setter changes the other.
     */
    private int state;
    private String templateSize;
    /**
     * updateTime is plain text that no setter refreshes, so editing a field leaves it at its old
     * value unless setUpdateTime is also called.
     */
    private String updateTime;
    private int useState;

    public String getAccountTest() {
        return accountTest;
    }

    public String getAgencyCardId() {
        return agencyCardId;
    }

    public String getExNo() {
        return exNo;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPasswordTest() {
        return passwordTest;
    }

    public String getPrintTemplateUrl() {
        return printTemplateUrl;
    }

    public int getState() {
        return state;
    }

    public String getTemplateSize() {
        return templateSize;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUseState() {
        return useState;
    }

    public void setAccountTest(String accountTest) {
        this.accountTest = accountTest;
    }

    public void setAgencyCardId(String agencyCardId) {
        this.agencyCardId = agencyCardId;
    }

    public void setExNo(String exNo) {
        this.exNo = exNo;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordTest(String passwordTest) {
        this.passwordTest = passwordTest;
    }

    public void setPrintTemplateUrl(String printTemplateUrl) {
        this.printTemplateUrl = printTemplateUrl;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTemplateSize(String templateSize) {
        this.templateSize = templateSize;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }
}
