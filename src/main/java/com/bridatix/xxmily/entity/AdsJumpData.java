package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable pair of a jump path and its parameter string. Both are stored as given, with no
 * parsing or checks.
 */
public class AdsJumpData implements Serializable {

    private String path;
    private String param;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

}
