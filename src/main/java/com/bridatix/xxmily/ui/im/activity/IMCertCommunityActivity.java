/*
 * Shows the certification discovery screen for a location: instance stores a position coordinate
 * string, and onCreate passes it unchanged to IMCertCommunityFragment, which is loaded into
 * fl_content.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.community.IMCertCommunityFragment;

/**
 * 发现认证
 */

public class IMCertCommunityActivity extends BaseActivity {

    private IMCertCommunityFragment mImCertCommunityFragment;

    public static void instance(Context context, String positionCoordinate) {
        Intent intent = new Intent(context, IMCertCommunityActivity.class);
        intent.putExtra("positionCoordinate", positionCoordinate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_im_cert_community);
        // getStringExtra yields null when the activity was started without the
        // "positionCoordinate" extra, and that null reaches the fragment factory.
        mImCertCommunityFragment = IMCertCommunityFragment.newInstance(getIntent().getStringExtra("positionCoordinate"));
        loadRootFragment(R.id.fl_content, mImCertCommunityFragment);
    }
}
