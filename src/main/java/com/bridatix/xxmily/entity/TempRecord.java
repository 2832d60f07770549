/*
 * Bundles one reading's babyId, heat, remake and three int codes into a Serializable bean. Fields
 * are stored exactly as passed, with no range or consistency checks.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class TempRecord implements Serializable {

    /**
     * Boxed, so it stays null until set. Unboxing a null babyId or heat into a primitive throws
     * NullPointerException.
     */
    private Integer babyId;
    private Float heat;
    private String remake;
    /**
     * The three int codes default to 0 when never set, so 0 cannot signal an absent value.
     */
    private int state;
    private int type;
    private int uploadType;

    public Integer getBabyId() {
        return babyId;
    }

    public void setBabyId(Integer babyId) {
        this.babyId = babyId;
    }

    public Float getHeat() {
        return heat;
    }

    public void setHeat(Float heat) {
        this.heat = heat;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

}
