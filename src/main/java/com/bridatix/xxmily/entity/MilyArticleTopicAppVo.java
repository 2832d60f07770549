/*
 * Holds an id, a num and a title. id and num are boxed Integers, so they read null rather than 0
 * when unset, and unboxing a null throws NullPointerException.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class MilyArticleTopicAppVo implements Serializable {

    private Integer id;
    private Integer num;
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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
