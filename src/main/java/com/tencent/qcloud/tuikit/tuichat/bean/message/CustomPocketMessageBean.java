/*
 * Parses a custom chat message whose JSON payload describes a pocket and lets callers read and
 * update it. onProcessMessage decodes the custom element bytes, maps them with Gson onto
 * CustomPocketMessage, and stores a fixed localized label as the extra returned by
 * onGetDisplayString. Getters return an empty string or 0 until a payload has been parsed. Setters
 * change the parsed object in place, so both getters and setters depend on onProcessMessage having
 * run first.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomPocketMessageBean extends TUIMessageBean {
    private CustomPocketMessage customPocketMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decoded with the platform default charset. An empty payload returns early, leaving the
        // parsed object null, so later setters have no effect.
        String customStr = new String(data);

        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // Parse errors are only logged. The field stays unassigned and the unsupported-message
            // label is chosen below.
            customPocketMessage = gson.fromJson(customStr, CustomPocketMessage.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomPocketMessageBean", "exception e = " + e);
        }
        if (customPocketMessage != null) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_pocket_msg));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getIdentifier() {
        if(customPocketMessage != null) {
            return customPocketMessage.identifier;
        } else {
            return "";
        }
    }

    /**
     * Does nothing when no payload has been parsed. The new value lives only in the parsed object
     * and is not written back to the message's custom data here.
     */
    public void setIdentifier(String identifier) {
        if(customPocketMessage != null) {
            this.customPocketMessage.identifier = identifier;
        }
    }

    public String getMsgTypee() {
        if(customPocketMessage != null) {
            return customPocketMessage.msgType;
        } else {
            return "";
        }
    }

    public String getVersion() {
        if(customPocketMessage != null) {
            return customPocketMessage.version;
        } else {
            return "";
        }
    }

    public String getBusinessID() {
        if(customPocketMessage != null) {
            return customPocketMessage.businessID;
        } else {
            return "";
        }
    }

    public String getPocketText() {
        if(customPocketMessage != null) {
            return customPocketMessage.pocketText;
        } else {
            return "";
        }
    }

    /**
     * Returns the payload's avatarImageUrl: "" before parsing, or null if the key was absent.
     */
    public String getIconUrl() {
        if(customPocketMessage != null) {
            return customPocketMessage.avatarImageUrl;
        } else {
            return "";
        }
    }

    public String getUserName() {
        if(customPocketMessage != null) {
            return customPocketMessage.userName;
        } else {
            return "";
        }
    }

    public String getPocketID() {
        if(customPocketMessage != null) {
            return customPocketMessage.pocketID;
        } else {
            return "";
        }
    }

    /**
     * Returns 0 both before parsing and when the JSON has no pocketState, because an int field
     * defaults to 0.
     */
    public int getPocketState() {
        if(customPocketMessage != null) {
            return customPocketMessage.pocketState;
        } else {
            return 0;
        }
    }

    public void setPocketID(String pocketID) {
        if(customPocketMessage != null) {
            this.customPocketMessage.pocketID = pocketID;
        }
    }

    public void setPocketState(int pocketState) {
        if(customPocketMessage != null) {
            this.customPocketMessage.pocketState = pocketState;
        }
    }

    public void setPocketText(String pocketText) {
        if(customPocketMessage != null) {
            this.customPocketMessage.pocketText = pocketText;
        }
    }

    public static class CustomPocketMessage implements Serializable {
        public String identifier;
        public String version;
        /**
         * Gson keeps this initializer when the JSON omits businessID, because the no-argument
         * constructor runs before the fields are filled.
         */
        public String businessID = "text_link";
        public String msgType;
        public String pocketText;
        public String avatarImageUrl;
        public String userName;
        public String pocketID;
        public String integra;
        public int pocketState;
    }

}
