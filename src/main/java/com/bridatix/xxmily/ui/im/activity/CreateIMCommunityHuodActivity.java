/*
 * Hosts the first step of creating an activity for a community group. instance passes the group
 * id, and onCreate gives it to CreateCommunityActivityStep1Fragment in fl_content.
 * onActivityResult hands every result to that fragment before the superclass sees it.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.community.CreateCommunityActivityStep1Fragment;

/**
 * 公会活动
 */

public class CreateIMCommunityHuodActivity extends BaseActivity {

    /**
     * Set once in onCreate and null until then, which is why the result handler checks it first.
     */
    private CreateCommunityActivityStep1Fragment createIMCommunityActivityFragment;

    public static void instance(Context context, String groupId) {
        Intent intent = new Intent(context, CreateIMCommunityHuodActivity.class);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result that arrives while the fragment is still null goes only to the superclass.
        if (createIMCommunityActivityFragment != null) {
            createIMCommunityActivityFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_community_activity);
        createIMCommunityActivityFragment = CreateCommunityActivityStep1Fragment.newInstance(getIntent().getStringExtra("groupId"));
        loadRootFragment(R.id.fl_content, createIMCommunityActivityFragment);
    }

}
