/*
 * Hosts the add-friend screen: the static instance helper starts this activity with no extras, and
 * onCreate inflates its layout and loads a new AddFriendFragment as the root fragment in the
 * fl_content container.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.AddFriendFragment;

/**
 * 添加好友 activity
 */

public class AddFriendActivity extends BaseActivity {

    /**
     * Assigned once in onCreate from AddFriendFragment.newInstance, which takes no arguments.
     */
    private AddFriendFragment mFragment;

    public static void instance(Context context) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        mFragment = AddFriendFragment.newInstance();
        loadRootFragment(R.id.fl_content, mFragment);
    }

}
