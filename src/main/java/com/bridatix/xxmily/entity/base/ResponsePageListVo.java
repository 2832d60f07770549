/*
 * Wrapper pairing a prefix string with a ListPageVo of T in field t; this class only stores and
 * returns both references.
 */
package com.bridatix.xxmily.entity.base;

import java.io.Serializable;

public class ResponsePageListVo<T> implements Serializable {

    private String prefix;
    private ListPageVo<T> t;

    public String getPrefix() {
        return prefix;
    }

    public ListPageVo<T> getT() {
        return t;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setT(ListPageVo<T> t) {
        this.t = t;
    }

}
