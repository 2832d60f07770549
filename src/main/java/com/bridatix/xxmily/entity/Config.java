package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable wrapper around a single content string, null until set.
 */
public class Config implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
