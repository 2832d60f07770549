/*
 * Holds a prefix string, a url string and a list of image strings, each stored by reference and
 * returned unchanged; the list is null until setImgs is called.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class JoinShare {

    private String prefix;
    private String url;
    private List<String> imgs;

    public List<String> getImgs() {
        return imgs;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getUrl() {
        return url;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
