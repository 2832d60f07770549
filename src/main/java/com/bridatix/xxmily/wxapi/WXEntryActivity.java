/*
 * Receives WeChat callbacks through the shared MyApplication.wxApi: onCreate and onNewIntent pass
 * each incoming intent to handleIntent, which calls back onReq or onResp on this activity. A
 * show-message request (type 4) becomes an ActionViewData stored on MyApplication, and the app
 * restarts at BootActivity. A send-message response shows a share toast. Both of these paths
 * finish the activity, while the ShareSDK message hooks at the bottom only start the app's own
 * launcher intent.
 */
package com.bridatix.xxmily.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.entity.ActionViewData;
import com.bridatix.xxmily.ui.boot.activity.BootActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {
    private final String TAG = "WXEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_view);
        // wxApi is a static field that may still be unset when WeChat opens this screen; the else
        // branch calls handleIntent on it right after regToWx, so regToWx must assign it.
        if (MyApplication.wxApi != null) {
            MyApplication.wxApi.handleIntent(getIntent(), this);
        } else {
            MyApplication.getApplication().regToWx();
            MyApplication.wxApi.handleIntent(getIntent(), this);
        }
        LogUtils.e(TAG);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest WeChat intent rather than the one that
        // created the activity.
        setIntent(intent);
        //如果APP需要通过启动模式（singleTask）接收来自微信的Intent时，则在重写的onNewIntent方法中调用IWXAPI的handleIntent方法。
        MyApplication.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i(TAG, "onReq: " + baseReq.openId);
        // Request types other than 4 are ignored and leave the activity open.
        switch (baseReq.getType()) {
            case 4: // 显示微信传过来的消息
                openApp(baseReq);
                break;
            default:
                break;
        }
    }

    private void openApp(BaseReq req) {
        LogUtils.d(req);
        // The cast holds because only type 4 reaches here, and the SDK pairs that type with
        // ShowMessageFromWX.Req.
        ShowMessageFromWX.Req req1 = ((ShowMessageFromWX.Req) req);
        WXMediaMessage wxMsg = req1.message;
        WXMediaMessage.IMediaObject obj = wxMsg.mediaObject;
        // messageExt carries a JSON string; for example {"jumpType":"1","path":"/home"} gives type
        // "1" and url "/home". When parsing yields null, an ActionViewData with no fields set is
        // stored instead.
        JSONObject jsonObject = JSON.parseObject(wxMsg.messageExt);
        ActionViewData data = new ActionViewData();
        if (jsonObject != null) {
            data.setType(jsonObject.getString("jumpType"));
            data.setUrl(jsonObject.getString("path"));
        }
        // The data is stored before BootActivity starts, and finish drops this entry screen from
        // the back stack.
        MyApplication.setActionViewData(data);
        startActivity(new Intent(WXEntryActivity.this, BootActivity.class));
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i(TAG, "errCode = " + baseResp.errCode);
        // Only type 2 (send message) responses get a toast; ErrorBean stays the pay result that
        // WXPayEntryActivity posts. Every response type closes this screen.
        if (baseResp.getType() == 2) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(this, R.string.share_success, Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, R.string.share_cancel, Toast.LENGTH_LONG).show();
                    break;
                default:
                    Toast.makeText(this, R.string.share_failed, Toast.LENGTH_LONG).show();
            }
        }
        finish();
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    public void onGetMessageFromWXReq(WXMediaMessage req) {
        Log.e("TAG", "onGetMessageFromWXReq: ");
        if (req != null) {
            // The launch intent for this package opens the app at its start screen; nothing from
            // the message is passed along.
            Intent myIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(myIntent);
        }
    }

    public void onShowMessageFromWXReq(WXMediaMessage req) {
        Log.e("TAG", "onShowMessageFromWXReq");
        // Only app-extend messages are handled; their extInfo is shown as a toast before the app
        // is launched as above.
        if (req != null && req.mediaObject != null
                && (req.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) req.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
            Intent myIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(myIntent);
        }
    }
}
