package com.baiiu.filter.interfaces;

/** Stand-in for DropDownMenu's OnFilterItemClickListener: a row of a filter list is picked. */
public interface OnFilterItemClickListener<T> {
    void onItemClick(T item, int position);
}
