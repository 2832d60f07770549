/*
 * Application-level MQTT logic on top of MqttConfig, driven by the user returned by
 * MyApplication.getUserInfo. connect builds the client and logs in with the phone and a password
 * derived from it. Once connected, connectSuc subscribes the user's online topics and service
 * topic. messageArrived turns each JSON payload into an EventBus event, chosen by topic prefix.
 * The pub methods announce this user's status on its own online topic, sendTemp reports a reading,
 * and disConnect unsubscribes and discards the shared client so a later connect starts fresh.
 */
package com.bridatix.xxmily.mqtt;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.common.AppConstants;
import com.bridatix.xxmily.entity.user.Baby;
import com.bridatix.xxmily.entity.user.UserInfo;
import com.bridatix.xxmily.event.BabyTopicBean;
import com.bridatix.xxmily.event.BabyUserIdsBean;
import com.bridatix.xxmily.event.MqttMessageBean;
import com.bridatix.xxmily.event.NotOnlineEvent;
import com.bridatix.xxmily.event.ObservableBean;
import com.bridatix.xxmily.event.OnlineUploadEvent;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

/**
 * MQTT 代理操作类 负责处理mqtt相关逻辑
 * 1.根据用户信息进行连接操作
 * 2.根据Mqtt连接返回值
 * 3.连接成功后对相关主题进行订阅
 * 4.消息接收统一进行处理
 * 5.发布消息等操作，其他地方可以直接调用
 */
public class MqttProxy {
    private static final String TAG = "MqttProxy";
    /**
     * Set true by connectSuc, including after automatic reconnects, and set back to false only by
     * disConnect.
     */
    public static boolean connected = false;

    /**
     * Does nothing unless a user with a non-empty phone is stored. Every exception is printed and
     * swallowed, so callers cannot tell whether the attempt started.
     */
    public static void connect(Context activity) {
        try {
            UserInfo userInfo = MyApplication.getUserInfo();
            if (userInfo != null && StringUtils.isNotEmpty(userInfo.getPhone())) {
                MqttConfig.initClient(userInfo.getPhone(), activity);
                try {
                    // The connect is asynchronous; success continues in connectSuc.
                    MqttConfig.connect(userInfo.getPhone(), getMqttConnectPsw(userInfo.getPhone()), activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 连接成功后对需要订阅的topic进行订阅（用户数据，服务数据）
     */
    public static void connectSuc() {
        connected = true;
        LogUtils.i("connectSuc: 连接成功，开始订阅绑定用户的在线主题");
        // Assumes user info is still stored, since it is read for both topic sets. The topic
        // string is comma-joined, such as the one built in AccountBindPresenter.loginSuc, where
        // "a,b" subscribes a and b.
        String onLineTopicStr = MyApplication.getUserInfo().getOnLineTopicStr();
        // commons-lang3 split returns null for a null string and drops empty entries, so ",a,,b"
        // yields just a and b; hence the null and length check.
        String[] topics = StringUtils.split(onLineTopicStr, ",");
        if (topics != null && topics.length > 0) {
            Log.i(TAG, "connectSuc: 开始订阅在线主题");
            for (int i = 0; i < topics.length; i++) {
                //订阅所有关注的在线主题
                try {
                    MqttConfig.subscribe(topics[i]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        //订阅我的服务主题
        String serviceTopic = MyApplication.getUserInfo().getServiceTopic();
        // The service topic is subscribed separately and only when it is non-empty.
        if (StringUtils.isNotEmpty(serviceTopic)) {
            MqttConfig.subscribe(serviceTopic);
        }
    }

    /**
     * Clears the flag first, then tears down the subscriptions and the client.
     */
    public static void disConnect() {
        connected = false;
        disConnectMqtt();
    }

    /**
     * Does nothing without stored user info, which leaves the client in place. Otherwise the
     * client is closed and set to null whether or not disconnect threw, so MqttConfig.initClient
     * builds a new one next time.
     */
    public static void disConnectMqtt() {
        Log.i(TAG, "connectSuc: 取消订阅在线消息");
        UserInfo userInfo = MyApplication.getUserInfo();
        if (userInfo != null) {
            String onLineTopicStr = userInfo.getOnLineTopicStr();
            String[] topics = StringUtils.split(onLineTopicStr, ",");
            if (topics != null && topics.length > 0) {
                Log.i(TAG, "connectSuc: 开始订阅在线主题");
                for (int i = 0; i < topics.length; i++) {
                    //取消订阅所有在线主题
                    try {
                        // Each topic is handled on its own, so one failure does not stop the rest.
                        MqttConfig.unsubscribe(topics[i]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //断开并关闭客户端
            try {
                MyApplication.mClient.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            MyApplication.mClient.close();
            MyApplication.mClient = null;
        }
    }

    /**
     * The broker password is the last four characters of the phone followed by a fixed suffix; an
     * 11-character phone, for example, contributes the substring from index 7. The phone must not
     * be null, because its length is read before the null-tolerant substring call.
     */
    public static String getMqttConnectPsw(String phone) {
        String mqttPsw = StringUtils.substring(phone, phone.length() - 4) + "_mily_mqtt";
        return mqttPsw;
    }

    /**
     * 进行消息匹配，进行不同的逻辑处理
     *
     * @param topic
     * @param message
     */
    public static void messageArrived(String topic, MqttMessage message) {
        LogUtils.i("messageArrived: 接收到消息\n topic: " + topic + "\n message: " + message.toString());
        String messageBodyStr = message.toString();
        MqttPayload mqttPayload = null;
        // A payload that is not JSON of the MqttPayload shape is logged and dropped.
        try {
            mqttPayload = JSON.parseObject(messageBodyStr, MqttPayload.class);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "数据格式不对");
            return;
        }
        // Empty text parses to null in fastjson, so the empty message pubNotOnLine sends without a
        // current baby is ignored here.
        if (mqttPayload == null) {
            return;
        }
        // Takes the text after the last slash, so "/mily/temperature/online/42" gives "42". A
        // topic with no slash gives the whole topic, because lastIndexOf returns -1.
        String topicSuffix = topic.substring(topic.lastIndexOf("/") + 1);//topic 最后一段，即用户id
        // For online-status topics the payload code picks the event; a missing code or any other
        // code produces nothing.
        if (topic.startsWith("/mily/temperature/online/")) {
            Integer code = mqttPayload.getCode();
            if (code == null) {
                return;
            }
            if (code.equals(AppConstants.ONLINE)) {//上线
                BabyUserIdsBean userIdsBean = new BabyUserIdsBean();
                // The suffix must be numeric; pubOnLine builds it from getId. Otherwise valueOf
                // throws, and the exception propagates out of messageArrived.
                userIdsBean.userId = Integer.valueOf(topicSuffix);
                // The data is expected to be the baby id sent by pubOnLine. fastjson returns whole
                // numbers that fit in an int as Integer, and any other type fails this cast.
                userIdsBean.babyId = (Integer) mqttPayload.getData();
                EventBus.getDefault().post(userIdsBean);
            } else if (code.equals(AppConstants.ONLINE_AND_PUB_DATA)) {//在线存数据，刷新数据
                // Carries the full topic, whose suffix identifies the publishing user.
                OnlineUploadEvent event = new OnlineUploadEvent(topic);
                EventBus.getDefault().post(event);
            } else if (code.equals(AppConstants.NOT_ONLINE)) {//下线
                NotOnlineEvent notOnlineEvent = new NotOnlineEvent(mqttPayload.getData());
                EventBus.getDefault().post(notOnlineEvent);
            }
        } else if (topic.startsWith("/mily/temperature/pub/")) {
            Object data = mqttPayload.getData();
            // The data must be a JSON object. It is serialised and parsed again to get a typed
            // Baby, which is the shape sendTemp publishes.
            Baby baby = JSON.parseObject(((JSONObject) data).toJSONString(), Baby.class);
            BabyTopicBean babyTopicBean = new BabyTopicBean(baby);
            babyTopicBean.setTopic(topic);
            EventBus.getDefault().post(babyTopicBean);
        } else if (topic.startsWith("/mily/service/")) {
            // Service data is passed on unchanged. Topics that match none of the three prefixes
            // produce no event.
            EventBus.getDefault().post(new ObservableBean(mqttPayload.getData()));
        }
    }

    /**
     * An alternative handler that posts the raw topic and message for broker system client topics;
     * the MqttConfig callback calls messageArrived, not this method.
     */
    public static void messageArrivedDemo(String topic, MqttMessage message) {
        Log.i(TAG, "messageArrived: 接收到消息");
        Log.i(TAG, "topic: " + topic);
        Log.i(TAG, "message: " + message.toString());
        if (topic.startsWith("$SYS/brokers/emq@127.0.0.1/clients/")) {
            MqttMessageBean messageBody = new MqttMessageBean();
            messageBody.topic = topic;
            messageBody.message = message;
            EventBus.getDefault().post(messageBody);
        }
    }

    /**
     * 对应服务器订阅的主题发布消息
     */

    public static void pubNotOnLine() {
        try {
            // Each user announces its status on its own online topic, which is the topic family
            // messageArrived handles.
            String topic = "/mily/temperature/online/" + MyApplication.getUserInfo().getId();
            // Stays empty when there is no current baby. publish still sends it, and receivers
            // then ignore the empty payload.
            String message = "";
            if (MyApplication.curBaby != null) {
                message = MqttPayload.instance(AppConstants.NOT_ONLINE, MyApplication.curBaby.getId());
            }
            try {
                MqttConfig.publish(topic, message);
                Log.i(TAG, ":发送离线在线消息:Topic:" + topic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上线操作
     */
    public static void pubOnLine() {
        String topic = "/mily/temperature/online/" + MyApplication.getUserInfo().getId();
        // Sends the id of the baby being viewed; on receiving devices this becomes a
        // BabyUserIdsBean holding this user's id and that baby id.
        String message = MqttPayload.instance(AppConstants.ONLINE, MyApplication.viewBabyId);
        try {
            MqttConfig.publish(topic, message);
            Log.i(TAG, ":发送在线在线消息:Topic:" + topic);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i(e.toString());
        }
    }

    /**
     * 上线通知，告知设备更新温度数据
     */
    public static void pubUploadTempOnLine() {
        String topic = "/mily/temperature/online/" + MyApplication.getUserInfo().getId();
        // Carries the code only, with no data; receivers turn it into an OnlineUploadEvent.
        String message = MqttPayload.instance(AppConstants.ONLINE_AND_PUB_DATA);
        try {
            MqttConfig.publish(topic, message);
            Log.i(TAG, ":发送上传温度在线消息:Topic:" + topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * synchronized plus the 300 ms sleep spaces sends out. Concurrent callers queue on the class
     * lock, so at most one reading goes out roughly every 300 ms.
     */
    public synchronized static void sendTemp(float result, int tempState) {
        try {
            Log.i(TAG, "sendTemp: 开始发送远程温度" + result);
            String uploadTemperatureTopic = MyApplication.userInfo.getUploadTemperatureTopic();
            Baby temp = MyApplication.curBaby;
            // Writes the reading into the shared current-baby object itself, so other code holding
            // MyApplication.curBaby sees the new temperature and state.
            temp.setTemp(result);
            temp.setTempState(tempState);
            String message = MqttPayload.instance(AppConstants.ONLINE, temp);
            MqttConfig.publish(uploadTemperatureTopic, message);
            Thread.sleep(300);
        } catch (Exception e) {
            Log.i(TAG, ":发送远程温度败:Topic:" + result);
            e.printStackTrace();
        }
    }


    /**
     * Wraps MqttConfig.unsubscribe so that failures are logged instead of thrown.
     */
    public static void unsubscribe(String topic) {
        try {
            Log.i(TAG, "sendTemp: 取消同步温度" + topic);
            MqttConfig.unsubscribe(topic);
        } catch (Exception e) {
            Log.i(TAG, ":取消同步温度:Topic:" + topic);
            e.printStackTrace();
        }
    }

}
