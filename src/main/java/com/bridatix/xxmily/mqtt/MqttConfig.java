package com.bridatix.xxmily.mqtt;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.entity.user.UserInfo;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
* 连接MQTT服务器工具类
*/
public class MqttConfig {


    private static final String TAG = "MqttConfig";
    private static UserInfo userInfo;
    private static int connectCount = 10;

    public static void initClient(String phone, Context context) {

    }

    public static void connect(String phone, String psw, Context context) throws MqttException {
        if (MyApplication.mClient != null) {
            if (!MyApplication.mClient.isConnected()) {
                MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
                mqttConnectOptions.setCleanSession(true);
                mqttConnectOptions.setUserName(phone);
                mqttConnectOptions.setPassword(psw.toCharArray());
                mqttConnectOptions.setAutomaticReconnect(true);
                LogUtils.d("mqqt 开始连接");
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
    }

    /**
     * 单个订阅
     *
     * @param topic
     */
    public static void subscribe(final String topic) {
        Log.i(TAG, "subscribe: 开始订阅：" + topic);
        try {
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
