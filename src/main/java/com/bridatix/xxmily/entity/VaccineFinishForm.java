/*
 * Carries a babyId, a vaccineId and a time string as a Serializable bean. The ids are boxed
 * Integers, so an omitted id stays null, and the time format is not checked here.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class VaccineFinishForm implements Serializable {

    private Integer babyId;
    private Integer vaccineId;
    private String time;

    public Integer getBabyId() {
        return babyId;
    }

    public void setBabyId(Integer babyId) {
        this.babyId = babyId;
    }

    public Integer getVaccineId() {
        return vaccineId;
    }

    public void setVaccineId(Integer vaccineId) {
        this.vaccineId = vaccineId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
