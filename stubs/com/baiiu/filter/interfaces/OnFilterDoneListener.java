package com.baiiu.filter.interfaces;

/** Stand-in for DropDownMenu's OnFilterDoneListener: a menu's choice is done. */
public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
