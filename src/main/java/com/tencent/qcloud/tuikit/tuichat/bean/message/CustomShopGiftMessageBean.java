/*
 * Wraps a custom chat message whose payload is a JSON gift record. When the message arrives,
 * onProcessMessage decodes the custom element's bytes with Gson into a CustomShopGiftMessage and
 * stores a preview text through setExtra. onGetDisplayString later returns that text. The getters
 * read from the decoded record and return an empty string until a record exists.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomShopGiftMessageBean extends TUIMessageBean implements Serializable {

    /**
     * JSON shape of the payload: Gson matches keys to these field names, and a key absent from the
     * JSON leaves its field at the initializer shown (businessID, version, an empty imageUrl) or
     * at null.
     */
    public static class CustomShopGiftMessage implements Serializable{
        public String businessID = "gift_text";
        public String version = "4";
        public String msgType;
        public String goodName;
        public String goodPrice;
        public String senderPeople;
        public String imageUrl = "";
        public String link;
        public String identifier;
    }

    /**
     * Null until onProcessMessage decodes a non-empty payload; the getters guard against that, but
     * a decoded record can still return null for any field its JSON omitted.
     */
    private CustomShopGiftMessage customShopGiftMessage;

    public String getMsgTypee() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.msgType;
        } else {
            return "";
        }
    }

    public String getGoodName() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.goodName;
        } else {
            return "";
        }
    }

    public String getGoodPrice() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.goodPrice;
        } else {
            return "";
        }
    }
    public String getSenderPeople() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.senderPeople;
        } else {
            return "";
        }
    }

    public String getImageUrl() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.imageUrl;
        } else {
            return "";
        }
    }

    public String getLink() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.link;
        } else {
            return "";
        }
    }
    public String getIdentifier() {
        if (customShopGiftMessage != null) {
            return customShopGiftMessage.identifier;
        } else {
            return "";
        }
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes become text through the platform default charset; an empty payload skips
        // parsing and setExtra, leaving the record null and the extra unchanged.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                // Malformed JSON throws here and is only logged, so the field keeps its earlier
                // value (null on a first call) and the unsupported-message text is chosen below.
                customShopGiftMessage = new Gson().fromJson(data, CustomShopGiftMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomCardCouponMessageBean", "exception e = " + e);
            }
            if (customShopGiftMessage != null) {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_gif_msg));
            } else {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
            }
        }
    }

    @Override
    public String onGetDisplayString() {
        // Returns whatever onProcessMessage last passed to setExtra, so the preview reflects the
        // outcome of decoding rather than any gift field.
        return this.getExtra();
    }
}
