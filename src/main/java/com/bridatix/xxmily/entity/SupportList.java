/*
 * Holds a single entry's id, title and helpEvaluate, not a collection, whatever the class name
 * says. Both ints default to 0 when never set, so a real 0 cannot be told apart from an unset
 * value.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class SupportList implements Serializable {

    private int id;
    private String title;
    private int helpEvaluate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHelpEvaluate() {
        return helpEvaluate;
    }

    public void setHelpEvaluate(int helpEvaluate) {
        this.helpEvaluate = helpEvaluate;
    }

}
