package com.bridatix.xxmily.receiver;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.utils.MessageUtils;

import java.util.Map;

/**
 * 阿里云推送的通知: a received notification is stored as an unread message (for the logged-in
 * user), an opened one marks it read and opens its page.
 */
public class MyMessageReceiver extends MessageReceiver {
    private static final String TAG = "MyMessageReceiver";

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        LogUtils.iTag(TAG, "onNotification title:" + title + ", extraMap:" + extraMap);
        if (extraMap != null && MyApplication.getUserInfo() != null) {
            MessageUtils.saveMessage(context, extraMap);
        }
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        LogUtils.iTag(TAG, "onNotificationOpened title:" + title + ", extraMap:" + extraMap);
        if (extraMap != null) {
            MessageUtils.openMessage(context, extraMap);
        }
    }
}
