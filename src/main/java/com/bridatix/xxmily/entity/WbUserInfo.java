/*
 * Holds an id, screen_name, avatar_large and gender for one user as a Serializable bean.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class WbUserInfo implements Serializable {

    /**
     * The id is a long, so copying it into an int elsewhere would truncate values above
     * 2147483647.
     */
    private long id;
    /**
     * The underscored field names carry into the accessors, so getScreen_name and the field yield
     * the same property name, screen_name.
     */
    private String screen_name;
    private String avatar_large;
    private String gender;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getScreen_name() {
        return screen_name;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public String getAvatar_large() {
        return avatar_large;
    }

    public void setAvatar_large(String avatar_large) {
        this.avatar_large = avatar_large;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

}
