/*
 * Lets the user enter a community name while a request body is carried through the creation flow.
 * instance stores a flag and a CreateCommunityReuestBody, and onCreate passes the body to
 * InputCommGroupNameFragment in fl_content. Activity results are forwarded to that fragment first.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.entity.im.CreateCommunityReuestBody;
import com.bridatix.xxmily.ui.im.community.InputCommGroupNameFragment;

/**
 * 输入公会名称
 */

public class InputCommGroupNameActivity extends BaseActivity {

    private InputCommGroupNameFragment mFragment;

    public static void instance(Context context, String flag, CreateCommunityReuestBody createCommunityReuestBody) {
        Intent intent = new Intent(context, InputCommGroupNameActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("createCommunityReuestBody", createCommunityReuestBody);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Forwarding happens only once onCreate has created the fragment; each result is handed
        // over before the superclass handling runs.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode,resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_comm_group_name);
        // The body is read back by casting the serializable extra; a launch without that extra
        // hands null to the fragment factory.
        mFragment = InputCommGroupNameFragment.newInstance((CreateCommunityReuestBody) getIntent().getSerializableExtra("createCommunityReuestBody"));
        loadRootFragment(R.id.fl_content, mFragment);
    }

}
