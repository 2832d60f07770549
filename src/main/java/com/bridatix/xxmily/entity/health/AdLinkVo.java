/*
 * Link target holding a link string, a link id and a nullable Integer type, which are set through
 * the three-argument constructor or through setters.
 */
package com.bridatix.xxmily.entity.health;

import java.io.Serializable;

public class AdLinkVo implements Serializable {

    private String link;
    private String linkId;
    private Integer type;

    /**
     * Leaves all three fields null, so callers fill them with setters.
     */
    public AdLinkVo() {
    }

    /**
     * Assigns the arguments as given, with no null or value checks.
     */
    public AdLinkVo(String link, String linkId, Integer type) {
        this.link = link;
        this.linkId = linkId;
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
