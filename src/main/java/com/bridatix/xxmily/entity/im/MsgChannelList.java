/*
 * Holds one message channel entry as a mutable Serializable bean whose getters and setters read
 * and write fields directly. Strings start as null, and ints start at 0.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class MsgChannelList implements Serializable{

    private String content;
    private String flag;
    private String icon;
    private int id;
    /**
     * The date is kept as raw text and never parsed here, so ordering entries by date needs a
     * conversion.
     */
    private String messageDate;
    private String messageTitle;
    private String title;
    /**
     * A plain int with no lower bound, so a negative count is stored as given. Nothing here
     * increments or resets it; it changes only through setUnreadNum.
     */
    private int unreadNum;

    public String getContent() {
        return content;
    }

    public String getFlag() {
        return flag;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
