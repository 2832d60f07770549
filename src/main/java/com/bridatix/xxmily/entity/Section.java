/*
 * Holds one section entry: display strings, an illness name, a type, a state and a rank weight,
 * exposed through plain getters and setters with no logic. Sections groups lists of these.
 */
package com.bridatix.xxmily.entity;

public class Section {
    /**
     * bgColor and iconUrl are stored exactly as given, and no colour or URL format is checked.
     */
    private String bgColor;
    /**
     * createTime is a raw string and is not parsed into a date.
     */
    private String createTime;
    private String description;
    private String iconUrl;
    private int id;
    private String illnessName;
    private String sectionTitle;
    /**
     * sectionType, state and weightRank are bare ints that default to 0, and the class attaches no
     * meaning or ordering to their values.
     */
    private int sectionType;
    private int state;
    private int weightRank;

    public String getBgColor() {
        return bgColor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public String getIllnessName() {
        return illnessName;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public int getSectionType() {
        return sectionType;
    }

    public int getState() {
        return state;
    }

    public int getWeightRank() {
        return weightRank;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIllnessName(String illnessName) {
        this.illnessName = illnessName;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }
}
