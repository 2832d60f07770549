/*
 * Describes one record made of a createTime string, a heat reading, a remake string and an int
 * type.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class WarnRecord implements Serializable {

    private String createTime;
    /**
     * A primitive float, unlike the boxed Float in TempRecord, so an unset heat reads 0.0 instead
     * of null and cannot be told apart from a real zero.
     */
    private float heat;
    private String remake;
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public float getHeat() {
        return heat;
    }

    public void setHeat(float heat) {
        this.heat = heat;
    }

    public String getRemake() {
        return remake;
    }

    public void setRemake(String remake) {
        this.remake = remake;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
