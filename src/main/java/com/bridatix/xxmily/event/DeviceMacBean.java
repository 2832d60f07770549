/*
 * Public holder for a device id and its MAC code, both null until assigned.
 */
package com.bridatix.xxmily.event;

public class DeviceMacBean {
    public Long deviceId;
    public String macCode;
}
