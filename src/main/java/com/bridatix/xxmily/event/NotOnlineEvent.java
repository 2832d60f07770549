package com.bridatix.xxmily.event;

/**
 * 下线: the baby whose measuring user went offline. The id comes from the MQTT payload, as an
 * Integer or a String.
 */
public class NotOnlineEvent {
    private Object id;

    public NotOnlineEvent(Object id) {
        this.id = id;
    }

    public Object getId() {
        return id;
    }
}
