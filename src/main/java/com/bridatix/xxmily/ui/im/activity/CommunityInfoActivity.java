/*
 * Opens the community information page for one group. instance stores the GroupInfo under
 * "groupInfo", and onCreate restores it into a field, builds CommunityInfoFragment from it and
 * loads that fragment into fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.community.CommunityInfoFragment;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

/**
 * 公会信息主页
 */

public class CommunityInfoActivity extends BaseActivity {

    private CommunityInfoFragment mFragment;

    /**
     * Holds the group received through the intent; it is set in onCreate and is not read anywhere
     * else in this class.
     */
    private GroupInfo groupInfo;

    public static void instance(Context context, GroupInfo groupInfo) {
        Intent intent = new Intent(context, CommunityInfoActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_info);
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        mFragment = CommunityInfoFragment.newInstance(groupInfo);
        loadRootFragment(R.id.fl_content, mFragment);
    }

}
