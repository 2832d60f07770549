/*
 * Parses a custom chat message that carries a group invitation as JSON and exposes its fields.
 * onProcessMessage decodes the custom element bytes, maps them with Gson onto
 * CustomInviteGroupMessage, and sets the extra that onGetDisplayString returns. The extra here is
 * not a fixed label but the invitation's own text, read back through getText. Every getter returns
 * an empty string until a payload has been parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomInviteGroupMessageBean extends TUIMessageBean {
    private CustomInviteGroupMessage customInviteGroupMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decoded with the platform default charset. Empty data returns before parsing, so the
        // extra is never set and every getter yields "".
        String customStr = new String(data);

        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // Parse failures are logged and swallowed. The field is left unassigned, so the
            // fallback text is used below.
            customInviteGroupMessage = gson.fromJson(customStr, CustomInviteGroupMessage.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomInviteGroupMessageBean", "exception e = " + e);
        }
        if (customInviteGroupMessage != null) {
            // The summary is the payload's text. If the JSON had no text key, Gson leaves the
            // field null, and that null becomes the extra.
            setExtra(getText());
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
     * Like the other getters, this separates two empty cases: "" when nothing was parsed, and null
     * when the parsed JSON omitted the key.
     */
    public String getImageUrl() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.imageUrl;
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

    public String getLink() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.link;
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

    public String getInviteUserID() {
        if (customInviteGroupMessage != null) {
            return customInviteGroupMessage.inviteUserID;
        } else {
            return "";
        }
    }

    public static class CustomInviteGroupMessage implements Serializable {
        public String identifier;
        public String version;
        /**
         * Gson builds this class through its no-argument constructor, so these initializers
         * survive when the JSON omits businessID or msgType. A key present in the JSON overwrites
         * them.
         */
        public String businessID = "group_invite";
        public String text;
        public String link;//group deeplink url
        public String imageUrl;//group cover
        public String iconUrl;//brand icon
        public String detailText;
        public String inviteType;
        public String inviteUserID;//inviter userID
        public String msgType = "TIMGroupInviteElem"; // message type
    }

}
