/*
 * Holds one push item: a flag, title, desc and icon, a read state, a creation Date and a push time
 * String, all through plain accessors.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.Date;

public class PushChannel implements Serializable {

    private String flag;
    private String title;
    private String desc;
    private String icon;
    /**
     * readState is a boxed Integer that may be null; unboxing a null throws NullPointerException.
     */
    private Integer readState;
    /**
     * The setter keeps the Date reference it is given and the getter returns that same reference,
     * so a caller that mutates the Date changes this object too.
     */
    private Date createDate;
    /**
     * pushTime is a String kept beside createDate; nothing here keeps the two in step.
     */
    private String pushTime;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getReadState() {
        return readState;
    }

    public void setReadState(Integer readState) {
        this.readState = readState;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

}
