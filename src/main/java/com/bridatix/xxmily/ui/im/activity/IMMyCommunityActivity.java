/*
 * Hosts the user's own community list: instance starts it with no extras, and onCreate inflates
 * the layout and loads a new IMMyCommunityFragment into fl_content as its root.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.contact.IMMyCommunityFragment;

/**
 * 我的公会界面
 */

public class IMMyCommunityActivity extends BaseActivity {

    /**
     * Assigned once in onCreate from IMMyCommunityFragment.newInstance, which takes no arguments.
     */
    private IMMyCommunityFragment mFragment;

    public static void instance(Context context) {
        Intent intent = new Intent(context, IMMyCommunityActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_my_community);
        mFragment = IMMyCommunityFragment.newInstance();
        loadRootFragment(R.id.fl_content, mFragment);
    }

}
