/*
 * Three display strings (title, description and icon), each stored as given behind a plain getter
 * and setter. Nothing is derived or checked, and all three are null until set.
 */
package com.bridatix.xxmily.entity.shop;

import java.io.Serializable;

public class ShopServerVo implements Serializable {

    private String title;
    private String description;
    private String icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

}
