// Stand-in for the Alipay SDK's PayTask (a billing host): like a payer who backs out in the Alipay sheet, every
// payment answers unpaid, resultStatus "6001" (cancelled by the user). Orders handed to it are kept for a reader.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    private static final List<String> orders = new ArrayList<>();

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        synchronized (PayTask.class) {
            orders.add(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }

    /** The order strings the app has asked to pay, oldest first. */
    public static synchronized List<String> orders() {
        return new ArrayList<>(orders);
    }
}
