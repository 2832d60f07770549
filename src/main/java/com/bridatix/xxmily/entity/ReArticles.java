/*
 * Holds one article category record as scalar fields with paired getters and setters, plus a list
 * of child entries typed as the nested subclass of Articles. No method validates or converts
 * anything: each setter stores its argument and each getter returns the stored value unchanged, so
 * the object carries exactly what its caller put in.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ReArticles {
    /**
     * The int fields start at 0 and can never be null, so an unset value cannot be told apart from
     * an explicit 0. startMonth and endMonth are not checked against each other.
     */
    private int ageType;
    private int articleNum;
    private String bottomColor;
    /**
     * createTime and updateTime are kept as raw strings, and nothing here parses or orders them.
     */
    private String createTime;
    private String description;
    private int endMonth;
    private int fuId;
    private int id;
    private String img;
    private int managerUserId;
    private int sortRank;
    private int startMonth;
    private int state;
    private String title;
    private String updateTime;
    private int viewUserGender;
    private List<ArticleTypeChildListBean> articleTypeChildList;

    public int getAgeType() {
        return ageType;
    }

    public int getArticleNum() {
        return articleNum;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show in this
     * object. It stays null until setArticleTypeChildList is called.
     */
    public List<ArticleTypeChildListBean> getArticleTypeChildList() {
        return articleTypeChildList;
    }

    public String getBottomColor() {
        return bottomColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public int getFuId() {
        return fuId;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getManagerUserId() {
        return managerUserId;
    }

    public int getSortRank() {
        return sortRank;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getViewUserGender() {
        return viewUserGender;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public void setArticleTypeChildList(List<ArticleTypeChildListBean> articleTypeChildList) {
        this.articleTypeChildList = articleTypeChildList;
    }

    public void setBottomColor(String bottomColor) {
        this.bottomColor = bottomColor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setFuId(int fuId) {
        this.fuId = fuId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setManagerUserId(int managerUserId) {
        this.managerUserId = managerUserId;
    }

    public void setSortRank(int sortRank) {
        this.sortRank = sortRank;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setViewUserGender(int viewUserGender) {
        this.viewUserGender = viewUserGender;
    }

    /**
     * Adds no members to Articles and gives the child list its own element type; whatever it
     * inherits from Articles applies unchanged.
     */
    public static class ArticleTypeChildListBean extends Articles {
    }
}
