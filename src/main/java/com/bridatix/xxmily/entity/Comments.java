/*
 * Holds one user comment with its author's display data, grade, counters and a list of replies,
 * each reachable through a plain getter and setter. The nested RepliesBean describes one reply as
 * a comment id and its text.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class Comments {

    /**
     * Primitive ints such as id, userId, grade, state and skuId read as 0 when never set, which
     * cannot be told apart from a real 0.
     */
    private int id;
    private String content;
    private int userId;
    private int grade;
    private int state;
    /**
     * createdTime is held as a string, so no date parsing or ordering happens here.
     */
    private String createdTime;
    private String iconUrl;
    private String nickName;
    private int skuId;
    private String specification;
    /**
     * replyNum is stored separately from the replies list, and nothing in this class keeps the
     * count equal to the list's size.
     */
    private int replyNum;
    private int meNum;
    private int praiseNum;
    /**
     * Null until setReplies is called; the getter hands back the stored list itself, so changes
     * made through it show up in this comment.
     */
    private List<RepliesBean> replies;

    private String staffImg; //员工图标
    private String vipImg;   //会员卡图标
    /**
     * Stored independently of iconUrl; the class never derives one from the other.
     */
    private String imgUrl;

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getGrade() {
        return grade;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getMeNum() {
        return meNum;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public List<RepliesBean> getReplies() {
        return replies;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStaffImg() {
        return staffImg;
    }

    public int getState() {
        return state;
    }

    public int getUserId() {
        return userId;
    }

    public String getVipImg() {
        return vipImg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMeNum(int meNum) {
        this.meNum = meNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setReplies(List<RepliesBean> replies) {
        this.replies = replies;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStaffImg(String staffImg) {
        this.staffImg = staffImg;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipImg(String vipImg) {
        this.vipImg = vipImg;
    }

    /**
     * Static, so replies can be created and filled without an enclosing Comments instance;
     * commentId and content default to 0 and null.
     */
    public static class RepliesBean {

        private int commentId;
        private String content;

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public void setCommentId(int commentId) {
            this.commentId = commentId;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
