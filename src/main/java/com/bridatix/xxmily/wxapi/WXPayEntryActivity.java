/*
 * Receives WeChat Pay results. Like WXEntryActivity, it passes each intent to
 * MyApplication.wxApi.handleIntent. onResp reports a type 5 (pay) result with a toast, then posts
 * an ErrorBean carrying errCode on the default EventBus and closes the screen. A type 4 request
 * only restarts the app at BootActivity.
 */
package com.bridatix.xxmily.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.event.ErrorBean;
import com.bridatix.xxmily.ui.boot.activity.BootActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
	private final String TAG="WXPayEntryActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wx_view);
		// There is no null check here, so wxApi must already be registered when WeChat opens this
		// screen.
		MyApplication.wxApi.handleIntent(getIntent(), this);
		LogUtils.e(TAG);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		MyApplication.wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
        Log.i(TAG, "onReq: "+baseReq.openId);
        switch (baseReq.getType()) {
            case 4: // 显示微信传过来的消息
                openApp(baseReq);
                break;
            default:
                break;
        }
	}

    private void openApp(BaseReq req) {
        startActivity(new Intent(WXPayEntryActivity.this, BootActivity.class));
        finish();
    }

    @Override
	public void onResp(BaseResp resp) {
		Log.i(TAG, "errCode = " + resp.errCode);
        // Responses of other types neither post nor finish, so the activity stays open for them.
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    Toast.makeText(this, R.string.share_success, Toast.LENGTH_LONG).show();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toast.makeText(this, R.string.share_cancel, Toast.LENGTH_LONG).show();
                    break;
                default:
                    Toast.makeText(this, R.string.share_failed, Toast.LENGTH_LONG).show();
            }
            // The event is posted for every pay outcome, so subscribers receive values such as
            // ERR_OK (0) or ERR_USER_CANCEL (-2) and decide success themselves.
            EventBus.getDefault().post(new ErrorBean(resp.errCode));
            finish();
        }
	}

}
