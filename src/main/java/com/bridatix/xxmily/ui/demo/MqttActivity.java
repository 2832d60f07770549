/*
 * Shows whether three fixed MQTT clients are connected by tinting one text view per client.
 * onCreate binds the views, registers with EventBus and subscribes to a connected and a
 * disconnected topic for each client. The event method then gets each MqttMessageBean on the main
 * thread, takes the username from its JSON payload, and picks the view by username and the color
 * by topic suffix. onDestroy unregisters, pairing with the register in onCreate.
 */
package com.bridatix.xxmily.ui.demo;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.event.MqttMessageBean;
import com.bridatix.xxmily.mqtt.MqttConfig;
import com.bridatix.xxmily.ui.ble.mqtt.ConnectOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MqttActivity extends BaseActivity {

    @BindView(R.id.tv07)
    TextView tv07;
    @BindView(R.id.tv08)
    TextView tv08;
    @BindView(R.id.tv09)
    TextView tv09;
    private Handler mHandler;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(MqttMessageBean messageBean) {
        String topic = messageBean.topic;
        // The payload is parsed as JSON into ConnectOptions only to read its username; a username
        // other than the three below leaves every view unchanged.
        String name = JSON.parseObject(messageBean.message.toString(), ConnectOptions.class).getUsername();
        // The disconnected suffix must be tested first, because a topic ending in "disconnected"
        // also ends with "connected"; swapping the branches would color every disconnect as a
        // connect.
        if (topic.endsWith("disconnected")) {
            if ("19900000001".equals(name)) {
                tv07.setTextColor(0xff333333);
            } else if ("19900000002".equals(name)) {
                tv08.setTextColor(0xff333333);
            } else if ("19900000003".equals(name)) {
                tv09.setTextColor(0xff333333);
            }
        } else if (topic.endsWith("connected")) {
            if ("19900000001".equals(name)) {
                tv07.setTextColor(0xffff6eae);
            } else if ("19900000002".equals(name)) {
                tv08.setTextColor(0xffff6eae);
            } else if ("19900000003".equals(name)) {
                tv09.setTextColor(0xffff6eae);
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mqtt);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        MqttConfig.subscribe("$SYS/brokers/emq@127.0.0.1/clients/mily-android-19900000001/connected");
        MqttConfig.subscribe("$SYS/brokers/emq@127.0.0.1/clients/mily-android-19900000002/connected");
        MqttConfig.subscribe("$SYS/brokers/emq@127.0.0.1/clients/mily-android-19900000003/connected");
        MqttConfig.subscribe("$SYS/brokers/emq@127.0.0.1/clients/mily-android-19900000001/disconnected");
        MqttConfig.subscribe("$SYS/brokers/emq@127.0.0.1/clients/mily-android-19900000002/disconnected");
        MqttConfig.subscribe("$SYS/brokers/emq@127.0.0.1/clients/mily-android-19900000003/disconnected");
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }
}
