/*
 * Opens a single-fragment screen that shows the web page at a given link. instance packs the link
 * into the intent under "link", and onCreate reads it back under the same key and hands it to
 * ActivityWebViewFragment as the root fragment.
 */
package com.bridatix.xxmily.ui.webview.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.webview.fragment.ActivityWebViewFragment;

/**
 * H5 活动页: hosts ActivityWebViewFragment (the page with the app's JS bridge) for a link.
 */
public class ActivityWebViewActivity extends BaseActivity {

    public static void instance(Context context, String link) {
        Intent intent = new Intent(context, ActivityWebViewActivity.class);
        intent.putExtra("link", link);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the new screen in the caller's task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // The key must match the one written in instance. A missing extra gives null, which is
        // passed on to the fragment unchanged.
        String link = getIntent().getStringExtra("link");
        loadRootFragment(R.id.fl_container, ActivityWebViewFragment.instance(link), true, true);
    }
}
