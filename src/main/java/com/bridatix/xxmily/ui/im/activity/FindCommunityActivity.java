/*
 * Opens the community discovery list for a location. instance stores a city name and a position
 * coordinate string, and onCreate passes both to FindCommunityFragment with null as its first
 * argument. Activity results are relayed to that fragment.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.im.community.FindCommunityFragment;

/**
 * 发现公会
 */

public class FindCommunityActivity extends BaseActivity {

    private FindCommunityFragment mFragment;


    public static void instance(Context context, String city, String positionCoordinate) {
        Intent intent = new Intent(context, FindCommunityActivity.class);
        intent.putExtra("city", city);
        intent.putExtra("positionCoordinate", positionCoordinate);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The fragment is created in onCreate, so this guard covers results delivered before it
        // exists; forwarding happens before the superclass call.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_community);
        // The first factory argument is always null from this screen; only the city and the
        // coordinate come from the intent.
        mFragment = FindCommunityFragment.newInstance(null, getIntent().getStringExtra("city"), getIntent().getStringExtra("positionCoordinate"));
        loadRootFragment(R.id.fl_content, mFragment);
    }

}
