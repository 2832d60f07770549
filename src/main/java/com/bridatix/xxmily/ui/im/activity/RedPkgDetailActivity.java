/*
 * Shows the details of one red packet. instance() puts a RedPkgInfo into the launch intent, and
 * onCreate reads it back to build the detail fragment that fills the container.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPkgInfo;
import com.bridatix.xxmily.ui.im.community.RedPkgDetailFragment;

/**
 * 红包
 */
public class RedPkgDetailActivity extends BaseActivity {

    private RedPkgDetailFragment redPkgDetailFragment;

    /**
     * The info is read back with getSerializableExtra, so it travels as a Serializable extra under
     * the key "redPkgInfo".
     */
    public static void instance(Context content, RedPkgInfo redPkgInfo){
        Intent intent=new Intent(content,RedPkgDetailActivity.class);
        intent.putExtra("redPkgInfo",redPkgInfo);
        content.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_pkg_detail);
        // If the extra is absent, getSerializableExtra returns null, the cast passes it through,
        // and the fragment is created with null.
        redPkgDetailFragment = RedPkgDetailFragment.newInstance((RedPkgInfo) getIntent().getSerializableExtra("redPkgInfo"));
        loadRootFragment(R.id.fl_container, redPkgDetailFragment);
    }
}
