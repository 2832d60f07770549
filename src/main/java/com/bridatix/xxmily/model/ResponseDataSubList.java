/*
 * Same shape as ResponseDataSub, but the payload is a List of T, so a list reply can carry its
 * prefix and supplementParam alongside. The list reference is stored and returned as given.
 */
package com.bridatix.xxmily.model;

import java.util.List;

public class ResponseDataSubList<T>{
    private String prefix;
    private String supplementParam;
    private List<T> t;

    public String getPrefix() {
        return prefix;
    }

    public String getSupplementParam() {
        return supplementParam;
    }

    public List<T> getT() {
        return t;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSupplementParam(String supplementParam) {
        this.supplementParam = supplementParam;
    }

    public void setT(List<T> t) {
        this.t = t;
    }
}
