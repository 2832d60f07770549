/*
 * Holds one type entry with its own id and title plus the id and title of its parent; MilyAllyVo
 * keeps a list of these in its types field.
 */
package com.bridatix.xxmily.entity.user;

public class MilyAllyTypeVo {

    private int id;

    /**
     * Stays 0 when never set.
     */
    private int parentId;

    private String parentTitle;

    private String title;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
