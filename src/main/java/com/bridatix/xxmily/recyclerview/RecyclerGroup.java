package com.bridatix.xxmily.recyclerview;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One group of a grouped list: the header, footer and children of Section2, plus a group type
 * and named attributes that the adapters read back when they bind the group.
 */
public class RecyclerGroup<T> extends Section2<T> implements BaseRecyclerGroup<T>, Section {
    private int type;
    private Map<String, Object> attrs = new HashMap<>();

    public RecyclerGroup() {
    }

    /**
     * Keeps the given list itself, as setLists does. The list is taken as it comes, whatever its
     * element type is declared as.
     */
    public RecyclerGroup(int type, List lists) {
        this.type = type;
        this.mList = lists;
    }

    public int getType() {
        return type;
    }

    /**
     * 批量添加子项
     */
    public void addBath(List<T> lists) {
        this.mList.addAll(lists);
    }

    /**
     * A value added again under the same name replaces the earlier one.
     */
    public void addAttr(String name, Object value) {
        attrs.put(name, value);
    }

    /**
     * Null when nothing was added under that name.
     */
    public Object getAttr(String name) {
        return attrs.get(name);
    }
}
