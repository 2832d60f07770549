/*
 * Pairs a title with its content text in a Serializable bean. Both strings are stored as given and
 * may be null.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class TemperRecordTip implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
