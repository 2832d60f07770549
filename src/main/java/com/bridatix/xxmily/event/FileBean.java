/*
 * Plain mutable record for a file entry: its url and url prefix, a link and link id, type, file
 * type and use type codes, a weight rank, a link state and three timestamps. It only stores and
 * returns values; no setter validates, converts or normalizes its input, so each field holds
 * exactly what was last assigned.
 */
package com.bridatix.xxmily.event;

public class FileBean {

    /**
     * The int fields (id, type, fileType, useType, weightRank, linkState) read as 0 when never
     * set, so a real 0 cannot be told apart from a missing value.
     */
    private int id;
    private int type;
    private int fileType;
    private String fileUrl;
    private String link;
    private int useType;
    /**
     * The timestamps stay strings; nothing here parses or compares them.
     */
    private String createTime;
    private String updateTime;
    /**
     * linkId is a String while id is an int, so the two are not interchangeable.
     */
    private String linkId;
    private int weightRank;
    private int linkState;
    private String downTime;
    /**
     * prefix is kept apart from fileUrl; no method here joins the two.
     */
    private String prefix;

    public String getCreateTime() {
        return createTime;
    }

    public String getDownTime() {
        return downTime;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getLinkId() {
        return linkId;
    }

    public int getLinkState() {
        return linkState;
    }

    public String getPrefix() {
        return prefix;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUseType() {
        return useType;
    }

    public int getWeightRank() {
        return weightRank;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDownTime(String downTime) {
        this.downTime = downTime;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setLinkState(int linkState) {
        this.linkState = linkState;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }
}
