/*
 * Hosts FriendRelativeMainFragment as the root fragment in R.id.container, under a transparent
 * status bar in light mode.
 */
package com.bridatix.xxmily.ui.invite;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;

public class FriendRelativeActivity extends BaseActivity {
    private FrameLayout firstStartFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
        setContentView(R.layout.activity_fragment_include);
        firstStartFr = (FrameLayout) findViewById(R.id.container);
        loadRootFragment(R.id.container, FriendRelativeMainFragment.instance(), true, true);
    }

    @Override
    public void onBackPressedSupport() {
        // Back closes the whole activity at once rather than stepping back through fragments in
        // the container.
        finish();
    }
}
