/*
 * Groups a parent CommunityCategoryItem with a list of items. Nothing here checks that each item's
 * parentId equals the parent's id, and both fields are null until set.
 */
package com.bridatix.xxmily.entity.im;

import java.io.Serializable;
import java.util.List;

public class CommunityCategory implements Serializable {

    private CommunityCategoryItem parentItem;
    private List<CommunityCategoryItem> itemList;

    public CommunityCategoryItem getParentItem() {
        return parentItem;
    }

    public void setParentItem(CommunityCategoryItem parentItem) {
        this.parentItem = parentItem;
    }

    public List<CommunityCategoryItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<CommunityCategoryItem> itemList) {
        this.itemList = itemList;
    }

}
