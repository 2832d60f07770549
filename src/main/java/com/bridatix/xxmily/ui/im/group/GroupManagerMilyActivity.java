/*
 * Hosts GroupManagerMilyFragment for the group passed in the 'groupInfo' extra and forwards
 * activity results to it.
 */
package com.bridatix.xxmily.ui.im.group;

import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo;

public class GroupManagerMilyActivity extends BaseActivity {
    private GroupInfo groupInfo;
    private GroupManagerMilyFragment fragment;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment receives each result before the base class handles it.
        if (fragment != null){
            fragment.onActivityResult(requestCode,resultCode,data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_mily_manager);
        // Expects a Serializable GroupInfo under 'groupInfo', as GroupInfoMilyFragment sends it. A
        // missing extra passes null to newInstance.
        groupInfo = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        fragment = GroupManagerMilyFragment.newInstance(groupInfo);
        loadRootFragment(R.id.manage_group_fl, fragment);
    }
}
