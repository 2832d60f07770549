/*
 * One entry with an id, a title, an image, an article count and the list of ArticleDTO articles
 * themselves.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

public class FirstAidListData implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int id;
    private String title;
    private String img;
    /**
     * Stored apart from the article list and never computed from it, so it can differ from
     * article.size() when the two are set independently.
     */
    private int articleNum;
    private List<ArticleDTO> article;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public int getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public List<ArticleDTO> getArticle() {
        return article;
    }

    public void setArticle(List<ArticleDTO> article) {
        this.article = article;
    }

}
