/*
 * Pairs a title and id with count fields and a plain list of Articles, with one getter and one
 * setter per field and no logic.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ReArticlesBean {
    private String title;
    private Integer id;
    /**
     * The numeric fields are Integer, so each may be null, and unboxing a null one into an int
     * throws NullPointerException; the int fields of ReArticles default to 0 instead.
     */
    private Integer articleNum;
    private Integer addIntegral;
    private Integer signNum;
    private List<Articles> articleAppVos;

    public Integer getAddIntegral() {
        return addIntegral;
    }

    public List<Articles> getArticleAppVos() {
        return articleAppVos;
    }

    public Integer getArticleNum() {
        return articleNum;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSignNum() {
        return signNum;
    }

    public String getTitle() {
        return title;
    }

    public void setAddIntegral(Integer addIntegral) {
        this.addIntegral = addIntegral;
    }

    public void setArticleAppVos(List<Articles> articleAppVos) {
        this.articleAppVos = articleAppVos;
    }

    public void setArticleNum(Integer articleNum) {
        this.articleNum = articleNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSignNum(Integer signNum) {
        this.signNum = signNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
