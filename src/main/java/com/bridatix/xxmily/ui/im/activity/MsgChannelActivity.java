/*
 * Opens the message channel page with a count of unread notices: instance stores the count as an
 * int extra, and onCreate passes it to MsgChannelFragment in fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.message.MsgChannelFragment;

/**
 * 消息通道
 */

public class MsgChannelActivity extends BaseActivity {

    private MsgChannelFragment msgChannelFragment;

    public static void instance(Context context, int noticeUnreadNum) {
        Intent intent = new Intent(context, MsgChannelActivity.class);
        intent.putExtra("noticeUnreadNum", noticeUnreadNum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_channel);
        // getIntExtra falls back to 0 when the extra is absent, so a launch without instance gives
        // the fragment an unread count of 0.
        msgChannelFragment = MsgChannelFragment.newInstance(getIntent().getIntExtra("noticeUnreadNum", 0));
        loadRootFragment(R.id.fl_content, msgChannelFragment);
    }
}
