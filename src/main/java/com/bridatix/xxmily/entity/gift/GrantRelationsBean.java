package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;

/**
 * Holds one titled entry with its ids and timestamps, plus a select flag kept in the object and
 * exposed through isSelect and setSelect.
 */
public class GrantRelationsBean implements Serializable{

    private String createTime;
    private int grantTitleId;
    private int id;
    private String title;
    private String updateTime;
    /**
     * Defaults to false, so a new entry starts unselected. Under JavaBeans naming, the accessors
     * isSelect and setSelect give the property name select, not isSelect.
     */
    private boolean isSelect=false;
    private int weightRank;

    public String getCreateTime() {
        return createTime;
    }

    public int getGrantTitleId() {
        return grantTitleId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getWeightRank() {
        return weightRank;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGrantTitleId(int grantTitleId) {
        this.grantTitleId = grantTitleId;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The parameter is named select, so the assignment reaches the field isSelect without a this.
     * qualifier.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWeightRank(int weightRank) {
        this.weightRank = weightRank;
    }
}
