/*
 * Turns a chat message's custom element into an activity card. onProcessMessage decodes the
 * element's bytes as JSON into a nested CustomActivityMessage, then sets the extra text that
 * onGetDisplayString later returns. The getters read fields of that parsed object and return an
 * empty string while it is still null. They only carry real values after onProcessMessage has run
 * on a message with a non-empty payload.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomActivityMessageBean extends TUIMessageBean {
    /**
     * Stays null until a successful parse. A field inside it can still be null when the JSON
     * lacked that key, and the getters pass that null through unchanged.
     */
    private CustomActivityMessage customActivityMessage;

    public String getActivityId() {
        if (customActivityMessage != null) {
            return customActivityMessage.activityId;
        }
        return "";
    }

    public String getBusinessID() {
        if (customActivityMessage != null) {
            return customActivityMessage.businessID;
        }
        return "";
    }

    public String getIdentifier() {
        if (customActivityMessage != null) {
            return customActivityMessage.identifier;
        }
        return "";
    }

    public String getImageUrl() {
        if (customActivityMessage != null) {
            return customActivityMessage.imageUrl;
        }
        return "";
    }

    public String getMsgTypee() {
        if (customActivityMessage != null) {
            return customActivityMessage.msgType;
        }
        return "";
    }

    public String getTime() {
        if (customActivityMessage != null) {
            return customActivityMessage.time;
        }
        return "";
    }

    public String getTitle() {
        if (customActivityMessage != null) {
            return customActivityMessage.title;
        }
        return "";
    }

    public String getVersion() {
        if (customActivityMessage != null) {
            return customActivityMessage.version;
        }
        return "";
    }

    @Override
    public String onGetDisplayString() {
        // Returns whatever onProcessMessage stored with setExtra: the localized activity label,
        // the unsupported-message label, or the earlier value when the payload was empty and
        // nothing was set.
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // No charset is passed, so the bytes are decoded with the platform's default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customActivityMessage = gson.fromJson(data, CustomActivityMessage.class);
            } catch (Exception e) {
                // Malformed JSON is only logged. customActivityMessage keeps its previous value,
                // which is null on first use, so the check below falls back to the unsupported
                // label.
                TUIChatLog.e("CustomActivityMessageBean", "exception e = " + e);
            }

            if (customActivityMessage != null) {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_activity_msg));
            } else {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
            }
        }
    }

    /**
     * Plain data holder that Gson fills from JSON keys matching the field names. Keys absent from
     * the payload leave their fields null.
     */
    public static class CustomActivityMessage implements Serializable{
        /**
         * 所属业务ID
         */
        public String businessID;

        /**
         * 活动ID
         */
        public String activityId;

        /**
         * Identifier
         */
        public String identifier ;

        /**
         * 消息类型
         */
        public String msgType ;

        /**
         * 消息发送时间
         */
        public String time;

        /**
         * 消息标题
         */
        public String title ;

        /**
         * 消息图片地址
         */
        public String imageUrl ;

        public String version;


    }
}
