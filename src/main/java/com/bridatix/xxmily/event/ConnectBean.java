/*
 * Single public boolean for connection state, false until set.
 */
package com.bridatix.xxmily.event;

public class ConnectBean {
    public boolean isConnect;
}
