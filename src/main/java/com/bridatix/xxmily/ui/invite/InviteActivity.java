/*
 * Shows InviteFriendFragment as the root fragment in the content container of the first-start
 * layout, with a transparent status bar and dark status-bar icons.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;

/**
 * 邀请activity
 */
public class InviteActivity extends BaseActivity {
    private FrameLayout firstStartFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.firststart_activity_layout);
        StatusBarUtil.setTransparentForImageViewInFragment(InviteActivity.this, null);
        StatusBarUtil.setLightMode(InviteActivity.this);
        firstStartFr = findViewById(R.id.content_container);
        loadRootFragment(R.id.content_container, InviteFriendFragment.instance(), true, true);
    }
}
