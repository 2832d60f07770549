/*
 * Holds a type string and a URL; the capitalised field Type backs getType and setType.
 */
package com.bridatix.xxmily.entity;

public class ActionViewData {
    private String Type;
    private String url;

    public String getType() {
        return Type;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
