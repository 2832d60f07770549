package com.bridatix.xxmily.entity.health;

import java.io.Serializable;
import java.util.List;

/**
 * A titled group with an int id and a list of HomeArticleProductAppVoContent entries; each setter
 * stores its value unchanged.
 */
public class CityProjectVoGroup implements Serializable {

    private int id;
    private String title;
    /**
     * Null until setContents runs, because the class creates no empty list.
     */
    private List<HomeArticleProductAppVoContent> contents;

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

    public List<HomeArticleProductAppVoContent> getContents() {
        return contents;
    }

    public void setContents(List<HomeArticleProductAppVoContent> contents) {
        this.contents = contents;
    }

}
