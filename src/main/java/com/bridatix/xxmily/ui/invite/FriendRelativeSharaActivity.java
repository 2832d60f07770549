/*
 * Hosts FriendRelativeSharaFragment for one FriendRelative. instance puts it into the intent under
 * "friend", and onCreate reads it back, creates the fragment from it and loads that fragment into
 * the content container.
 */
package com.bridatix.xxmily.ui.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.FriendRelative;

/**
 * 邀请亲友
 */
public class FriendRelativeSharaActivity extends BaseActivity {
    private FriendRelativeSharaFragment fragment;

    public static void instance(Context mActivity, FriendRelative friendRelative) {
        Intent intent = new Intent(mActivity, FriendRelativeSharaActivity.class);
        intent.putExtra("friend", friendRelative);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the status bar transparent with dark icons before the content layout is set.
        StatusBarUtil.setTransparentForImageViewInFragment(FriendRelativeSharaActivity.this, null);
        StatusBarUtil.setLightMode(FriendRelativeSharaActivity.this);
        setContentView(R.layout.base_toolbar_container_activity_layout);
        fragment = FriendRelativeSharaFragment.instance((FriendRelative) getIntent().getSerializableExtra("friend"));
        loadRootFragment(R.id.content_container, fragment, true, false);
    }

    @Override
    public void onBackPressedSupport() {
        finish();
    }
}
