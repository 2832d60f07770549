/*
 * Pairs a Paho MqttMessage with its topic string, both public fields.
 */
package com.bridatix.xxmily.event;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttMessageBean {
    public MqttMessage message;
    public String topic;

}
