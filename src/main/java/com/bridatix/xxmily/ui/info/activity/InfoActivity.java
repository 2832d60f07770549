/*
 * Acts as a container that shows one of two fragments, chosen by the integer "page" extra and
 * built from the other extras. The two static launchers write those extras into the Intent.
 * onCreate reads them back, picks and loads the fragment, and keeps it in a field so that
 * onActivityResult can forward results to it. A page value that matches neither constant loads no
 * fragment.
 */
package com.bridatix.xxmily.ui.info.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.callback.ActivityView;
import com.bridatix.xxmily.databinding.ActivityEvaluateBinding;
import com.bridatix.xxmily.ui.info.NoteFragment;
import com.bridatix.xxmily.ui.info.PublishUserNowFragment;
import com.bridatix.xxmily.ui.me.MySignInFragment;

public class InfoActivity extends BaseActivity implements ActivityView {
    private static final String TAG = InfoActivity.class.getName();
    /**
     * Values for the "page" extra that onCreate switches on.
     */
    public final static int PAGE_PUBLISH_NOW = 100;

    public final static int PAGE_NOTE = 102;

    private ActivityEvaluateBinding binding;


    private PublishUserNowFragment publishUserNowFragment;

    private NoteFragment noteFragment;

    /**
     * Holds the "data" extra. A non-null value takes precedence over flag when the publish
     * fragment is built.
     */
    private String data = null;


    /**
     * @param context Activity
     * @param page    打开具体某个Fragment
     */
    public static void instance(Context context, String data, int page,String creatCardFragment) {
        // Stores creatCardFragment under "flag". If data is null, a non-empty value here leads to
        // the shareImg branch, the same as a flag from the other launcher.
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("page", page);
        intent.putExtra("flag",creatCardFragment);
        context.startActivity(intent);
    }

    /**
     * Sets no "data" extra, so for PAGE_PUBLISH_NOW the data field stays null and a non-empty flag
     * alone selects the fragment built with shareImg.
     */
    public static void instance(Context context, String flag, String shareImg, int page) {
        Intent intent = new Intent(context, InfoActivity.class);
        intent.putExtra("flag", flag);
        intent.putExtra("shareImg",shareImg);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both fragments are offered every result. onCreate creates at most one of them, so the
        // other stays null.
        if (publishUserNowFragment != null)
            publishUserNowFragment.onActivityResult(requestCode, resultCode, data);
        if (noteFragment != null) {
            noteFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 此Activity就是Fragment的容器
        Intent intent = getIntent();
        // Defaults for a missing intent. Page 0 matches neither case, so nothing is loaded.
        int page = 0;
        String flag = "";
        String shareImg = null;
        if (intent != null) {
            data = intent.getStringExtra("data");
            page = intent.getIntExtra("page", 0);
            shareImg = intent.getStringExtra("shareImg");
            flag = intent.getStringExtra("flag");
        }
        // Example: page 100 with data "x" builds instance("x", 1). With null data and flag "a", it
        // builds instance(MySignInFragment name, shareImg). With null data and an empty or null
        // flag, it builds instance().
        switch (page) {
            case PAGE_PUBLISH_NOW:
                if (data != null) {
                    publishUserNowFragment = PublishUserNowFragment.instance(data, 1);
                } else if(!TextUtils.isEmpty(flag)){
                    // The flag's value only decides the branch. The MySignInFragment class name is
                    // passed whatever the flag holds.
                    publishUserNowFragment = PublishUserNowFragment.instance(MySignInFragment.class.getName(),shareImg);
                } else {
                    publishUserNowFragment = PublishUserNowFragment.instance();
                }
                loadRootFragment(R.id.frame, publishUserNowFragment);
                setTransparentSystemStatusBar();
                break;
            case PAGE_NOTE:
                noteFragment = NoteFragment.instance();
                loadRootFragment(R.id.frame, noteFragment);
                setTransparentSystemStatusBar();
                break;
        }
    }



}
