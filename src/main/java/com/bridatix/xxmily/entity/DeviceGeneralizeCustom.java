package com.bridatix.xxmily.entity;

import java.io.Serializable;

/**
 * Serializable holder for a title, a description and a background image reference, each stored as
 * given through plain getters and setters.
 */
public class DeviceGeneralizeCustom implements Serializable {

    private String title;
    private String description;
    private String bgImage;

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

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

}
