/*
 * Holds a content String paired with a flag String; both stay null until set, and nothing checks
 * the content against the flag.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class ServerConfigVo implements Serializable {

    private String content;
    private String flag;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

}
