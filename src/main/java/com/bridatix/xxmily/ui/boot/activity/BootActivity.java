/*
 * Serves as the start-up activity. It first checks whether it was opened with an ACTION_VIEW
 * intent. If so, it saves the URI's path and its fullUrl query parameter on MyApplication as an
 * ActionViewData. It then loads BootStartFragment as the root fragment, switches off fragment
 * transition animations and makes the status bar transparent with light-mode styling. It has no
 * presenter.
 */
package com.bridatix.xxmily.ui.boot.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.MyApplication;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.presenter.base.BasePresenter;
import com.bridatix.xxmily.entity.ActionViewData;
import com.bridatix.xxmily.ui.boot.fragment.BootStartFragment;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BootActivity extends BaseActivity {


    /**
     * Acts only on ACTION_VIEW intents that carry data. For a URI with path "/detail" and query
     * "fullUrl=abc", type becomes "/detail" and url becomes "abc". If fullUrl is missing, url is
     * null.
     */
    public void getActionView() {
        Intent intent = getIntent();
        String action = intent.getAction();

        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {

                LogUtils.d("uri-->" + uri, "path-->" + uri.getPath(), "param-->id:" + uri.getQueryParameter("id"),
                        "param-->fullUrl:" + uri.getQueryParameter("fullUrl"), "param-->host:" + uri.getQueryParameter("host"));
                // 完整的url信息
                LogUtils.d(uri, uri.getEncodedPath(), uri.getQuery(), uri.getPathSegments());
                ActionViewData actionViewData = new ActionViewData();
                actionViewData.setUrl(uri.getQueryParameter("fullUrl"));
                actionViewData.setType(uri.getPath());
                MyApplication.setActionViewData(actionViewData);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot);
        // The link data is stored before the root fragment is loaded.
        getActionView();

        loadRootFragment(R.id.boot_contentViewFL, BootStartFragment.instance(), true, true);

        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * DefaultNoAnimator makes fragment transitions in this activity run without animation.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        return new DefaultNoAnimator();
    }

    /**
     * Returns null because this activity uses no presenter.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
