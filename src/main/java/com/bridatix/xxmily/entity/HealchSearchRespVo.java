/*
 * Wraps a health search reply: the id of the stored search record and the list of result groups,
 * each one a HealchSearchGroupVo.
 */
package com.bridatix.xxmily.entity;

import java.io.Serializable;
import java.util.List;

public class HealchSearchRespVo implements Serializable {
    /**
     * searchId is an Integer, so it stays null until it is set.
     */
    private Integer searchId; //搜索结果记录id
    private List<HealchSearchGroupVo> searchResultVOS;

    public Integer getSearchId() {
        return searchId;
    }

    public List<HealchSearchGroupVo> getSearchResultVOS() {
        return searchResultVOS;
    }

    public void setSearchId(Integer searchId) {
        this.searchId = searchId;
    }

    public void setSearchResultVOS(List<HealchSearchGroupVo> searchResultVOS) {
        this.searchResultVOS = searchResultVOS;
    }
}
