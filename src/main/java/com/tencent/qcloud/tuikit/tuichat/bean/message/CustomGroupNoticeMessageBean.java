/*
 * Turns a custom chat message whose payload is JSON into a group-notice bean. onProcessMessage
 * decodes the custom element bytes and parses them with Gson into the nested
 * CustomGroupNoticeMessage. It then stores a localized summary with setExtra, which
 * onGetDisplayString returns. The getters read the parsed object and return an empty string while
 * nothing has been parsed, so they only carry data after onProcessMessage has run.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomGroupNoticeMessageBean extends TUIMessageBean {
    private CustomGroupNoticeMessage customGroupNoticeMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        byte[] data = v2TIMMessage.getCustomElem().getData();
        // The bytes are decoded with the platform default charset. An empty payload returns early,
        // which leaves the parsed object null and the extra unset.
        String customStr = new String(data);

        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // A malformed payload throws here and is only logged. The field is then left
            // unassigned, so the else branch below picks the unsupported-message text.
            customGroupNoticeMessage = gson.fromJson(customStr, CustomGroupNoticeMessage.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomGroupNoticeMessageBean", "exception e = " + e);
        }
        if (customGroupNoticeMessage != null) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_group_notice));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Returns "" only when no payload was parsed. A parsed payload that lacks the key yields null.
     */
    public String getIdentifier() {
        if (customGroupNoticeMessage != null) {
            return customGroupNoticeMessage.identifier;
        } else {
            return "";
        }
    }

    public String getMsgTypee() {
        if (customGroupNoticeMessage != null) {
            return customGroupNoticeMessage.msgType;
        } else {
            return "";
        }
    }

    public String getVersion() {
        if (customGroupNoticeMessage != null) {
            return customGroupNoticeMessage.version;
        } else {
            return "";
        }
    }

    public String getBusinessID() {
        if (customGroupNoticeMessage != null) {
            return customGroupNoticeMessage.businessID;
        } else {
            return "";
        }
    }

    public String getText() {
        if (customGroupNoticeMessage != null) {
            return customGroupNoticeMessage.text;
        } else {
            return "";
        }
    }

    public static class CustomGroupNoticeMessage implements Serializable {
        public String identifier;
        public String version;
        public String businessID = "text_intreduce";
        public String msgType;
        public String text;
    }

}
