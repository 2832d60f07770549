/*
 * Wraps a single content string in a Serializable bean. The string is null until setContent is
 * called.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class TextRuleData implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
