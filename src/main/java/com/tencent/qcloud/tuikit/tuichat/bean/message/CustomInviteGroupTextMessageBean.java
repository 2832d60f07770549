/*
 * Parses a custom chat message whose JSON describes a text-with-link invitation and exposes its
 * fields. onProcessMessage decodes the custom element bytes, maps them with Gson onto the nested
 * CustomInviteGroupMessage, and stores a fixed localized label as the extra returned by
 * onGetDisplayString. The getters read the parsed object and return an empty string while no
 * payload has been parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomInviteGroupTextMessageBean extends TUIMessageBean {
    private CustomInviteGroupMessage customInviteGroupMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Bytes are decoded with the platform default charset. An empty result returns
        // immediately, so the extra stays unset.
        String customStr = new String(data);

        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // Exceptions from malformed JSON are only logged. The field then stays unassigned and
            // the next check selects the unsupported-message text.
            customInviteGroupMessage = gson.fromJson(customStr, CustomInviteGroupMessage.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomInviteGroupTextMessageBean", "exception e = " + e);
        }
        if (customInviteGroupMessage != null) {
            // A successful parse always yields the same generic custom-message label, whatever the
            // payload's text says.
            setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_msg));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getIdentifier() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.identifier;
        } else {
            return "";
        }
    }

    public String getMsgTypee() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.msgType;
        } else {
            return "";
        }
    }

    public String getVersion() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.version;
        } else {
            return "";
        }
    }

    public String getBusinessID() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.businessID;
        } else {
            return "";
        }
    }

    public String getText() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.text;
        } else {
            return "";
        }
    }

    /**
     * Returns "" only when nothing was parsed, and null when the parsed JSON had no link key.
     */
    public String getLink() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.link;
        } else {
            return "";
        }
    }

    public String getIconUrl() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.iconUrl;
        } else {
            return "";
        }
    }

    public String getDetailText() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.detailText;
        } else {
            return "";
        }
    }


    public static class CustomInviteGroupMessage implements Serializable {
        public String identifier;
        public String version;
        /**
         * Gson keeps this value when the JSON omits businessID, because the no-argument
         * constructor runs these initializers before the fields are filled.
         */
        public String businessID = "text_link";
        public String msgType;
        public String text;
        public String link;
        public String iconUrl;
        public String detailText;
        public String inviteType;
    }

}
