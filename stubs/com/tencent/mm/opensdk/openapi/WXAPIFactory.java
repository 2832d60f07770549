// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk; the served jar fails Java 17's verifier and needs the WeChat app): the handle answers as the user would
// in WeChat: a share or a mini program opens (ERR_OK), a payment is cancelled (ERR_USER_CANCEL, so nothing is paid).
// The answer comes back the way WeChat sends it: an intent to the app's wxapi.WXEntryActivity (WXPayEntryActivity for pay).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {
    private static final String TYPE = "_wxapi_command_type", ERR = "_wxapi_baseresp_errcode", TRANSACTION = "_wxapi_baseresp_transaction";
    private static final List<BaseReq> sent = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandIn(context.getApplicationContext());
    }

    /** The requests the app has sent to WeChat, oldest first. */
    public static synchronized List<BaseReq> sentRequests() {
        return new ArrayList<>(sent);
    }

    private static final class Resp extends BaseResp {
        private final int type;

        Resp(int type, int errCode, String transaction) {
            this.type = type;
            this.errCode = errCode;
            this.transaction = transaction;
        }

        @Override
        public int getType() {
            return type;
        }
    }

    private static final class StandIn implements IWXAPI {
        private final Context context;

        StandIn(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            synchronized (WXAPIFactory.class) {
                sent.add(req);
            }
            int type = req.getType();
            String entry = type == 5 ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity";
            Intent intent = new Intent().setClassName(context, context.getPackageName() + entry)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(TYPE, type)
                    .putExtra(ERR, type == 5 ? BaseResp.ErrCode.ERR_USER_CANCEL : BaseResp.ErrCode.ERR_OK)
                    .putExtra(TRANSACTION, req.transaction);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(TYPE)) {
                return false;
            }
            handler.onResp(new Resp(intent.getIntExtra(TYPE, 0), intent.getIntExtra(ERR, BaseResp.ErrCode.ERR_COMM),
                    intent.getStringExtra(TRANSACTION)));
            return true;
        }
    }
}
