/*
 * A paging flag plus a list of ListBean items. The list is stored and returned as the same
 * reference, and is null until setList runs.
 */
package com.bridatix.xxmily.entity.info;

import com.bridatix.xxmily.entity.im.MyCommunityList;

import java.io.Serializable;
import java.util.List;

public class CommunityListBean implements Serializable {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Adds nothing to MyCommunityList; it only names the element type of list.
     */
    public static class ListBean extends MyCommunityList {
    }
}
