package com.bridatix.xxmily.event;

/**
 * 在线存数据: someone watches the temperature on this topic, so readings are to be uploaded.
 */
public class OnlineUploadEvent {
    private String topic;

    public OnlineUploadEvent(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
