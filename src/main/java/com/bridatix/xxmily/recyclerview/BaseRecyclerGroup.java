package com.bridatix.xxmily.recyclerview;

/**
 * A group that children are added to one at a time.
 */
public interface BaseRecyclerGroup<T> {
    void addChild(T t);
}
