/*
 * Carries a babyId with a list of strings; setData stores the given list and getData returns that
 * same reference.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class AndroidRecordVo {

    private Integer babyId;
    private List<String> data;

    public Integer getBabyId() {
        return babyId;
    }

    public List<String> getData() {
        return data;
    }

    public void setBabyId(Integer babyId) {
        this.babyId = babyId;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
