/*
 * Article entry with title, home image and link strings, used as the element type of
 * FirstAidListData's article list; the setters store each field unchanged.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class ArticleDTO implements Serializable {

    private String title;
    private String homeImg;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
