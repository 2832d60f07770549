package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable item of an int id and a content string, with plain getters and setters and no
 * checks.
 */
public class CheckBoxDate implements Serializable {

    private int id;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
