/*
 * Generic response wrapper with a prefix and two separate payload slots of type T, data and t;
 * setting one leaves the other unchanged.
 */
package com.bridatix.xxmily.entity.base;

import java.io.Serializable;

public class ResponseDataEntityVo<T> implements Serializable {
    private T data;
    private String prefix;
    private T t;

    public T getData() {
        return data;
    }

    public String getPrefix() {
        return prefix;
    }

    public T getT() {
        return t;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setT(T t) {
        this.t = t;
    }
}
