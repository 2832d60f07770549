/*
 * Lists the activities of one community. instance stores a group id and a flag string, and
 * onCreate forwards both, in that order, to IMCommunityActivityListFragment loaded into
 * fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.community.IMCommunityActivityListFragment;

/**
 * 公会活动列表
 */

public class IMCommunityActivityListActivity extends BaseActivity {

    private IMCommunityActivityListFragment imCommunityActivityListFragment;

    public static void instance(Context context, String groupId, String flag) {
        Intent intent = new Intent(context, IMCommunityActivityListActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_community_activity_list);
        // The order of the arguments matters: the group id comes first and the flag second,
        // matching the keys instance writes. A missing extra reaches the fragment as null.
        imCommunityActivityListFragment = IMCommunityActivityListFragment.newInstance(getIntent().getStringExtra("groupId"), getIntent().getStringExtra("flag"));
        loadRootFragment(R.id.fl_content, imCommunityActivityListFragment);
    }

}
