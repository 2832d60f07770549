/*
 * Generic holder that pairs a payload of type T with a prefix string and a supplementParam string,
 * exposed through plain getters and setters with no validation.
 */
package com.bridatix.xxmily.model;

public class ResponseDataSub<T>{
    private String prefix;
    private String supplementParam;
    private T t;

    public String getPrefix() {
        return prefix;
    }

    public String getSupplementParam() {
        return supplementParam;
    }

    public T getT() {
        return t;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSupplementParam(String supplementParam) {
        this.supplementParam = supplementParam;
    }

    public void setT(T t) {
        this.t = t;
    }
}
