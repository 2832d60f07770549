/*
 * Empty class; only its type is meaningful.
 */
package com.bridatix.xxmily.event;

public class RecordBean {
}
