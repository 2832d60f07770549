/*
 * One page of article entries: list carries the entries and hasNextPage tells whether more follow.
 * Each ListBean holds a title, an image, a description and an article URL as plain strings, with
 * no validation.
 */
package com.bridatix.xxmily.entity.device;

import java.io.Serializable;
import java.util.List;

public class TempeRecordArticle implements Serializable {

    /**
     * Defaults to false, so a page that never had this flag set reads as the last one.
     */
    private boolean hasNextPage;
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

    /**
     * Serializable on its own so that the entries inside list can be serialized together with the
     * page.
     */
    public static class ListBean implements Serializable {

        private String title;
        private String img;
        private String description;
        private String articleUrl;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

    }
}
