/*
 * Starts the first-start flow by inflating its layout and loading a NoticeOneFragment as the root
 * fragment of the frame container.
 */
package com.bridatix.xxmily.ui.ble.notice.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.ble.notice.fragment.NoticeOneFragment;

public class FirstStartActivity extends BaseActivity {
    private FrameLayout firstStartFr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492912);
        // loadRootFragment receives the same container id, so the fragment fills this frame.
        this.firstStartFr = (FrameLayout) findViewById(2131297327);
        loadRootFragment(2131297327, NoticeOneFragment.instance(), true, true);
    }
}
