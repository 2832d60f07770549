/*
 * Holds one boolean: setScroll writes the field named isScroll, and isScroll() reads it back; it
 * is false until set.
 */
package com.bridatix.xxmily.event;

public class ScrollBean {
    /**
     * 是否已经滚动了
     */
    private boolean isScroll;

    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}
