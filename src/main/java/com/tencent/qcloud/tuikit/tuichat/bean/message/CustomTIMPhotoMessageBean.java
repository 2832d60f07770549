/*
 * Wraps a custom chat message whose payload is a JSON photo description. onProcessMessage decodes
 * the custom element's bytes with Gson into a CustomTIMPhotoMessage and records a preview text
 * through setExtra, which onGetDisplayString returns. Each getter reads one field of the decoded
 * record and falls back to an empty string while no record has been decoded.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomTIMPhotoMessageBean extends TUIMessageBean {
    /**
     * Gson fills these fields by key name; keys missing from the JSON keep the initial businessID
     * and msgType, while the others stay null. The width and height arrive as strings, so callers
     * must parse them before using them as numbers.
     */
    public static class CustomTIMPhotoMessage implements Serializable {
        public String businessID =  "custom_photo";
        public String version;
        public String msgType = "TIMPhotoElem";
        public String imageWidth;
        public String imageHeight;
        public String iconUrl;
        public String mainImageUrl;
        public String identifier;
    }

    /**
     * Stays null when the payload is empty or its first parse fails; every getter checks for that
     * before reading.
     */
    private CustomTIMPhotoMessage customTIMPhotoMessage;

    /**
     * business ID in this message
     */

    public String getBusinessID() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.businessID;
        } else {
            return "";
        }
    }

    public String getMsgTypee() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.msgType;
        } else {
            return "";
        }
    }
    public String getVersion() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.version;
        } else {
            return "";
        }
    }
    public String getImageWidth() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.imageWidth;
        } else {
            return "";
        }
    }
    public String getImageHeight() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.imageHeight;
        } else {
            return "";
        }
    }
    public String getIconUrl() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.iconUrl;
        } else {
            return "";
        }
    }
    /**
     * Returns mainImageUrl, not iconUrl; getIconUrl gives the other address.
     */
    public String getImageUrl() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.mainImageUrl;
        } else {
            return "";
        }
    }
    public String getIdentifier() {
        if (customTIMPhotoMessage != null) {
            return customTIMPhotoMessage.identifier;
        } else {
            return "";
        }
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Converted with the platform default charset; an empty result leaves both the record and
        // the extra as they were.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                // A parse exception is logged and swallowed, so the else branch below sets the
                // unsupported-message text when no record was produced.
                customTIMPhotoMessage = new Gson().fromJson(data, CustomTIMPhotoMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomInviteGroupMessageBean", "exception e = " + e);
            }
            if (customTIMPhotoMessage != null) {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_tim_photo));
            } else {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        return this.getExtra();
    }
}
