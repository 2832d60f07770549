/*
 * Carries one warning record as Serializable data: a date and a time kept as strings, the floats
 * maxHeat and heat, the counts eatMedicineNum and coolingNum, a remake text and a type code.
 * Nothing is derived or checked, so unset numbers read as 0 and unset strings read as null.
 */
package com.bridatix.xxmily.entity.temperature;

import java.io.Serializable;

public class WarnRecordVo implements Serializable {

    /**
     * Placed ahead of the other fields but is just another primitive, so it is 0 until setId is
     * called.
     */
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    private String dateStr;
    private String time;
    private float maxHeat;
    private int eatMedicineNum;
    private int coolingNum;
    /**
     * Free text, stored and returned as given, with no trimming or length check.
     */
    private String remake;
    private float heat;
    /**
     * A plain int with no named values here, and setType stores any number.
     */
    private int type;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getMaxHeat() {
        return maxHeat;
    }

    public void setMaxHeat(float maxHeat) {
        this.maxHeat = maxHeat;
    }

    public int getEatMedicineNum() {
        return eatMedicineNum;
    }

    public void setEatMedicineNum(int eatMedicineNum) {
        this.eatMedicineNum = eatMedicineNum;
    }

    public int getCoolingNum() {
        return coolingNum;
    }

    public void setCoolingNum(int coolingNum) {
        this.coolingNum = coolingNum;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public float getHeat() {
        return heat;
    }

    public void setHeat(float heat) {
        this.heat = heat;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
