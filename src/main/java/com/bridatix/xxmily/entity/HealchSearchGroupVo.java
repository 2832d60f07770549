/*
 * One group within a health search result: a title, a group type code, a count and the Articles in
 * the group. It is Serializable, as is HealchSearchRespVo, which holds a list of these groups.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 健康搜索分组数据
 */

public class HealchSearchGroupVo implements Serializable {
    private List<Articles> childVOList;
    /**
     * count is stored on its own and is not computed from childVOList, so nothing keeps it equal
     * to the list's size.
     */
    private int count;
    private int groupType;
    private String title;

    public List<Articles> getChildVOList() {
        return childVOList;
    }

    public int getCount() {
        return count;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getTitle() {
        return title;
    }

    public void setChildVOList(List<Articles> childVOList) {
        this.childVOList = childVOList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
