/*
 * One entry of an account history. It holds money and nowAccountMoney as strings, and a type, an
 * add type and a water type as ints. It also carries descriptions, a relation id and several time
 * strings.
 */
package com.bridatix.xxmily.entity;

public class BillDetailData {

    /**
     * The three int codes default to 0 when never set. Their meanings are not defined in this
     * class.
     */
    private int addType;
    /**
     * Three time fields coexist: createTime, createTimeStr and time. All are strings, and no
     * format is enforced here.
     */
    private String createTime;
    private String createTimeStr;
    private String description;
    /**
     * A long, unlike the int ids of the other entities, so it can hold values above 2147483647.
     */
    private long id;
    /**
     * money and nowAccountMoney are strings. Arithmetic on them, such as adding "12.50" to
     * "100.00", needs a parse first, and BigDecimal avoids rounding errors that double would add.
     */
    private String money;
    private String nowAccountMoney;
    private String relationId;
    private String time;
    private int type;
    private String waterDesc;
    private int waterType;

    public int getAddType() {
        return addType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getNowAccountMoney() {
        return nowAccountMoney;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public String getWaterDesc() {
        return waterDesc;
    }

    public int getWaterType() {
        return waterType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNowAccountMoney(String nowAccountMoney) {
        this.nowAccountMoney = nowAccountMoney;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWaterDesc(String waterDesc) {
        this.waterDesc = waterDesc;
    }

    public void setWaterType(int waterType) {
        this.waterType = waterType;
    }
}
