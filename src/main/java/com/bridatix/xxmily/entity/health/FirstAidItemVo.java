/*
 * One item with an id, a title, an image and an article count. Both numeric fields are boxed
 * Integers, so either can be null when absent, unlike FirstAidListData, where the same fields are
 * primitive ints that default to 0.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class FirstAidItemVo implements Serializable {

    private Integer id;
    private String title;
    private String img;
    private Integer articleNum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(Integer articleNum) {
        this.articleNum = articleNum;
    }

}
