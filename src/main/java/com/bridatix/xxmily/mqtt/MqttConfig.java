/*
 * Static helpers around the single MQTT client kept in MyApplication.mClient, which is the state
 * every method here reads. initClient must run before connect, because connect does nothing while
 * the client is null. The client's callback hands each incoming message to
 * MqttProxy.messageArrived, and after an automatic reconnect it calls MqttProxy.connectSuc to
 * subscribe again. connect, disconnect, subscribe and unsubscribe report their outcome through
 * listeners that at most log. publish sends only while the client is connected.
 */
package com.bridatix.xxmily.mqtt;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.user.UserInfo;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
* 连接MQTT服务器工具类
*/
public class MqttConfig {


    private static final String TAG = "MqttConfig";
    private static UserInfo userInfo;
    private static int connectCount = 10;
    /** MQTT 服务器地址, 由设置项 xxmily.mqtt.server 给出 (MyApplication.initSettings) */
    public static String serverUri = "tcp://127.0.0.1:1883";

    /**
     * 创建客户端, 收到的消息交给 MqttProxy 处理, 自动重连后重新订阅
     */
    public static void initClient(String phone, Context context) {
        // Builds a client only while the field is null; later calls do nothing until
        // MqttProxy.disConnectMqtt clears it, so a new server address or phone takes effect only
        // after that.
        if (MyApplication.mClient != null) {
            return;
        }
        // The client id is the phone with a fixed prefix, e.g. phone 12345678901 gives
        // mily-android-12345678901.
        MyApplication.mClient = new MqttAndroidClient(context.getApplicationContext(), serverUri,
                "mily-android-" + phone);
        MyApplication.mClient.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // The first connect is reported by the listener in connect. This branch handles
                // only automatic reconnects. It must subscribe again because connect asks for a
                // clean session, and a clean session starts without earlier subscriptions.
                if (reconnect) {
                    MqttProxy.connectSuc();
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                Log.i(TAG, "connectionLost: 连接断开");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                MqttProxy.messageArrived(topic, message);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        });
    }

    public static void connect(String phone, String psw, Context context) throws MqttException {
        if (MyApplication.mClient != null) {
            // Skips everything when already connected, so repeated calls from MqttProxy.connect do
            // not start a second connect.
            if (!MyApplication.mClient.isConnected()) {
                MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
                mqttConnectOptions.setCleanSession(true);
                mqttConnectOptions.setUserName(phone);
                mqttConnectOptions.setPassword(psw.toCharArray());
                // Automatic reconnect is what later fires connectComplete with reconnect set to
                // true in the callback above.
                mqttConnectOptions.setAutomaticReconnect(true);
                LogUtils.d("mqqt 开始连接");
                // On success MqttProxy.connectSuc subscribes the user's topics. A failure is
                // dropped silently, so the caller sees only exceptions thrown synchronously by
                // connect.
                MyApplication.mClient.connect(mqttConnectOptions, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        MqttProxy.connectSuc();
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                    }
                });
            }
        }

    }

    public static void disconnect() throws MqttException {
        if (MyApplication.mClient == null) {
            return;
        }
        // The outcome arrives later through the listener and is only logged on success.
        MyApplication.mClient.disconnect(null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                Log.i(TAG, "onSuccess: 断开成功");
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

            }
        });
    }

    public static void publish(String topic, String message) throws MqttException {
        Log.i(TAG, "publish: 开始发布消息:" + topic + "内容：" + message);
        // A message published while disconnected, or before initClient, is dropped without error
        // even though it was logged above.
        if (MyApplication.mClient != null && MyApplication.mClient.isConnected()) {
            // Uses QoS 1, which is at least once delivery, so a receiver may get duplicates; the
            // message is not retained. The bytes use the platform default charset.
            MyApplication.mClient.publish(topic, message.getBytes(), 1, false);
        }
    }

    /**
     * 单个订阅
     *
     * @param topic
     */
    public static void subscribe(final String topic) {
        Log.i(TAG, "subscribe: 开始订阅：" + topic);
        try {
            // Also QoS 1. Any exception raised here, including the one thrown when no client
            // exists yet, is printed and swallowed, so callers never see a failed subscribe.
            MyApplication.mClient.subscribe(topic, 1, null, new IMqttActionListener() {

                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.i(TAG, "subscribe: 订阅成功" + topic);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.i(TAG, "subscribe: 订阅失败" + topic);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void unsubscribe(String topic) throws MqttException {
        // Returns quietly when there is no client; the unsubscribe result is only logged on
        // success.
        if (MyApplication.mClient != null) {
            MyApplication.mClient.unsubscribe(topic, null, new IMqttActionListener() {

                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.i(TAG, "onSuccess: 取消订阅成功");
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                }
            });
        }
    }

}
