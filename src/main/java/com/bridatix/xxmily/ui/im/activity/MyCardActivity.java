/*
 * Shows the user's card wallet by placing one card fragment in the layout's container, passing the
 * launching intent's "flag" extra to it. The activity keeps a reference to that fragment so that
 * results delivered to the activity can be forwarded to it.
 */
package com.bridatix.xxmily.ui.im.activity;

import android.content.Intent;
import android.os.Bundle;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.card.MyCardFragment;

/**
 * 我的卡包
 */
public class MyCardActivity extends BaseActivity {

    private MyCardFragment myCardFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The fragment gets the result first, then the base class handles it. The null check skips
        // forwarding when the fragment was never created.
        if (myCardFragment != null) {
            myCardFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before loadRootFragment, because the fragment is placed into
        // its fl_container view.
        setContentView(R.layout.activity_get_card);
        myCardFragment = MyCardFragment.instance(getIntent().getStringExtra("flag"));
        loadRootFragment(R.id.fl_container, myCardFragment);
    }

}
