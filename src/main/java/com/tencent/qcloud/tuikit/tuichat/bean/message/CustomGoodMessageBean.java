/*
 * Turns a custom chat message into a goods invitation card. onProcessMessage decodes the custom
 * element's bytes as JSON into a nested CustomGoodMessage. It then sets the extra that
 * onGetDisplayString returns to the payload's text, or to the unsupported-message label when
 * nothing was parsed. The getters expose the parsed fields and return an empty string while the
 * parsed object is null, so they are meaningful only after a non-empty payload has been processed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomGoodMessageBean extends TUIMessageBean {

    /**
     * Null until the first successful parse. Each later successful parse replaces the whole object
     * rather than merging into it.
     */
    private CustomGoodMessage customGoodMessage;

    public String getBusinessID() {
        if (customGoodMessage != null) {
            return customGoodMessage.businessID;
        }
        return "";
    }

    public String getDetailText() {
        if (customGoodMessage != null) {
            return customGoodMessage.detailText;
        }
        return "";
    }

    public String getIconUrl() {
        if (customGoodMessage != null) {
            return customGoodMessage.iconUrl;
        }
        return "";
    }

    public String getIdentifier() {
        if (customGoodMessage != null) {
            return customGoodMessage.identifier;
        }
        return "";
    }

    public String getImageUrl() {
        if (customGoodMessage != null) {
            return customGoodMessage.imageUrl;
        }
        return "";
    }

    /**
     * Returns null, not an empty string, when the parsed JSON had no inviteUserID key.
     */
    public String getInviteUserID() {
        if (customGoodMessage != null) {
            return customGoodMessage.inviteUserID;
        }
        return "";
    }


    public String getLink() {
        if (customGoodMessage != null) {
            return customGoodMessage.link;
        }
        return "";
    }

    public String getMsgTypee() {
        if (customGoodMessage != null) {
            return customGoodMessage.msgType;
        }
        return "";
    }

    public String getText() {
        if (customGoodMessage != null) {
            return customGoodMessage.text;
        }
        return "";
    }

    public String getVersion() {
        if (customGoodMessage != null) {
            return customGoodMessage.version;
        }
        return "";
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // No charset is given, so the bytes are decoded with the platform default. An empty
        // payload leaves both the parsed object and extra as they were.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customGoodMessage = gson.fromJson(data, CustomGoodMessage.class);
            } catch (Exception e) {
                // Failures are only logged. If the object is still null afterwards, control falls
                // through to the unsupported label.
                TUIChatLog.e("CustomInviteGroupMessageBean", "exception e = " + e);
            }
            if (customGoodMessage != null) {
                // Extra is the text field exactly as parsed, and is null if the JSON had no text
                // key.
                setExtra(getText());
            } else {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
            }
        }
    }

    /**
     * Gson builds this with its implicit no-argument constructor, so businessID and msgType keep
     * their initial values when the JSON omits them. inviteType has no getter in the outer bean.
     */
    public static class CustomGoodMessage implements Serializable{
        /**
         * 所属业务ID
         */
        public String businessID = "good_invite";

        /**
         * Identifier
         */
        public String identifier ;

        /**
         * 消息类型
         */
        public String msgType = "TIMGoodElem";

        /**
         * 文字信息
         */
        public String text ;

        /**
         * 邀请用户id
         */
        public String inviteUserID ;

        /**
         * 邀请类型
         */
        public String inviteType;

        /**
         * 图片地址
         */
        public String imageUrl ;

        /**
         * 链接
         */
        public String link ;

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
