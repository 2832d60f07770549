/*
 * One banner entry that implements IHealthBanner by mapping the interface's accessors onto its own
 * fields: the author icon and name come from iconUrl and nickName, the entity id comes from id,
 * and the date is always null. The other fields are plain properties with getters and setters.
 */
package com.bridatix.xxmily.entity.health;

public class AdvertisingsDTO implements IHealthBanner {

    /**
     * Boxed Integer, so getEntityId returns null when no id was set.
     */
    private Integer id;
    private Integer type;
    private String title;
    private String img;
    private String link;
    private String linkId;
    private String sourceUrl;
    private Integer sourceType;
    /**
     * Primitive, so it reads 0 when unset, while type, sourceType and attentionState are boxed and
     * read null instead.
     */
    private int adminUserAppUserId;
    private String iconUrl;
    private String nickName;
    private String describeInfo;
    private Integer attentionState;
    /**
     * Primitive int defaulting to 0; nothing in this class sorts or compares by it.
     */
    private int weightRank;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public int getAdminUserAppUserId() {
        return adminUserAppUserId;
    }

    public void setAdminUserAppUserId(int adminUserAppUserId) {
        this.adminUserAppUserId = adminUserAppUserId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDescribeInfo() {
        return describeInfo;
    }

    public void setDescribeInfo(String describeInfo) {
        this.describeInfo = describeInfo;
    }

    public Integer getAttentionState() {
        return attentionState;
    }

    public void setAttentionState(Integer attentionState) {
        this.attentionState = attentionState;
    }

    public int getWeightRank() {
        return weightRank;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }

    /**
     * Returns the same field as getIconUrl, so setIconUrl changes both results.
     */
    @Override
    public String getAuthorIcon() {
        return iconUrl;
    }

    /**
     * Returns nickName, so setNickName changes this result as well.
     */
    @Override
    public String getAuthorName() {
        return nickName;
    }

    /** An advertisement carries no date. */
    @Override
    public String getDateStr() {
        return null;
    }

    /**
     * Returns the same id as getId, boxed and possibly null.
     */
    @Override
    public Integer getEntityId() {
        return id;
    }
}
