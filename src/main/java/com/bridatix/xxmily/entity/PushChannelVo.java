/*
 * Pairs a prefix String with a list of PushChannel entries. setLists keeps the caller's list
 * reference rather than a copy.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class PushChannelVo {
    private List<PushChannel> lists;
    private String prefix;

    public List<PushChannel> getLists() {
        return this.lists;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setLists(List<PushChannel> lists) {
        this.lists = lists;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
