/*
 * Hosts the thanks-speech gift creation fragment in a screen of its own. `instance` packs the
 * order id, pay total and product name into an Intent and starts this activity. `onCreate` reads
 * those extras back, builds the fragment, loads it into `fl_content` and gives the status bar a
 * transparent background with dark icons. Activity results go to that fragment rather than through
 * the normal dispatch.
 */
package com.bridatix.xxmily.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.bridatix.xxmily.R;
import com.bridatix.xxmily.base.activity.BaseActivity;
import com.bridatix.xxmily.ui.shop.gift.CreateThanksSpeechGrantFragment;

/**
 * 創建感谢话赠送
 */
public class CreateThanksSpeechGrantActivity extends BaseActivity {

    /**
     * Set in onCreate and read by onActivityResult; while it is null, results fall back to super.
     */
    private CreateThanksSpeechGrantFragment createThanksSpeechGrantFragment;

    /**
     * Starts the activity directly instead of returning the Intent. The three extra keys must
     * match the ones read back in onCreate.
     */
    public static void instance(Context context, long orderId, String payTotal, String productName) {
        Intent intent = new Intent(context, CreateThanksSpeechGrantActivity.class);
        intent.putExtra("orderId", orderId);//订单id
        intent.putExtra("payTotal", payTotal);
        intent.putExtra("productName", productName);
        context.startActivity(intent);
    }

    /**
     * Picks flags by API level. Above Honeycomb and below KitKat it only hides the navigation bar.
     * From KitKat on it adds sticky immersive mode and fullscreen, so the bars come back on a
     * swipe and then hide again.
     */
    protected void hideBottomUIMenu() {
        //隐藏虚拟按键
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.HONEYCOMB && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) { // lower api
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Whenever the fragment exists, the result is handed to it and super is not called.
        if (null != createThanksSpeechGrantFragment) {
            createThanksSpeechGrantFragment.onActivityResult(requestCode, resultCode, data);//执行回调
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_thanks_speech_grant);

        // A missing orderId extra becomes 0 through the getLongExtra default; missing string
        // extras arrive as null.
        createThanksSpeechGrantFragment = CreateThanksSpeechGrantFragment.newInstance(getIntent().getLongExtra("orderId", 0), getIntent().getStringExtra("payTotal"), getIntent().getStringExtra("productName"));

        loadRootFragment(R.id.fl_content, createThanksSpeechGrantFragment);
        // Makes the status bar transparent with no view offset, and setLightMode then switches it
        // to dark icons.
        StatusBarUtil.setTransparentForImageViewInFragment(this, null);
        StatusBarUtil.setLightMode(this);
    }

}
