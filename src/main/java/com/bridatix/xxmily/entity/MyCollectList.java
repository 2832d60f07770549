/*
 * Holds one page of collected items as a hasNextPage flag and a list of ListBean rows. Each row
 * has a collect id, an item id, an image, a URL, a title and content. Everything goes through
 * plain accessors with no checks.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class MyCollectList implements Serializable {

    private boolean hasNextPage;
    /**
     * Null until set, and the getter returns this same list; hasNextPage defaults to false.
     */
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * collectId is a primitive long that reads 0 when unset, while id is a boxed Long that may
         * be null. Unboxing a null id throws NullPointerException.
         */
        private long collectId;
        private Long id;
        private String img;
        private String url;
        private String title;
        private String content;

        public long getCollectId() {
            return collectId;
        }

        public void setCollectId(long collectId) {
            this.collectId = collectId;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
