/*
 * Starts the create-community flow. instance passes only a flag string. onCreate builds a new
 * CreateCommunityReuestBody, presets its group id to an empty string and its join option to
 * "NeedPermission", and hands the flag and the body to CreateCommunityFragment in fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.ui.im.community.CreateCommunityFragment;

public class CreateCommunityActivity extends BaseActivity {
    private CreateCommunityFragment mCreateCommunityFragment;

    public static void instance(Context context, String flag) {
        Intent intent = new Intent(context, CreateCommunityActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_community);
        // The body is created fresh here, so each launch of this screen starts from these two
        // preset values.
        CreateCommunityReuestBody body = new CreateCommunityReuestBody();
        body.setGroupId("");
        body.setApplyJoinOption("NeedPermission");
        mCreateCommunityFragment = CreateCommunityFragment.newInstance(getIntent().getStringExtra("flag"), body);
        loadRootFragment(R.id.fl_content, mCreateCommunityFragment);
    }
}
