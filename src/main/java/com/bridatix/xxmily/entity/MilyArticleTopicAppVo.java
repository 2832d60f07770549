package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class MilyArticleTopicAppVo implements Serializable {

    private String id;
    private Integer num;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
