/*
 * Opens a URL inside the app: instance starts this activity with the URL under the "link" extra,
 * and onCreate passes that value to a WebViewFragment loaded into the container of the
 * single-fragment layout.
 */
package com.bridatix.xxmily.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.callback.ActivityView;

public class WebViewActivity extends BaseActivity implements ActivityView {

    public static void instance(Context context, String link) {

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("link", link);
        // NEW_TASK lets callers pass any Context, such as the application context, not only an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @BindView(R.id.zz_home_webview)
    WebView zzHomeWebview;
    @BindView(R.id.rogressBar)
    ProgressBar rogressBar;
    private String link;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // A missing extra gives null, which is passed on to the fragment unchanged.
        link=getIntent().getStringExtra("link");
        loadRootFragment(R.id.fl_container,WebViewFragment.instance(link),true,true);
    }
}
