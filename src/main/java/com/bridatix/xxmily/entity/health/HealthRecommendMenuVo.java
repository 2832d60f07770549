/*
 * Menu entry implementing IMenuInfo. It is built one of three ways: empty for filling through
 * setters, from a title and resource id, or from a MeMenuEnums value. Each constructor sets only
 * some fields and leaves the rest at null or zero.
 */
package com.bridatix.xxmily.entity.health;

import com.bridatix.xxmily.common.enums.MeMenuEnums;

public class HealthRecommendMenuVo implements IMenuInfo {

    public HealthRecommendMenuVo() {

    }

    private int id;
    private String title;//标题
    private String img; // 图片
    private String link;//菜单连接
    private int linkType;//菜单的连接类型
    /**
     * Not part of IMenuInfo, so code holding this object through the interface cannot read it.
     */
    private int weightRank;//菜单权重
    private Integer resourcesId;
    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getImg() {
        return img;
    }

    @Override
    public String getLink() {
        return link;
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

    public int getWeightRank() {
        return weightRank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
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

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }

    /**
     * Boxes the int resourcesId. id, img, link, linkType and weightRank stay at null or 0.
     */
    public HealthRecommendMenuVo(String title, int resourcesId) {
        this.title = title;
        this.resourcesId = resourcesId;
    }

    /**
     * Copies the name, resources id and id from the enum. A null argument throws
     * NullPointerException on the first call.
     */
    public HealthRecommendMenuVo(MeMenuEnums meMenuEnums) {
        this.title = meMenuEnums.getName();
        this.resourcesId = meMenuEnums.getResourcesId();
        this.id = meMenuEnums.getId();
    }
}
