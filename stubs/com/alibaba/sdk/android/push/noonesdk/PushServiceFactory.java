// Stand-in for Aliyun push (a push host): a local push service that registers this phone under a fixed device id,
// binds accounts and keeps the channel switch; it delivers no pushes. Callbacks come on the main thread.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static final StandIn service = new StandIn();

    /**
     * An empty body in this stub. The Aliyun push SDK initializes its service with this context
     * here.
     */
    public static void init(Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    private static final class StandIn implements CloudPushService {
        private static final String DEVICE_ID = "standin0push0device0id";
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean registered;
        private boolean channelOn = true;
        private String account;

        private void answer(CommonCallback callback, String response) {
            handler.post(() -> callback.onSuccess(response));
        }

        /**
         * This stub always succeeds and contacts no server. Aliyun's service registers the device
         * with its push servers and can answer onFailed.
         */
        @Override
        public void register(Context context, CommonCallback callback) {
            registered = true;
            answer(callback, "success");
        }

        @Override
        public String getDeviceId() {
            return registered ? DEVICE_ID : "";
        }

        @Override
        public String getUTDeviceId() {
            return getDeviceId();
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            if (account == null || account.isEmpty()) {
                handler.post(() -> callback.onFailed("10002", "account is empty"));
                return;
            }
            this.account = account;
            answer(callback, account);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            account = null;
            answer(callback, "success");
        }

        @Override
        public void checkPushChannelStatus(CommonCallback callback) {
            answer(callback, channelOn ? "on" : "off");
        }

        @Override
        public void turnOnPushChannel(CommonCallback callback) {
            channelOn = true;
            answer(callback, "success");
        }

        @Override
        public void turnOffPushChannel(CommonCallback callback) {
            channelOn = false;
            answer(callback, "success");
        }
    }
}
