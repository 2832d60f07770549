/*
 * Parses a custom chat message whose JSON payload describes a location and exposes its address and
 * coordinates. onProcessMessage decodes the custom element bytes, maps them with Gson onto
 * CustomLocationMessage, and stores a fixed localized label as the extra returned by
 * onGetDisplayString. Text getters return an empty string and coordinate getters return 0 until a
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

public class CustomLocationMessageBean extends TUIMessageBean {
    private CustomLocationMessage customLocationMessage;

    @Override
    public String onGetDisplayString() { return getExtra(); }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        byte[] data = v2TIMMessage.getCustomElem().getData();
        // Decoded with the platform default charset. Empty data returns before parsing, so the
        // extra is never set.
        String customStr = new String(data);

        if (TextUtils.isEmpty(customStr)) {
            return;
        }
        Gson gson = new Gson();
        try {
            // Malformed JSON is logged and ignored. The field is left unassigned, so the
            // unsupported-message label is used below.
            customLocationMessage = gson.fromJson(customStr, CustomLocationMessage.class);
        } catch (Exception e) {
            TUIChatLog.e("CustomLocationMessageBean", "exception e = " + e);
        }
        if (customLocationMessage != null) {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_location_msg));
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    public String getIdentifier() {
        if(customLocationMessage != null) {
            return customLocationMessage.identifier;
        } else {
            return "";
        }
    }
    public String getMsgTypee() {
        if(customLocationMessage != null) {
            return customLocationMessage.msgType;
        } else {
            return "";
        }
    }

    public String getVersion() {
        if(customLocationMessage != null) {
            return customLocationMessage.version;
        } else {
            return "";
        }
    }

    public String getBusinessID() {
        if(customLocationMessage != null) {
            return customLocationMessage.businessID;
        } else {
            return "";
        }
    }

    /**
     * Returns "" when nothing was parsed, and null when the parsed JSON had no address key.
     */
    public String getAddress() {
        if(customLocationMessage != null) {
            return customLocationMessage.address;
        } else {
            return "";
        }
    }


    /**
     * 0 is returned both before parsing and when the JSON lacks latitude, because a primitive
     * double defaults to 0. A real coordinate of 0 cannot be told apart from either case.
     */
    public double getLatitude() {
        if(customLocationMessage != null) {
            return customLocationMessage.latitude;
        } else {
            return 0;
        }
    }

    public double getLongitude() {
        if(customLocationMessage != null) {
            return customLocationMessage.longitude;
        } else {
            return 0;
        }
    }

    public String getDetailAddress() {
        if(customLocationMessage != null) {
            return customLocationMessage.detailAddress;
        } else {
            return "";
        }
    }

    public static class CustomLocationMessage implements Serializable {
        public String identifier;
        public String version;
        /**
         * This field has no default value, so a payload without businessID leaves it null.
         */
        public String businessID;
        public String msgType;
        public String address;
        public double latitude;
        public double longitude;
        public String detailAddress;
    }
}
