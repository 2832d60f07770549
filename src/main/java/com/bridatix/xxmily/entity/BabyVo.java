/*
 * Wraps a list of Baby objects with a prefix string. The list is held by reference and is null
 * until setBabies is called.
 */
package com.bridatix.xxmily.entity;

import com.bridatix.xxmily.entity.user.Baby;

import java.util.List;

public class BabyVo {

    private List<Baby> babies;
    private String prefix;

    public List<Baby> getBabies() {
        return babies;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setBabies(List<Baby> babies) {
        this.babies = babies;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
