/*
 * Returns an id together with two address strings, url and relativeUrl. The bean stores them
 * separately and derives neither from the other, so setting one leaves the other unchanged.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class UploadResult implements Serializable {

    /**
     * Boxed, so an id that was never set reads as null.
     */
    private Integer id;
    private String url;
    private String relativeUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public void setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

}
