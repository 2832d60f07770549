/*
 * Carries a title, description, image url, two share links, relation and collect values, two
 * is-prefixed strings and three int codes as a Serializable bean, with a getter and setter for
 * each field.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;

public class WebViewShareJson implements Serializable {

    private String title;
    private String description;
    private String imgUrl;
    /**
     * shareLink and sharePyqLink are separate strings, and setting one never fills the other.
     */
    private String shareLink;
    private String sharePyqLink;
    private String relationId;
    private String relationType;
    private String collectType;
    /**
     * isCollectMe and isMe are Strings, not booleans. Their accessors are therefore getIsCollectMe
     * and getIsMe, the property names keep the is prefix, and checks must compare text.
     */
    private String isCollectMe;
    private String isMe;
    /**
     * The three int fields default to 0 when unset, so 0 cannot mark a missing value.
     */
    private int downloadStatus;
    /**
     * Under JavaBeans naming, getIM yields the property name IM unchanged because its first two
     * letters are uppercase. Renaming the field or its accessors can change the name that a
     * bean-based mapper uses.
     */
    private int IM;
    private int miniprogramType;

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getSharePyqLink() {
        return sharePyqLink;
    }

    public void setSharePyqLink(String sharePyqLink) {
        this.sharePyqLink = sharePyqLink;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getIsCollectMe() {
        return isCollectMe;
    }

    public void setIsCollectMe(String isCollectMe) {
        this.isCollectMe = isCollectMe;
    }

    public String getIsMe() {
        return isMe;
    }

    public void setIsMe(String isMe) {
        this.isMe = isMe;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getIM() {
        return IM;
    }

    public void setIM(int IM) {
        this.IM = IM;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

}
