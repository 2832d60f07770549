/*
 * Holds a title and a type, both Strings. Because type is text rather than an int code,
 * comparisons against it must use equals.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class PopData implements Serializable {

    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
