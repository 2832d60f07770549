/*
 * IMenuInfo implementation that maps its icon field onto getImg and has no link of its own.
 */
package com.bridatix.xxmily.entity.health;

public class LocalActivityTypeVo implements IMenuInfo {

    private int id;
    private Integer resourcesId;
    private int linkType;
    private String title;
    private String icon;

    public String getIcon() {
        return icon;
    }
    @Override
    public int getId() {
        return id;
    }

    /**
     * Returns icon, so setIcon is the only way to set what interface callers see as the image.
     */
    @Override
    public String getImg() {
        return icon;
    }

    @Override
    public int getLinkType() {
        return linkType;
    }

    @Override
    public Integer getResourcesId() {
        return resourcesId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setResourcesId(Integer resourcesId) {
        this.resourcesId = resourcesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Always returns null because this class stores no link, so callers working through IMenuInfo
     * must handle a null link.
     */
    @Override
    public String getLink() {
        return null;
    }
}
