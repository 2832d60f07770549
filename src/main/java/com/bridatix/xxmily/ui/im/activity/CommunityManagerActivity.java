/*
 * Opens the community management page for a group and a role string supplied by the caller.
 * instance packs GroupInfo and userRule into the intent, and onCreate unpacks both into
 * CommunityManagerFragment. Activity results are passed on to that fragment so it can react to
 * screens it started.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.community.CommunityManagerFragment;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

/**
 * 公会管理页
 */

public class CommunityManagerActivity extends BaseActivity {

    private CommunityManagerFragment mFragment;

    public static void instance(Context context, GroupInfo groupInfo, String userRule) {
        Intent intent = new Intent(context, CommunityManagerActivity.class);
        intent.putExtra("groupInfo", groupInfo);
        intent.putExtra("userRule", userRule);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The fragment exists only after onCreate, so a result is forwarded only once the fragment
        // is set; the forward runs before the superclass handling.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_manager);
        GroupInfo groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        mFragment = CommunityManagerFragment.newInstance(groupInfo, getIntent().getStringExtra("userRule"));
        loadRootFragment(R.id.fl_content, mFragment);
    }

}
