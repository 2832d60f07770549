/*
 * Empty class that declares nothing.
 */
package com.bridatix.xxmily.event;

public class ZoneBean {
}
