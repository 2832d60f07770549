/*
 * Parses a coupon card message. onProcessMessage reads the custom element's bytes as JSON into a
 * CustomCouponMessage. It then sets the extra that onGetDisplayString returns to a coupon label,
 * or to an unsupported label if parsing produced nothing. Until then the getters fall back to an
 * empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomCardCouponMessageBean extends TUIMessageBean implements Serializable  {
    private CustomCouponMessage customCardMessage;

    public String getCouponBg() {
        if (customCardMessage != null) {
            return customCardMessage.couponBg;
        }
        return "";
    }

    /**
     * Reads the couponDesc field of the parsed coupon.
     */
    public String getDescription() {
        if (customCardMessage != null) {
            return customCardMessage.couponDesc;
        }
        return "";
    }

    public String getID() {
        if (customCardMessage != null) {
            return customCardMessage.ID;
        }
        return "";
    }

    public String getImageUrl() {
        if (customCardMessage != null) {
            return customCardMessage.imageUrl;
        }
        return "";
    }

    public String getName() {
        if (customCardMessage != null) {
            return customCardMessage.name;
        }
        return "";
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decoded with the platform default charset. An empty result skips parsing and leaves
        // extra unchanged.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customCardMessage = gson.fromJson(data, CustomCouponMessage.class);
            } catch (Exception e) {
                // Parse failures are only logged. A failed first parse therefore leaves the field
                // null and selects the unsupported label below.
                TUIChatLog.e("CustomCardCouponMessageBean", "exception e = " + e);
            }
            if (customCardMessage != null) {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.custom_coupon_msg));
            } else {
                setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
            }
        }
    }
}
