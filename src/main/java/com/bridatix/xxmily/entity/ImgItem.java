/*
 * Describes one image entry: its URL, id, type, whether it is selected and whether it may be
 * deleted, each with a plain getter and setter.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * All fields are String, Integer or Boolean, which are themselves Serializable, so the whole
 * object can be serialized.
 */
public class ImgItem implements Serializable {
    //图片显示Url
    private String url;
    /**
     * slected and deleteFlag are Boolean wrappers that start as null. Using one directly in an if
     * or with ! unboxes it and throws NullPointerException until it has been set.
     */
    private Boolean slected; // 是否选择
    private Integer id; // id
    private Integer type; // 类型
    private Boolean deleteFlag; // 是否可删除

    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getSlected() {
        return slected;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSlected(Boolean slected) {
        this.slected = slected;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
