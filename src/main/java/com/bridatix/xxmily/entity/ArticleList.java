/*
 * One article entry. It holds an id, a title, a description, a home image, a link URL, a creation
 * time, a time string, and counts of reads, likes, comments and collections.
 */
package com.bridatix.xxmily.entity;

public class ArticleList  {

    /**
     * The counts are kept as strings, not numbers. Sorting or adding them needs a parse first, and
     * a non-numeric value such as an empty string would make Integer.parseInt throw.
     */
    private String collectNum;
    private String commentNum;
    /**
     * createTime and time are both free text. Nothing here ties one to the other or checks a
     * format.
     */
    private String createTime;
    private String description;
    private String homeImg;
    /**
     * A primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String likeNum;
    private String linkUrl;
    private String readNum;
    private String time;
    private String title;

    public String getCollectNum() {
        return collectNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public int getId() {
        return id;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
