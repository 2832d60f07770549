/*
 * Holds one record as three Strings, title, time and num, each null until set. num is text, so any
 * arithmetic on it needs parsing first.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class IntegralRecoed implements Serializable {

    private String title;
    private String time;
    private String num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
