/*
 * One public int type, 0 until set.
 */
package com.bridatix.xxmily.event;

public class TypeBean {
    public int type;
}
