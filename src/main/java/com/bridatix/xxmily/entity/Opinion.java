/*
 * Holds one opinion entry: its author fields, content, creation time, image and type, plus a
 * replyList of nested ReplyListBean items. ReplyListBean adds nothing to OpinionReply, so it only
 * gives the list elements a nested type name.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class Opinion implements Serializable {

    private int id;
    private String prefix;
    private String content;
    private String createTime;
    private String imgUrl;
    /**
     * An int that reads 0 when unset.
     */
    private int type;
    private String iconUrl;
    private String username;
    /**
     * Null until set, and both getters hand back this same list object, so an edit made through
     * one shows through the other.
     */
    private List<ReplyListBean> replyList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    /** The detail page reads the replies under this name; they are the replyList. */
    public List<ReplyListBean> getReplies() {
        return replyList;
    }

    /**
     * Declares no members of its own and takes all its state and behavior from OpinionReply.
     */
    public static class ReplyListBean extends OpinionReply {
    }
}
