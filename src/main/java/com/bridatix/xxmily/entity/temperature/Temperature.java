/*
 * Records one temperature reading as a text value with the time it was taken, tied to a baby id.
 * The two-argument constructor fills in the baby id and its own id, while the four-argument
 * constructor and the setters take them from the caller.
 */
package com.bridatix.xxmily.entity.temperature;

import com.bridatix.xxmily.MyApplication;

import java.util.Date;

public class Temperature {
    private Long _id;
    private Integer babyId;
    private Date tradeDate;
    private String value;

    public Temperature(String value, Date tradeDate) {
        this.tradeDate = tradeDate;
        this.value = value;
        // Reads MyApplication.viewBabyId once, at construction, so changing it later does not move
        // this reading to another baby.
        this.babyId = MyApplication.viewBabyId;
        // The id is the creation time in milliseconds, so two readings created in the same
        // millisecond get the same id.
        this._id = System.currentTimeMillis();
    }


    public Integer getBabyId() {
        return babyId;
    }

    public Date getTradeDate() {
        return tradeDate;
    }

    public String getValue() {
        return value;
    }

    public Long get_id() {
        return _id;
    }

    public void setBabyId(Integer babyId) {
        this.babyId = babyId;
    }

    public void setTradeDate(Date tradeDate) {
        this.tradeDate = tradeDate;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Temperature(Long id, Integer babyId, Date tradeDate, String value) {
        this._id = id;
        this.babyId = babyId;
        this.tradeDate = tradeDate;
        this.value = value;
    }

    public Temperature() {
    }

}
