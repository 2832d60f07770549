/*
 * Pairs a baby's details with vaccine information: a vaccine count and a vaccine list, both held
 * as Strings.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.user.Baby;

public class InoculateData {

    private BabyBean baby; // 宝宝信息
    private String vaccineNum; // 疫苗数量
    /**
     * vaccineList is a single String, not a collection.
     */
    private String vaccineList; // 疫苗数据

    public BabyBean getBaby() {
        return baby;
    }

    public String getVaccineList() {
        return vaccineList;
    }

    public String getVaccineNum() {
        return vaccineNum;
    }

    public void setBaby(BabyBean baby) {
        this.baby = baby;
    }

    public void setVaccineList(String vaccineList) {
        this.vaccineList = vaccineList;
    }

    public void setVaccineNum(String vaccineNum) {
        this.vaccineNum = vaccineNum;
    }

    /**
     * BabyBean has no body, so it behaves exactly as Baby and inherits all of Baby's members. A
     * plain Baby instance still cannot be passed to setBaby, because the parameter type is this
     * subclass.
     */
    public static class BabyBean extends Baby {

    }
}
