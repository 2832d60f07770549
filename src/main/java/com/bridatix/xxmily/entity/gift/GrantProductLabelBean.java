/*
 * A label with an int id, text content and a selected flag; selected starts false and changes only
 * through setSelected.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;

public class GrantProductLabelBean implements Serializable {

    /**
     * Primitive, so an id that was never set reads as 0.
     */
    private int id;
    private String content;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
