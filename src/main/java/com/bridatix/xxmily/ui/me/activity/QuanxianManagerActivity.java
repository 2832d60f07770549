/*
 * Hosts QuanxianManagerFragment in the activity_citymanager layout and passes it the "flag" extra
 * given to instance().
 */
package com.bridatix.xxmily.ui.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.me.QuanxianManagerFragment;

public class QuanxianManagerActivity extends BaseActivity {
    private String flag;
    protected QuanxianManagerFragment quanxianManagerFragment;

    public static void instance(Context context, String flag) {
        Intent intent = new Intent(context, QuanxianManagerActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is set first, so content_frame exists before the fragment is loaded
        // into it.
        setContentView(R.layout.activity_citymanager);
        if (getIntent() != null) {
            flag = getIntent().getStringExtra("flag");
        }
        // flag stays null without an intent or extra and is passed on as null.
        quanxianManagerFragment = QuanxianManagerFragment.newInstance(flag);
        loadRootFragment(R.id.content_frame, quanxianManagerFragment);
        setTransparentSystemStatusBar();
    }
}
