package com.bridatix.xxmily.recyclerview.swipe.interfaces;

/**
 * An adapter whose items hold a SwipeLayout.
 */
public interface SwipeAdapterInterface {
    /**
     * Id of the SwipeLayout inside the item at the position, 0 when the item has none.
     */
    int getSwipeLayoutResourceId(int position);
}
