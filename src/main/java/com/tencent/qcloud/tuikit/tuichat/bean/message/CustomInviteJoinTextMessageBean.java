/*
 * Parses a custom chat message carrying a JSON invitation payload and exposes its fields,
 * including inviter details. onProcessMessage decodes the custom element bytes, maps them with
 * Gson onto CustomInviteJoinMessage, and stores a fixed localized label as the extra that
 * onGetDisplayString returns. The getters, including the overridden getNickName, read the parsed
 * object and return an empty string until parsing has succeeded.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomInviteJoinTextMessageBean extends TUIMessageBean {
    private CustomInviteJoinMessage customInviteJoinMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decoded with the platform default charset. Empty data returns early, leaving the extra
        // unset and every getter at "".
        String customStr = new String(data);

        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // A parse exception is only logged. The field stays unassigned and the
            // unsupported-message label is chosen below.
            customInviteJoinMessage = gson.fromJson(customStr, CustomInviteJoinMessage.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomInviteJoinTextMessageBean", "exception e = " + e);
        }
        if (customInviteJoinMessage != null) {
            // The label does not depend on the payload content; any successfully parsed JSON
            // object gets it.
            setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_friend_invite));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getIdentifier() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.identifier;
        } else {
            return "";
        }
    }

    public String getMsgTypee() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.msgType;
        } else {
            return "";
        }
    }

    public String getVersion() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.version;
        } else {
            return "";
        }
    }

    public String getBusinessID() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.businessID;
        } else {
            return "";
        }
    }

    public String getInviteId() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.inviteId;
        } else {
            return "";
        }
    }

    public String getHeadImageUrl() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.headImageUrl;
        } else {
            return "";
        }
    }

    public String getShareIdentity() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.shareIdentity;
        } else {
            return "";
        }
    }

    public String getBabyName() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.babyName;
        } else {
            return "";
        }
    }

    /**
     * Overrides the inherited nick name with the payload's nickName, so callers using the base
     * type see the invitation's name. It returns "" before parsing, and null if the JSON lacked
     * the key.
     */
    @Override
    public String getNickName() {
        if (customInviteJoinMessage != null) {
            return customInviteJoinMessage.nickName;
        } else {
            return "";
        }
    }

    public static class CustomInviteJoinMessage implements Serializable {
        public String identifier;
        public String nickName;
        public String version;
        /**
         * Survives parsing when the JSON omits businessID, since Gson runs this initializer
         * through the no-argument constructor.
         */
        public String businessID = "invite_text";
        public String msgType;
        public String inviteId;
        public String shareIdentity;
        public String babyName;
        public String headImageUrl;
    }

}
