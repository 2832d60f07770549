/*
 * One category node with its own id, a parentId, a name and an icon string.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;

public class CommunityCategoryItem implements Serializable {

    private int id;
    /**
     * parentId is an int, so a node with no parent set reads 0; id and parentId are never checked
     * against each other.
     */
    private int parentId;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
