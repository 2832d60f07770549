package com.bridatix.xxmily.recyclerview;

/**
 * A group read for its header text.
 */
public interface Section {
    String getHeader();
}
