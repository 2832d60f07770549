/*
 * Holds one entry with a long id and three strings (icon, name and nickName); every setter stores
 * its argument unchanged.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class DueDateOverDueBean implements Serializable {

    /**
     * A long rather than an int, so ids past the int range fit; it reads 0 when never set.
     */
    private long id;
    private String icon;
    private String name;
    private String nickName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

}
