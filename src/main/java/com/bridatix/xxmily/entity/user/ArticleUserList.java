/*
 * Combines an author's details (user id, name, icon, sign) with one article's title, content,
 * images and link, plus its attentionState, commentNum and likeNum values. Every field is
 * independent, so setting one never updates another, and the counts change only when a setter is
 * called.
 */
package com.bridatix.xxmily.entity.user;

import java.io.Serializable;

public class ArticleUserList implements Serializable {

    private int userId;
    private String username;
    private String iconUrl;
    private String sign;
    private String title;
    private String content;
    /**
     * images is a single String, and nothing here splits it into separate images.
     */
    private String images;
    private String link;
    /**
     * An int code with no named constants in this class; it is 0 until set.
     */
    private int attentionState;
    /**
     * Both counters are ints starting at 0. They accept any int, negatives included, since the
     * setters check nothing.
     */
    private int commentNum;
    private int likeNum;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(int attentionState) {
        this.attentionState = attentionState;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

}
