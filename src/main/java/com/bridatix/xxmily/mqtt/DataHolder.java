/*
 * Wraps one value of any type, given once to the constructor.
 */
package com.bridatix.xxmily.mqtt;

public class DataHolder<T> {
    private T data;

    public DataHolder(T data) {
        this.data = data;
    }

}
