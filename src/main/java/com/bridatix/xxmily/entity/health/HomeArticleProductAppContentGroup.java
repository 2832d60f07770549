/*
 * Titled, numbered group of HomeArticleProductAppVoContent items. id is a primitive and reads 0
 * until set, while title and list read null until set.
 */
package com.bridatix.xxmily.entity.health;

import java.util.List;

public class HomeArticleProductAppContentGroup {
    private int id;

    private String title;
    private List<HomeArticleProductAppVoContent> list;

    public int getId() {
        return id;
    }

    public List<HomeArticleProductAppVoContent> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setList(List<HomeArticleProductAppVoContent> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
