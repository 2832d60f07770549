/*
 * Turns a custom chat message into a dynamic-post card. onProcessMessage decodes the custom
 * element's bytes as JSON into a nested CustomDynamicMessage and stores the display text that
 * onGetDisplayString returns. Unlike the activity and coupon beans, which use fixed labels, the
 * display text here is the payload's own text field. Every getter returns an empty string while
 * the parsed object is null, that is, before processing or after a failed first parse.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomDynamicMessageBean extends TUIMessageBean {
    private CustomDynamicMessage customDynamicMessage;

    public String getBusinessID() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.businessID;
        }
        return "";
    }

    /**
     * Returns the field itself, which is null rather than empty when the JSON had no detailText
     * key.
     */
    public String getDetailText() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.detailText;
        }
        return "";
    }

    public String getIconUrl() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.iconUrl;
        }
        return "";
    }

    public String getIdentifier() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.identifier;
        }
        return "";
    }

    public String getImageUrl() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.imageUrl;
        }
        return "";
    }

    public String getLink() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.link;
        }
        return "";
    }

    public String getMsgTypee() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.msgType;
        }
        return "";
    }

    public String getText() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.text;
        }
        return "";
    }

    public String getVersion() {
        if (customDynamicMessage != null) {
            return customDynamicMessage.version;
        }
        return "";
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Bytes are decoded with the platform default charset. An empty payload skips parsing and
        // leaves extra untouched.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customDynamicMessage = gson.fromJson(data, CustomDynamicMessage.class);
            } catch (Exception e) {
                // The error is only logged, and the field keeps its prior value, which is null on
                // a first call.
                TUIChatLog.e("CustomDynamicMessageBean", "exception e = " + e);
            }
            if (customDynamicMessage != null) {
                // getText reads the parsed object, so extra is null when the JSON had no text key.
                setExtra(getText());
            } else {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
            }
        }
    }

    /**
     * Gson fills this through its implicit no-argument constructor, so businessID keeps its
     * initial value when the JSON omits that key.
     */
    public static class CustomDynamicMessage implements Serializable{
        /**
         * 所属业务ID
         */
        public String businessID = "dynamic_text";

        /**
         * Identifier
         */
        public String identifier ;

        /**
         * 消息类型
         */
        public String msgType ;

        /**
         * 图片地址
         */
        public String imageUrl ;

        /**
         * 链接
         */
        public String link ;

        /**
         * 文字信息
         */
        public String text ;

        /**
         * 图标地址
         */
        public String iconUrl ;

        /**
         * 详细文字
         */
        public String detailText;

        public String version ;
    }
}
