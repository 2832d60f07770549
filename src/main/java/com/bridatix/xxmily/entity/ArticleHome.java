/*
 * Groups three lists: advertising entries, article types and articles built on ReArticles. Each
 * nested type only extends its base class and adds no members.
 */
package com.bridatix.xxmily.entity;

import java.util.List;

public class ArticleHome {
    /**
     * All three lists are null until set; nothing here replaces a missing list with an empty one.
     */
    private List<AdvertisingListBean> advertisingList;
    private List<ArticleTypesBean> articleTypes;
    private List<ReArticlesBean> reArticles;

    public List<AdvertisingListBean> getAdvertisingList() {
        return advertisingList;
    }

    public List<ArticleTypesBean> getArticleTypes() {
        return articleTypes;
    }

    public List<ReArticlesBean> getReArticles() {
        return reArticles;
    }

    public void setAdvertisingList(List<AdvertisingListBean> advertisingList) {
        this.advertisingList = advertisingList;
    }

    public void setArticleTypes(List<ArticleTypesBean> articleTypes) {
        this.articleTypes = articleTypes;
    }

    public void setReArticles(List<ReArticlesBean> reArticles) {
        this.reArticles = reArticles;
    }



    /**
     * Declares nothing beyond ReArticles.
     */
    public static class ReArticlesBean extends ReArticles {

    }
    public static class ArticleTypesBean extends ArticleTypes {
    }
    public static class AdvertisingListBean extends AdvertisingList{}
}
