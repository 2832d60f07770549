/*
 * Wraps a list of ListBean gift record items.
 */
package com.bridatix.xxmily.entity.gift;

import java.io.Serializable;
import java.util.List;

public class GiftRecordListVo implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Adds no members, so each item carries exactly GiftRecordDetailBean's state.
     */
    public static class ListBean extends GiftRecordDetailBean {
    }
}
