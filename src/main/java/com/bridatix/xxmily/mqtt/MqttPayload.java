package com.bridatix.xxmily.mqtt;

import com.alibaba.fastjson.JSON;

/**
 * Body of the MQTT messages: a code (AppConstants.ONLINE, NOT_ONLINE, …) and its data.
 */
public class MqttPayload {

    private Integer code;
    private Object data;

    public MqttPayload() {
    }

    public MqttPayload(Integer code, Object data) {
        this.code = code;
        this.data = data;
    }

    /** The JSON text of a message with this code and no data. */
    public static String instance(Integer code) {
        return JSON.toJSONString(new MqttPayload(code, null));
    }

    /** The JSON text of a message with this code and data. */
    public static String instance(Integer code, Object data) {
        return JSON.toJSONString(new MqttPayload(code, data));
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
