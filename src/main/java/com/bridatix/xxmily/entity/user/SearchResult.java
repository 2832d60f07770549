/*
 * One search hit with an int id and name, icon, identity and note strings, each read and written
 * through plain accessors with no logic.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;

public class SearchResult implements Serializable {

    private int id;
    private String name;
    private String icon;
    /**
     * identity is a free String, not an enum, so any value is accepted.
     */
    private String identity;
    private String note;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

}
