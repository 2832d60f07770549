/*
 * Holds a prefix string and a DataBean that groups a list of articles with a list of child types.
 * Each child type is an id and a title.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ArticleChildType {

    private DataBean data;
    private String prefix;

    public DataBean getData() {
        return data;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Both lists stay null until their setters run, so callers must check them before iterating.
     */
    public static class DataBean {
        private List<ArticlesBean> articles;
        private List<ChildTypesBean> childTypes;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public List<ChildTypesBean> getChildTypes() {
            return childTypes;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        public void setChildTypes(List<ChildTypesBean> childTypes) {
            this.childTypes = childTypes;
        }

        /**
         * Inherits everything from Articles and declares no members of its own.
         */
        public static class ArticlesBean extends Articles{

        }

        public static class ChildTypesBean {

            /**
             * A primitive int, so a child type whose id was never set reads as 0.
             */
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
