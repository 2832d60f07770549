/*
 * Generic response wrapper pairing a prefix string with a payload of type T held in lists; T need
 * not be a collection.
 */
package com.bridatix.xxmily.entity.base;

import java.io.Serializable;

public class BaseListsRespVo<T> implements Serializable {

    private String prefix;
    private T lists;

    public T getLists() {
        return lists;
    }

    public void setLists(T lists) {
        this.lists = lists;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

}
