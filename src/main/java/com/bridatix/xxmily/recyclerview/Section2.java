/*
 * Holds one group of items together with optional header and footer text for a grouped list.
 */
package com.bridatix.xxmily.recyclerview;

import java.util.ArrayList;
import java.util.List;

public class Section2<T> {
    protected String header;
    protected String Footer;
    /**
     * setLists replaces this list with the caller's own, so later addChild calls change that list;
     * after setLists(null), getListSize returns 0 but addChild and getChild throw
     * NullPointerException.
     */
    protected List<T> mList = new ArrayList<>();

    private boolean nodata = false;

    public void addChild(T t) {
        this.mList.add(t);
    }

    public T getChild(int i) {
        return this.mList.get(i);
    }

    public String getFooter() {
        return Footer;
    }

    public String getHeader() {
        return header;
    }

    public List<T> getList() {
        return mList;
    }

    public int getListSize() {
        return null == mList ? 0 : mList.size();
    }

    public void setFooter(String Footer) {
        this.Footer = Footer;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setLists(List<T> lists) {
        this.mList = lists;
    }


}
