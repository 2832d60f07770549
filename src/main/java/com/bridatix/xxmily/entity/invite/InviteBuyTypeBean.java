/*
 * A typed group of articles: an id, a type name, a count and a list of ArticleAppVosBean entries.
 * The class only stores these and does not check that num matches the size of articleAppVos, so
 * the two can differ.
 */
package com.bridatix.xxmily.entity.invite;

import java.io.Serializable;
import java.util.List;

public class InviteBuyTypeBean implements Serializable {

    /**
     * id and num are boxed Integers, null until set, so unboxing either into an int before its
     * setter has run throws NullPointerException.
     */
    private Integer id;
    private String typeName;
    private Integer num;
    /**
     * Stored by reference, and null until setArticleAppVos runs.
     */
    private List<ArticleAppVosBean> articleAppVos;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public List<ArticleAppVosBean> getArticleAppVos() {
        return articleAppVos;
    }

    public void setArticleAppVos(List<ArticleAppVosBean> articleAppVos) {
        this.articleAppVos = articleAppVos;
    }

    /**
     * One article entry whose fields, id included, are all Strings, unlike the Integer id of the
     * outer type. img, homeImg and link are stored as given, with no check of their form.
     */
    public static class ArticleAppVosBean implements Serializable {

        private String id;
        private String name;
        private String title;
        private String img;
        private String homeImg;
        private String link;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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
}
