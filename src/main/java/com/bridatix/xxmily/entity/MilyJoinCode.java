/*
 * Holds a code String and a selfStatus int; selfStatus reads 0 when never set, while code stays
 * null.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class MilyJoinCode implements Serializable {

    private String code;
    private int selfStatus;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getSelfStatus() {
        return selfStatus;
    }

    public void setSelfStatus(int selfStatus) {
        this.selfStatus = selfStatus;
    }

}
