/*
 * Holds one content String, null until set, with no other fields or behaviour.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;

public class CrashRedPkgConfig implements Serializable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
