/*
 * A named tag with a selected flag that callers toggle through setSelected; the flag is false
 * until set, and the name is never checked.
 */
package com.bridatix.xxmily.entity.component;

import java.io.Serializable;

public class TagItem implements Serializable {

    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
