/*
 * Full-screen host that shows the invite-friend fragment in the single-fragment layout and
 * finishes on back press.
 */
package com.bridatix.xxmily.ui.ble.home.activity.invite;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.ble.home.fragment.setting.InviteFriendFragment;

public class InviteActivity  extends BaseActivity {

    private FrameLayout firstStartFr;

    @Override
    public void onBackPressedSupport() {
        finish();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // From API 21 the layout extends under a transparent status bar, so the fragment's content
        // draws behind it; older versions keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        firstStartFr = findViewById(R.id.fl_container);
        loadRootFragment(R.id.fl_container, InviteFriendFragment.instance(), true, true);
    }
}
