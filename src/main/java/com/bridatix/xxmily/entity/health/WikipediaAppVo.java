/*
 * Base entry with a boxed id, a name, a subtitle, an image and a boxed article count;
 * PageInfoWikipediaAppVo.ListDTO extends it to add an article list.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class WikipediaAppVo implements Serializable {

    /**
     * Integer rather than int, so id and articleNum read null, not 0, when they were never set.
     */
    private Integer id;
    private String name;
    private String subTitle;
    private String img;
    private Integer articleNum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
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
