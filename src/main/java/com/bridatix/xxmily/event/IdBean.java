/*
 * One public boxed id, null until assigned.
 */
package com.bridatix.xxmily.event;

public class IdBean {

    public Integer id;
}
